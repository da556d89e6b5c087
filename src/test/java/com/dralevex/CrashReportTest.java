/*
 * Runs one report end to end. A local HTTP server queues request bodies, the form URI is
 * redirected to it, an exception is handed to ACRA, and the first body is parsed as form fields
 * and checked. The finally block restores the original URI and stops the server.
 */
package com.dralevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.acra.ACRA;
import org.acra.ACRAConfiguration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J15: G starts ACRA, which posts a crash, without asking the user, to the form URI with the fields
 * G lists. The URI is pointed at a server of the test's own on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

	@Test
	public void crashIsPostedWithTheListedFields() throws Exception {
		BlockingQueue<String> bodies = new LinkedBlockingQueue<>();
		// Port 0 lets the system pick a free port; the actual port is read back through
		// getAddress.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			// Status 200 with length -1 means the response has no body.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
			// The body is queued only after the exchange is closed, so the test thread sees a
			// report only once it has been answered.
			bodies.add(body);
		});
		server.start();
		ACRAConfiguration config = ACRA.getConfig();
		String formUri = config.formUri();
		try {
			config.setFormUri("http://127.0.0.1:" + server.getAddress().getPort() + "/report");
			ACRA.getErrorReporter().handleException(new RuntimeException("marker"));

			// poll blocks for up to 30 seconds and returns null on timeout.
			String body = bodies.poll(30, TimeUnit.SECONDS);
			assertNotNull("no report reached the server", body);
			Map<String, String> fields = new HashMap<>();
			for (String pair : body.split("&")) {
				// The limit of 2 keeps any "=" inside a value; values are URL-decoded and keys are
				// not.
				String[] field = pair.split("=", 2);
				fields.put(field[0], URLDecoder.decode(field[1], "UTF-8"));
			}
			// LOGCAT is sent empty here: the host has no logcat program for ACRA to run.
			assertEquals(new HashSet<>(Arrays.asList("APP_VERSION_CODE", "APP_VERSION_NAME", "ANDROID_VERSION",
					"BRAND", "PHONE_MODEL", "CUSTOM_DATA", "STACK_TRACE", "LOGCAT")), fields.keySet());
			// Only the first line is pinned: the exception class and message followed by a
			// newline.
			assertTrue(fields.get("STACK_TRACE"), fields.get("STACK_TRACE").startsWith("java.lang.RuntimeException: marker\n"));
			assertEquals("1", fields.get("APP_VERSION_CODE"));
			assertEquals("1.0", fields.get("APP_VERSION_NAME"));
		} finally {
			config.setFormUri(formUri);
			server.stop(0);
		}
	}
}
