/*
 * Starts the Sango MIDlet in the headless emulator. Checks that the shared canvas is shown, its
 * repaint thread is alive, a second startApp keeps the canvas, and exit unloads the MIDlet.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class SangoTest {

	@Test
	public void startShowsTheGame() throws Exception {
		System.setProperty("java.awt.headless", "true");
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "Sango" });
		Sango sango = (Sango) MIDletBridge.getCurrentMIDlet();
		Display display = Display.getDisplay(sango);
		// Polls up to 100 times at 100 ms, about ten seconds, for the screen.
		for (int i = 0; i < 100 && display.getCurrent() == null; i++) {
			Thread.sleep(100);
		}
		assertSame(b.canvas, display.getCurrent());
		assertTrue(sango.thread.isAlive());
		sango.startApp();
		assertSame(b.canvas, display.getCurrent());
		sango.exit();
		assertNotSame(sango, MIDletBridge.getCurrentMIDlet());
	}
}
