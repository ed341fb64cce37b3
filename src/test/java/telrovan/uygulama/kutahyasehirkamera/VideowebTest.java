/*
 * Before each test the default HttpsURLConnection socket factory uses a TLS context holding a
 * self-signed key for bing.com, made once per JVM with the JDK's keytool and trusted by the same
 * context. The https proxy properties point at a loopback server socket. When answer is true the
 * proxy thread accepts the CONNECT, serves TLS as bing.com and returns a 200 with body "ok";
 * otherwise it closes the connection after reading the request head, so the download fails. open
 * sets sehirkameralari._asy, builds videoweb and waits for its download, and the tests then read
 * the WebView tagged ww and the label tagged label1. answer starts false, so a test that doesn't
 * set it runs offline.
 */
package telrovan.uygulama.kutahyasehirkamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.Duration;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;


/**
 * The connectivity download goes to https://bing.com as the code says; a proxy of the test's own on
 * this machine either refuses it or answers it as bing.com, with a certificate the test trusts.
 */
@RunWith(RobolectricTestRunner.class)
public class VideowebTest {
	/**
	 * Static so keytool runs only once per JVM; later tests reuse the same context.
	 */
	private static SSLContext tls;
	private ServerSocket proxy;
	/**
	 * Volatile because the test thread writes it and the proxy thread reads it.
	 */
	private volatile boolean answer;
	private videoweb screen;

