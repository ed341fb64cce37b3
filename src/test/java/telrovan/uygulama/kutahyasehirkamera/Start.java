/*
 * Runs as one JUnit method: a media info provider prints each stream address and refuses only the
 * empty one, then worldvid is built for -Dcamera (default 3) and videoweb for -Dcity (default 4).
 * The show helper idles the main looper, waits for any download thread named httpjob, idles again
 * and prints the B4A log lines, the visible view tree and any showing dialog. ShadowLog is cleared
 * before each screen so its lines print only under that screen. For videoweb it also prints the
 * HTML last loaded into the WebView tagged ww.
 */
package telrovan.uygulama.kutahyasehirkamera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * Starts the app's screens as Android does, with Robolectric as the host: worldvid for the world camera
 * -Dcamera, then videoweb for the city camera -Dcity, and prints what each shows. Offline, as every run here is;
 * the host's player makes any stream it is given ready. Not a test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			// The provider is given a DataSource, so the address is read from its private
			// dataSource field through reflection.
			String address = ReflectionHelpers.getField(source, "dataSource");
			System.out.println("stream handed to the player: \"" + address + "\"");
			// Returning null marks the source as unknown to the player. MediaInfo(60000, 0)
			// reports a 60 s stream with no preparation delay.
			return address.isEmpty() ? null : new ShadowMediaPlayer.MediaInfo(60000, 0);
		});
		worldlist._z = System.getProperty("camera", "3");
		System.out.println("== worldvid, camera " + worldlist._z);
		ShadowLog.clear();
		ActivityController<worldvid> world = Robolectric.buildActivity(worldvid.class).setup();
		show(world.get());
		// The first screen is paused and stopped before the second one is built.
		world.pause().stop();

		sehirkameralari._asy = System.getProperty("city", "4");
		System.out.println("== videoweb, city camera " + sehirkameralari._asy);
		ShadowLog.clear();
		videoweb web = Robolectric.buildActivity(videoweb.class).setup().get();
		show(web);
		// getLastLoadDataWithBaseURL is null when the WebView was never given any HTML, and the
		// printout then says none.
		ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) web.getWindow().getDecorView().findViewWithTag("ww"))
				.getLastLoadDataWithBaseURL();
		System.out.println("HTML handed to the WebView: " + (page == null ? "none" : "\n" + page.data));
	}

	/** Lets the screen run, waiting for its download if it started one, then prints it. */
	private static void show(Activity screen) throws InterruptedException {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		// getAllStackTraces is a snapshot, so only threads alive at that moment are joined; a
		// download that starts later isn't waited for.
		for (Thread download : Thread.getAllStackTraces().keySet())
			if (download.getName().equals("httpjob"))
				download.join();
		// The second idle runs what the finished download posted back to the main thread.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			System.out.println("log: " + item.msg);
		// The first child of android.R.id.content is the root view of the activity's own layout.
		show(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), "");
		// The latest dialog is only printed while it is still showing.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing())
			System.out.println("message box \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage());
	}

	/**
	 * Recursive depth-first walk that indents each level by two spaces. Views that aren't VISIBLE
	 * are skipped together with their children, and a WebView's children are not walked.
	 */
	private static void show(Object parent, String indent) {
		ViewGroup group = (ViewGroup) parent;
		for (int i = 0; i < group.getChildCount(); i++) {
			View view = group.getChildAt(i);
			if (view.getVisibility() != View.VISIBLE)
				continue;
			// Prints the tag if there is one, then the class name, and the text for TextView and
			// its subclasses such as Button.
			System.out.println(indent + (view.getTag() == null ? "" : view.getTag() + " ") + view.getClass().getSimpleName()
					+ (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
			if (view instanceof ViewGroup && !(view instanceof WebView))
				show(view, indent + "  ");
		}
	}
}
