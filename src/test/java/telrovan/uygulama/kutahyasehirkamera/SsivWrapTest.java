/*
 * Every test builds a fresh worldvid for camera 1 through create, which fills _panel2 with a new
 * SsivWrap and keeps the screen in a field for later checks. The image test writes a 400 by 300
 * blue PNG to the internal directory, sets it, and draws until the view is ready before checking
 * and moving its centre. The click test checks that a click reaches a worldvid sub only through
 * the event name. The designer test checks that DesignerCreateView puts the view in a base panel's
 * place.
 */
package telrovan.uygulama.kutahyasehirkamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import com.quadania.wrapper.ssiw.SsivWrap;
import anywheresoftware.b4a.objects.streams.File;

/** Creates SsivWrap as the README's example does, in a laid-out panel of the app's worldvid screen; the test draws it as the screen would. */
@RunWith(RobolectricTestRunner.class)
public class SsivWrapTest {
	private worldvid screen;

	/**
	 * _z is set before the build so worldvid opens for camera 1. The first idle lets the panel get
	 * its size, since AddView is given panel.getWidth() and panel.getHeight(); the second lets the
	 * new view be laid out.
	 */
	private SsivWrap create(String eventName) {
		worldlist._z = "1";
		screen = Robolectric.buildActivity(worldvid.class).setup().get();
		idle();
		PanelWrapper panel = screen._panel2;
		SsivWrap ssiv = new SsivWrap();
		// The event name passed here selects which worldvid subs the view's events reach.
		ssiv._initialize(screen.activityBA, worldvid.getObject(), eventName);
		panel.AddView(ssiv.getObject(), 0, 0, panel.getWidth(), panel.getHeight());
		// The panel is made visible so the added view is laid out and drawn.
		panel.setVisible(true);
		idle();
		return ssiv;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	@Test
	public void showsAnImageFileAndMovesItsCentre() throws Exception {
		SsivWrap ssiv = create("photo");
		Bitmap image = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
		image.eraseColor(Color.BLUE);
		String path = File.getDirInternal() + "/photo.png";
		// try-with-resources closes the stream, so the PNG is complete on disk before setImage
		// reads it.
		try (OutputStream out = new FileOutputStream(path)) {
			image.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		ssiv.setImage(path);
		// An off-screen 400 by 400 canvas. The loop polls at most 300 times, sleeping 10 ms,
		// running the main looper and drawing the view each round, and stops as soon as the view
		// reports ready.
		Canvas screenFrame = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
		for (int i = 0; i < 300 && !ssiv.getIsReady(); i++) {
			Thread.sleep(10);
			idle();
			ssiv.getObject().draw(screenFrame);
		}
		assertTrue(ssiv.getIsReady());
		// 200 is half of the 400 px image width, checked within 0.5 px.
		assertEquals(200, ssiv.getCenterPointX(), 0.5);
		// Zooms to the maximum scale about image point (150, 100); a draw runs before the centre
		// is read again.
		ssiv.ScaleAndCenter(ssiv.getMaxScale(), 150, 100);
		ssiv.getObject().draw(screenFrame);
		assertEquals(150, ssiv.getCenterPointX(), 0.5);
		assertEquals(100, ssiv.getCenterPointY(), 0.5);
	}

	@Test
	public void clickRaisesTheSubNamedByTheEventNameOnly() {
		// "nosuchview" names no worldvid sub, so the click changes nothing and button3 stays GONE.
		SsivWrap ssiv = create("nosuchview");
		ssiv.getObject().performClick();
		assertEquals(View.GONE, screen.getWindow().getDecorView().findViewWithTag("button3").getVisibility());

		// With "button1" the click runs the same worldvid sub as button1's own click, which shows
		// button3. create builds a new screen, so the check reads the new screen's button3.
		ssiv = create("button1");
		ssiv.getObject().performClick();
		assertEquals(View.VISIBLE, screen.getWindow().getDecorView().findViewWithTag("button3").getVisibility());
	}

	@Test
	public void designerCreateViewTakesTheBasesPlace() {
		// Called only to get a laid-out screen; the SsivWrap it returns is not used.
		create("photo");
		SsivWrap ssiv = new SsivWrap();
		ssiv._initialize(screen.activityBA, worldvid.getObject(), "photo");
		PanelWrapper base = new PanelWrapper();
		base.setObject(new BALayout(screen));
		// The base panel sits at left 5 and top 6 with size 70 by 80; the asserts expect the new
		// view to take over left 5 and height 80.
		screen._panel2.AddView(base.getObject(), 5, 6, 70, 80);
		ssiv.DesignerCreateView(base, new LabelWrapper(), new Map());
		assertNull(base.getObject().getParent());
		assertSame(screen._panel2.getObject(), ssiv.getObject().getParent());
		assertEquals(5, ssiv.getLeft());
		assertEquals(80, ssiv.getHeight());
	}
}
