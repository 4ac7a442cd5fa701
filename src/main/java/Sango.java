/*
 * Starts the program on first display. It builds a c and a b, links each to the other, shows the
 * c, and then starts the b.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class Sango extends MIDlet  {

	c canvas;
	b thread;

	public void startApp() {
		Display display = Display.getDisplay(this);
		Displayable current = display.getCurrent();
		// begin runs only when nothing is shown yet, so a later startApp keeps the current screen.
		if (current == null) {
			begin();
		} 
	}


	public void begin() {
		// The old references are cleared before the gc hint so the previous objects can be
		// collected.
		canvas=null;
		thread=null;
		try {
			System.gc();
			Thread.sleep(2000);
		} catch (Exception e) {
		}
		canvas = new c(this);
		thread=new b();     
		thread.s_void_c_a(canvas);
		canvas.void_a(thread);
		canvas.s_void_b_a((byte) 0);
		Display.getDisplay(this).setCurrent(canvas);
		thread.start();
    	}

	public void pauseApp() {            
	}

	public void destroyApp(boolean unconditional) {
	}

	public void exit() {
		destroyApp(false);
		notifyDestroyed();
	}
}
