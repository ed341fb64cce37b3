// Stand-in for the B4X HttpUtils2 library's HttpJob (compiled into the app): a GET off the main
// thread that raises jobdone(job) on the main thread when done.
package telrovan.uygulama.kutahyasehirkamera;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import anywheresoftware.b4a.BA;

public class httpjob {
	public boolean _success;
	private BA ba;

	public String _initialize(BA ba, String name, Object target) {
		this.ba = ba;
		return "";
	}

	public String _download(final String link) {
		new Thread(new Runnable() {
			public void run() {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
					try (InputStream in = connection.getInputStream()) {
						// The body is read and dropped, unlike HttpJob, which keeps it for
						// GetString and the other getters.
						in.readAllBytes();
					}
					_success = true;
				} catch (Exception e) {
					BA.LogInfo("ResponseError. Reason: " + e);
				}
				BA.handler.post(new Runnable() {
					public void run() {
						ba.raiseEvent(httpjob.this, "jobdone", httpjob.this);
					}
				});
			}
		}, "httpjob").start();
		return "";
	}
}
