/**
 * Repaints the static canvas every 50 ms, waiting for each paint to finish, until interrupted; set
 * canvas first.
 */
public class b extends Thread {

	static c canvas;

	public static void s_void_c_a(c canvas) {
		b.canvas = canvas;
	}

	public void run() {
		for (;;) {
			canvas.repaint();
			canvas.serviceRepaints();
			try {
				sleep(50);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