	@Before
	public void startProxy() throws Exception {
		if (tls == null) {
			File store = File.createTempFile("bing", ".p12");
			// The empty temp file is deleted so keytool creates the keystore itself instead of
			// trying to read an empty file.
			store.delete();
			// The certificate is valid for 2 days and carries bing.com as its name and DNS SAN.
			// inheritIO shows keytool's output, and waitFor blocks until the keystore exists; the
			// exit code is not checked.
			new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "bing",
					"-keyalg", "RSA", "-dname", "CN=bing.com", "-ext", "SAN=dns:bing.com", "-validity", "2",
					"-storetype", "PKCS12", "-storepass", "secret", "-keystore", store.getPath())
					.inheritIO().start().waitFor();
			KeyStore keys = KeyStore.getInstance("PKCS12");
			try (InputStream in = new FileInputStream(store)) {
				keys.load(in, "secret".toCharArray());
			}
			KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(keys, "secret".toCharArray());
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// The trust managers come from the same keystore, so the client side accepts the
			// proxy's self-signed certificate.
			tmf.init(keys);
			tls = SSLContext.getInstance("TLS");
			tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
		}
		// Applies to HttpsURLConnection objects created after this call, and stays in place for
		// the rest of the JVM.
		HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
		// Port 0 picks a free port; the socket listens on loopback only, with a backlog of 5.
		proxy = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
		Thread server = new Thread(() -> {
			// stopProxy's close makes accept throw; the catch swallows it and the loop condition
			// then ends the thread.
			while (!proxy.isClosed()) {
				try (Socket client = proxy.accept()) {
					// Reads the CONNECT request head. When answer is false, the try-with-resources
					// closes the socket without any reply.
					readHead(client.getInputStream());
					if (answer) {
						client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes());
						// Layers TLS over the accepted socket with autoClose true;
						// setUseClientMode(false) makes this side the TLS server. The host and
						// port passed here are not used to connect.
						SSLSocket site = (SSLSocket) tls.getSocketFactory().createSocket(client, "bing.com", 443, true);
						site.setUseClientMode(false);
						// Reads the tunnelled HTTP request head before answering.
						readHead(site.getInputStream());
						OutputStream out = site.getOutputStream();
						// The Content-Length of 2 matches the body "ok", and Connection: close
						// tells the client the response ends there.
						out.write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\nConnection: close\r\n\r\nok".getBytes());
						out.flush();
						site.close();
					}
				} catch (Exception e) {
					// the test ended, or the client gave up
				}
			}
		});
		// A daemon thread, so it never keeps the JVM alive after the tests.
		server.setDaemon(true);
		server.start();
	}

	/**
	 * Reads one byte at a time as a char until the blank line that ends an HTTP head.
	 */
	private static void readHead(InputStream in) throws Exception {
		StringBuilder head = new StringBuilder();
		while (!head.toString().endsWith("\r\n\r\n"))
			head.append((char) in.read());
	}

	@After
	public void stopProxy() throws Exception {
		// Closing the socket ends the proxy thread. Clearing the properties keeps later tests from
		// using a proxy that is gone.
		proxy.close();
		System.clearProperty("https.proxyHost");
		System.clearProperty("https.proxyPort");
	}

	/** Opens videoweb for a city camera, as sehirkameralari does, and lets its download finish. */
	private void open(String camera) throws Exception {
		sehirkameralari._asy = camera;
		screen = Robolectric.buildActivity(videoweb.class).setup().get();
		idle();
		// Waits for threads named httpjob alive at this moment; the idle after it runs their
		// callbacks on the main looper.
		for (Thread download : Thread.getAllStackTraces().keySet())
			if (download.getName().equals("httpjob"))
				download.join();
		idle();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	private WebView web() {
		return (WebView) screen.getWindow().getDecorView().findViewWithTag("ww");
	}

	private String label1() {
		return ((TextView) screen.getWindow().getDecorView().findViewWithTag("label1")).getText().toString();
	}

	private String page() {
		// Null when nothing was loaded into the WebView, which is how the offline and camera 6
		// cases are told apart.
		ShadowWebView.LoadDataWithBaseURL load = shadowOf(web()).getLastLoadDataWithBaseURL();
		return load == null ? null : load.data;
	}

	@Test
	public void camera4LoadsTheGedizPageOnceOnline() throws Exception {
		answer = true;
		open("4");
		WebSettings settings = web().getSettings();
		assertTrue(settings.getJavaScriptEnabled());
		assertEquals(false, settings.getBuiltInZoomControls());
		assertEquals(false, settings.getDisplayZoomControls());
		assertTrue(settings.getDomStorageEnabled());
		// Cache mode LOAD_DEFAULT; the preceding lines expect JavaScript and DOM storage on and
		// both zoom controls off.
		assertEquals(WebSettings.LOAD_DEFAULT, settings.getCacheMode());
		// Expects a JavaScript interface registered under the name B4A and a WebChromeClient set.
		assertNotNull(shadowOf(web()).getJavascriptInterface("B4A"));
		assertNotNull(shadowOf(web()).getWebChromeClient());
		assertEquals(Color.BLACK, shadowOf(web()).getBackgroundColor());
		assertEquals("Gediz Kavşak", label1());
		assertTrue(page().contains("<img id=\"kamera\""));
	}

	@Test
	public void camera5LoadsTheSecondPageAndOtherCamerasNone() throws Exception {
		answer = true;
		open("5");
		assertTrue(page().contains("<img id=\"kameralar\""));
		assertEquals("", label1());

		// Builds a new screen; page() now reads the new screen's WebView, which got no HTML for
		// camera 6.
		open("6");
		assertNull(page());
	}

	@Test
	public void offlineNothingLoads() throws Exception {
		// answer is still false, so the proxy drops the connection and neither the page nor label1
		// is set.
		open("4");
		assertNull(page());
		assertEquals("", label1());
	}

	@Test
	public void finishedPageGetsTheBannerAtTheBottom() throws Exception {
		open("4");
		// Calls the client's onPageFinished directly, as a finished page load would.
		shadowOf(web()).getWebViewClient().onPageFinished(web(), "file:///android_asset/");
		// Uses the same banner check as WorldvidTest, on the WebView's parent.
		WorldvidTest.assertBannerAtTheBottom((ViewGroup) web().getParent());
	}

	@Test
	public void buttonsTurnTheScreen() throws Exception {
		open("4");
		// button2 requests landscape and button3 requests portrait.
		screen.getWindow().getDecorView().findViewWithTag("button2").performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
		screen.getWindow().getDecorView().findViewWithTag("button3").performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
	}

	@Test
	public void backReturnsToTheCityCameras() throws Exception {
		open("4");
		// The back key goes straight to onKeyDown; the idle lets the work it posts run before
		// finishing and the started activity are checked.
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertTrue(screen.isFinishing());
		assertEquals(sehirkameralari.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}
}
