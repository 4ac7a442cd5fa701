/*
 * Holds the game's canvas along with the MIDlet and repaint thread it is given, and a state byte
 * shared statically; painting fills the whole screen.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class c extends Canvas {

	Sango midlet;
	b thread;
	static byte state;

	public c(Sango midlet) {
		this.midlet = midlet;
	}

	public void void_a(b thread) {
		this.thread = thread;
	}

	/**
	 * Static, so every canvas instance sees the same state.
	 */
	public static void s_void_b_a(byte state) {
		c.state = state;
	}

	protected void paint(Graphics g) {
		// No art in the project: a blank placeholder.
		g.fillRect(0, 0, getWidth(), getHeight());
	}
}
