/*
 * Hosts every layout in turn in one worldvid screen, reads that layout's LS_<name>.java script
 * source, cuts it to the portrait or landscape branch and evaluates each placement argument with a
 * small recursive-descent parser. The parser works on shared fields: expression holds the text, at
 * is the cursor, and width and height stand for the host layout's size, so sum may only run after
 * expression is set and at is reset to 0. The expected values go into a map keyed by view and edge
 * and are compared with each view's BALayout.LayoutParams. Two further tests check card11's title
 * size and that duzenle's six buttons don't overlap.
 */
package telrovan.uygulama.kutahyasehirkamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import anywheresoftware.b4a.BALayout;

/** Loads each layout into an activity and checks each view its designer script places against the script's own numbers. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
	/**
	 * Each name needs a designerscripts/LS_<name>.java file under the working directory, or
	 * readAllBytes throws and the whole test fails.
	 */
	private static final String[] LAYOUTS = {"anasayfa", "bilgi", "card11", "databilgi", "duzenle", "gazeteweb", "goster",
			"gostermm", "gundogumu", "harita", "haritaliste", "haritamesafe", "list", "mesafeliste", "mjvideo", "radar",
			"searchtemplate", "sehirliste", "sehirvideocc", "videoweb", "worldvid"};
	/**
	 * Group 1 is the view name, group 2 the edge, group 3 the expression after (int) up to the
	 * first ");". For example, `views.get("panel1").vw.setLeft((int)(10d + width / 2));` gives
	 * panel1, Left and "(10d + width / 2)".
	 */
	private static final Pattern PLACE = Pattern.compile(
			"views\\.get\\(\"(\\w+)\"\\)\\.vw\\.set(Left|Top|Width|Height)\\(\\(int\\)(.+?)\\);");
	/**
	 * Parser state shared by sum, product and factor; at is the index of the next unread character
	 * of expression.
	 */
	private String expression;
	private int at, width, height;

	/**
	 * _z is set to "1" before the build so worldvid opens for camera 1, and the 100 ms idle runs
	 * the work it posted so the layout has a size.
	 */
	private worldvid host() {
		worldlist._z = "1";
		worldvid screen = Robolectric.buildActivity(worldvid.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		return screen;
	}

	/**
	 * Clearing first keeps views of the previous layout from staying behind, where findViewWithTag
	 * could find a stale view with the same tag.
	 */
	private void load(worldvid screen, String layout) throws Exception {
		screen.layout.removeAllViews();
		screen._activity.LoadLayout(layout, screen.activityBA);
	}

	private void checkEveryLayout(boolean portrait) throws Exception {
		worldvid screen = host();
		// Read once per test, so every layout is checked against the same size, the one the test's
		// @Config orientation gives.
		width = screen.layout.getWidth();
		height = screen.layout.getHeight();
		for (String layout : LAYOUTS) {
			load(screen, layout);
			String script = new String(Files.readAllBytes(Paths.get(
					"src/main/java/telrovan/uygulama/kutahyasehirkamera/designerscripts/LS_" + layout + ".java")));
			// Finds the first "!" followed by an optional dotted name and isPortrait; portrait
			// keeps the text before it, landscape the text from it on. A script without such a
			// match is checked whole in both tests.
			Matcher branch = Pattern.compile("!\\s*[\\w.]*isPortrait").matcher(script);
			if (branch.find())
				script = portrait ? script.substring(0, branch.start()) : script.substring(branch.start());
			// A later placement of the same view and edge overwrites the earlier one, so the last
			// value in the branch is the expected one, as when the script runs.
			Map<String, Integer> expected = new LinkedHashMap<>();
			Matcher place = PLACE.matcher(script);
			while (place.find()) {
				// Whitespace is removed because the parser skips none, and at restarts at 0 for
				// each expression.
				expression = place.group(3).replaceAll("\\s", "");
				at = 0;
				// The cast truncates like the script's own (int): with width 301, "0.5d*width"
				// gives 150.5 and is expected as 150.
				expected.put(place.group(1) + " " + place.group(2), (int) sum());
			}
			for (Map.Entry<String, Integer> e : expected.entrySet()) {
				String[] viewAndEdge = e.getKey().split(" ");
				// Throws NullPointerException if no view carries the tag, which fails the test for
				// that layout.
				BALayout.LayoutParams lp = (BALayout.LayoutParams) screen.layout.findViewWithTag(viewAndEdge[0]).getLayoutParams();
				// PLACE admits only four edge names, so anything that is not Left, Top or Width is
				// Height.
				int actual = viewAndEdge[1].equals("Left") ? lp.left : viewAndEdge[1].equals("Top") ? lp.top
						: viewAndEdge[1].equals("Width") ? lp.width : lp.height;
				assertEquals(layout + " " + e.getKey(), (int) e.getValue(), actual);
			}
		}
	}

	/**
	 * Lowest precedence, applied left to right: "10-2-3" gives 10, then 8, then 5.
	 */
	private double sum() {
		double value = product();
		while (at < expression.length() && "+-".indexOf(expression.charAt(at)) >= 0)
			value += expression.charAt(at++) == '+' ? product() : -product();
		return value;
	}

	/**
	 * Left-associative: "8/2*3" gives 4, then 12. A zero divisor gives Infinity, which the int
	 * cast turns into Integer.MAX_VALUE.
	 */
	private double product() {
		double value = factor();
		while (at < expression.length() && "*/".indexOf(expression.charAt(at)) >= 0)
			value = expression.charAt(at++) == '*' ? value * factor() : value / factor();
		return value;
	}

	/**
	 * A factor is a parenthesised sum, the name width or height, or a decimal literal with an
	 * optional d suffix. Anything else, such as a leading minus or another name, reads no digits
	 * and ends in NumberFormatException from parseDouble.
	 */
	private double factor() {
		char c = expression.charAt(at);
		if (c == '(') {
			at++;
			double value = sum();
			// Steps over the closing parenthesis without checking that it is one.
			at++;
			return value;
		}
		if (expression.startsWith("width", at)) {
			at += 5;
			return width;
		}
		if (expression.startsWith("height", at)) {
			at += 6;
			return height;
		}
		int start = at;
		while (at < expression.length() && (Character.isDigit(expression.charAt(at)) || expression.charAt(at) == '.'))
			at++;
		double value = Double.parseDouble(expression.substring(start, at));
		// Drops the d of Java double literals such as "50d", so the parser can go on to the next
		// operator.
		if (at < expression.length() && expression.charAt(at) == 'd')
			at++;
		return value;
	}

	@Test
	public void everyLayoutLoadsAndItsPortraitBranchPlacesTheViews() throws Exception {
		// Default configuration, so the text before the negated isPortrait check is evaluated.
		checkEveryLayout(true);
	}

	@Test
	@Config(qualifiers = "land")
	public void everyLayoutLoadsAndItsLandscapeBranchPlacesTheViews() throws Exception {
		// The "land" qualifier gives the host a landscape size, and the branch from the negated
		// check on is evaluated.
		checkEveryLayout(false);
	}

	@Test
	public void card11TitleIsSmallerOnASmallScreen() throws Exception {
		worldvid screen = host();
		load(screen, "card11");
		TextView title = screen.layout.findViewWithTag("lbltitle");
		// The expected size is 16 sp converted to pixels with the display's scaledDensity,
		// compared within 0.01 px.
		assertEquals(16 * screen.getResources().getDisplayMetrics().scaledDensity, title.getTextSize(), 0.01);
	}

	@Test
	public void duzenleButtonsCoverNoOtherButton() throws Exception {
		worldvid screen = host();
		load(screen, "duzenle");
		String[] buttons = {"button1", "button3", "button4", "button5", "button6", "button7"};
		for (int i = 0; i < buttons.length; i++)
			for (int j = i + 1; j < buttons.length; j++) {
				BALayout.LayoutParams p = (BALayout.LayoutParams) screen.layout.findViewWithTag(buttons[i]).getLayoutParams();
				BALayout.LayoutParams q = (BALayout.LayoutParams) screen.layout.findViewWithTag(buttons[j]).getLayoutParams();
				// A rectangle intersection test with open right and bottom edges, so buttons that
				// only touch don't count. With p at left 0 and width 100 and q at left 100, the
				// test q.left < p.left + p.width is 100 < 100, so there is no overlap.
				boolean overlap = p.left < q.left + q.width && q.left < p.left + p.width
						&& p.top < q.top + q.height && q.top < p.top + p.height;
				assertFalse(buttons[i] + " covers " + buttons[j], overlap);
			}
	}
}
