/*
 * Drives worldvid against Robolectric's ShadowMediaPlayer. open sets worldlist._z, keeps the
 * shadow of the player worldvid creates through a create listener, and answers every source but
 * the empty one with MediaInfo(1000, -1): a 1 s stream whose preparation never completes by
 * itself, so prepare must call the prepared listener by hand. The tests then read views by tag and
 * worldvid's _yon and _tm to check playback, the banner, the error dialog, capture, orientation,
 * the editor and back navigation. assertBannerAtTheBottom is static so VideowebTest can use it
 * too.
 */
package telrovan.uygulama.kutahyasehirkamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;

import anywheresoftware.b4a.BALayout;

@RunWith(RobolectricTestRunner.class)
public class WorldvidTest {
	/**
	 * Set by the create listener, so it always holds the shadow of the player created last.
	 */
	private ShadowMediaPlayer player;
	private worldvid screen;

	/** Opens worldvid for a camera, as worldlist does; the player knows every address but the empty one. */
	private void open(String camera) {
		worldlist._z = camera;
		ShadowMediaPlayer.setCreateListener((mp, shadow) -> player = shadow);
		ShadowMediaPlayer.setMediaInfoProvider(source ->
				source.equals(DataSource.toDataSource("")) ? null : new ShadowMediaPlayer.MediaInfo(1000, -1));
		// setup runs the activity's create, start and resume steps, and idle then runs what those
		// steps posted.
		ActivityController<worldvid> controller = Robolectric.buildActivity(worldvid.class).setup();
		idle();
		screen = controller.get();
	}

	private void prepare() {
		// Needed because a preparation delay of -1 never prepares on its own; idle runs what the
		// listener posts.
		player.invokePreparedListener();
		idle();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	private View view(String name) {
		return screen.getWindow().getDecorView().findViewWithTag(name);
	}

	/**
	 * Each failure message is the view's name; a missing tag gives a NullPointerException instead.
	 */
	private void assertShown(boolean shown, String... names) {
		for (String name : names)
			assertEquals(name, shown, view(name).getVisibility() == View.VISIBLE);
	}

	/**
	 * Sends the back key straight to onKeyDown and idles so what it posts can run.
	 */
	private void back() {
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
	}

	/**
	 * Passes only if the screen is finishing and the next started activity is of the given class.
	 */
	private void assertOpened(Class<?> next) {
		assertTrue(screen.isFinishing());
		assertEquals(next.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void openingPlaysTheChosenCamera() {
		open("3");
		// Camera 3's stream address must be the one handed to the player.
		assertEquals(DataSource.toDataSource("https://video01.tanet.cz/marianske_lazne_belveder_01/marianske_lazne_belveder_01.m3u8"),
				player.getDataSource());
		// label2 already holds the camera title while it is still hidden; it becomes visible once
		// the stream is prepared.
		assertEquals("Çek Cumhuriyeti Belvedere", ((TextView) view("label2")).getText().toString());
		assertShown(true, "label1", "b4xloadingindicator1", "button2");
		assertShown(false, "label2", "button1", "button3", "button7", "label3", "panel2");
		ViewGroup panel1 = (ViewGroup) view("panel1");
		// The video surface is panel1's first child and must fill the panel exactly.
		View video = panel1.getChildAt(0);
		assertTrue(video instanceof TextureView);
		assertEquals(panel1.getWidth(), video.getWidth());
		assertEquals(panel1.getHeight(), video.getHeight());
		assertEquals("pord", worldvid._yon);
	}

	@Test
	public void preparedStreamPlaysAndShowsTheBanner() {
		open("3");
		prepare();
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		assertShown(false, "label1", "b4xloadingindicator1");
		assertShown(true, "label2", "button3");
		assertBannerAtTheBottom((ViewGroup) view("panel1").getParent());
		// After preparation _tm must report ready; the back tests compare this value afterwards.
		assertTrue(screen._tm.getReady());
	}

	/** The banner is the last view added: the adaptive size (full width, 50 dp high) at the bottom edge. */
	static void assertBannerAtTheBottom(ViewGroup root) {
		// Takes the last child of root as the banner. With density 2.0 and root width 1081 px:
		// 1081 / 2 = 540.5 is cut to 540 dp, and 540 * 2 gives 1080 px wide. The height is 50 * 2
		// = 100 px, and top + height must equal the root height.
		View banner = root.getChildAt(root.getChildCount() - 1);
		BALayout.LayoutParams lp = (BALayout.LayoutParams) banner.getLayoutParams();
		float density = root.getResources().getDisplayMetrics().density;
		assertEquals(Math.round(50 * density), lp.height);
		assertEquals(root.getHeight(), lp.top + lp.height);
		assertEquals(Math.round((int) (root.getWidth() / density) * density), lp.width);
	}

	@Test
	public void streamErrorTellsTheUserAndGoesBackToTheList() {
		open("0");
		// The latest dialog is cast to AlertDialog; camera 0 must already show it right after
		// open.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Sunucu kaynağından yanıt alınamadı"));
		// The screen must keep running until the positive button is pressed; the click then
		// finishes it and opens worldlist.
		assertFalse(screen.isFinishing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertOpened(worldlist.class);
	}

	@Test
	public void captureShowsTheFrameZoomableAndButton1GoesBackToLive() {
		open("3");
		prepare();
		view("button3").performClick();
		idle();
		// button3 must write a non-empty kutahya.jpg into the app's files directory.
		File capture = new File(screen.getFilesDir(), "kutahya.jpg");
		assertTrue(capture.length() > 0);
		ViewGroup panel2 = (ViewGroup) view("panel2");
		SubsamplingScaleImageView image = (SubsamplingScaleImageView) panel2.getChildAt(0);
		// The zoomable image in panel2 must be as wide as the TextureView in panel1.
		assertEquals(((ViewGroup) view("panel1")).getChildAt(0).getWidth(), image.getSWidth());
		assertShown(true, "panel2", "button1", "button7", "label3");
		assertShown(false, "button2", "button3", "label1");

		// button1 goes back to the live view, hiding the capture views and showing button2 and
		// button3 again.
		view("button1").performClick();
		assertShown(false, "panel2", "button1", "button7", "label3", "label1");
		assertShown(true, "button2", "button3");
	}

	@Test
	public void button2TurnsToLandscapeWhereBackTurnsToPortrait() {
		open("3");
		view("button2").performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());

		// Changes the configuration for activities built after this call, so the second open
		// builds a landscape screen.
		RuntimeEnvironment.setQualifiers("+land");
		open("3");
		assertEquals("lant", worldvid._yon);
		back();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
		// In landscape, back asks for portrait and must not finish the screen.
		assertFalse(screen.isFinishing());
	}

	@Test
	public void button7PausesAndOpensTheEditor() {
		open("3");
		prepare();
		view("button7").performClick();
		// button7 must pause the player before it opens duzenle.
		assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
		assertOpened(duzenle.class);
	}

	@Test
	public void backShowsTheReadyInterstitialForEveryFifthCamera() {
		// For camera 5, back pauses the player, opens worldlist and leaves _tm no longer ready;
		// for camera 3 in the next test, _tm stays ready.
		open("5");
		prepare();
		back();
		assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
		assertOpened(worldlist.class);
		assertFalse(screen._tm.getReady());
	}

	@Test
	public void backGoesToTheListWithoutAnAd() {
		open("3");
		prepare();
		back();
		assertOpened(worldlist.class);
		assertTrue(screen._tm.getReady());
	}
}
