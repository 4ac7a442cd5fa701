/*
 * Runs HttpTask against a local server that echoes the request body in upper case. A UTF-8 body
 * must come back converted, with the static state set to 1. After the server stops, a second run
 * must still end done, with state 0.
 */
import static org.junit.Assert.*;

import java.net.InetSocketAddress;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class HttpTaskTest {

	@Test
	public void postGetsTheReplyAndNoServerFails() throws Exception {
		// Port 0 lets the system choose a free port, which is read back to build the URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", x -> {
			// Length 0 sends the reply chunked, so its size need not be known first.
			x.sendResponseHeaders(200, 0);
			x.getResponseBody().write(new String(x.getRequestBody().readAllBytes(), "utf-8").toUpperCase().getBytes("utf-8"));
			x.close();
		});
		server.start();
		String url = "http://127.0.0.1:" + server.getAddress().getPort();
		HttpTask task = new HttpTask(null);
		task.url = url;
		task.body = "caf\u00e9";
		task.run();
		assertEquals("CAF\u00c9", task.text);
		assertEquals(1, HttpTask.state);
		server.stop(0);
		task = new HttpTask(null);
		task.url = url;
		task.run();
		assertTrue(task.done);
		assertEquals(0, HttpTask.state);
	}
}
