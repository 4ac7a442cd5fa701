/*
 * Runs one HTTP request on whichever thread executes it. It opens url, POSTs body when body is
 * set, and decodes up to bufferSize bytes of the response into text. Callers poll the static state
 * (-1 pending, 1 success, 0 failure) and done. Because state is static, it is shared by every
 * task.
 */
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public class HttpTask implements Runnable {

	c canvas;
	OutputStream outputStream;
	InputStream inputStream;
	HttpConnection connection;

	String text = null;
	boolean done = false;
	public static byte mode = 0;
	public String value;
	public String encoding = "utf-8";
	public String url;
	public String body;
	public int position;
	public int length;
	public int bufferSize = 51200;
	public byte[] buffer;
	public byte phase = 0;
	public static byte state;
	boolean running = true;

	public HttpTask(c canvas) {
		// reset on every new task
		state = -1;
		this.canvas = canvas;
	}

	public void run() {
		try {
			connection = (HttpConnection) Connector.open(url);
			if (body != null) {
				connection.setRequestMethod(HttpConnection.POST);
				outputStream = connection.openOutputStream();
				outputStream.write(body.getBytes(encoding));
			}
			inputStream = connection.openInputStream();
			buffer = new byte[bufferSize];
			int n;
			// The loop stops when running is cleared, the buffer is full, or read returns 0 or -1.
			// A response longer than bufferSize is cut off.
			while (running && length < bufferSize && (n = inputStream.read(buffer, length, bufferSize - length)) > 0) {
				length += n;
			}
			text = new String(buffer, 0, length, encoding);
			state = 1;
		} catch (Exception e) {
			// Any exception, including an unsupported encoding, marks failure and leaves text
			// null.
			state = 0;
		}
		// This cleanup runs after both success and failure, and close errors are ignored.
		try {
			if (outputStream != null) outputStream.close();
			if (inputStream != null) inputStream.close();
			if (connection != null) connection.close();
		} catch (Exception e) {
		}
		done = true;
	}

}
