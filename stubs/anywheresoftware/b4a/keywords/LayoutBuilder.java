// Stand-in for the B4A runtime's LayoutBuilder: loads a layout by name, binds its views to the
// module's fields and runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;

	public static class ViewWrapperAndAnchor {
		public ViewWrapper<View> vw;
	}

	/** A view whose text size a designer script may set. */
	public interface DesignerTextSizeMethod {
		void setTextSize(float size);
	}

	@SuppressWarnings("unchecked")
	public static void LoadLayout(String name, BA ba, ViewGroup target) throws Exception {
		String pkg = ba.context.getPackageName();
		// The layout is found as an Android layout resource under the lowercased name, unlike B4A,
		// which reads the .bal layout file of that name.
		int id = ba.context.getResources().getIdentifier(name.toLowerCase(BA.cul), "layout", pkg);
		ViewGroup root = (ViewGroup) LayoutInflater.from(ba.context).inflate(id, new FrameLayout(ba.context), false);
		Object module = ba.activity;
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		ArrayList<Object[]> customViews = new ArrayList<Object[]>();
		while (root.getChildCount() > 0) {
			View v = root.getChildAt(0);
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) v.getLayoutParams();
			root.removeViewAt(0);
			target.addView(v, new BALayout.LayoutParams(lp.leftMargin, lp.topMargin, lp.width, lp.height));
			String viewName = ((String) v.getTag()).toLowerCase(BA.cul);
			ViewWrapperAndAnchor vwa = new ViewWrapperAndAnchor();
			vwa.vw = v instanceof TextView ? (ViewWrapper<View>) (ViewWrapper<?>) new LabelWrapper() : new ViewWrapper<View>();
			vwa.vw.setObject(v);
			views.put(viewName, vwa);
			Object wrapper = null;
			try {
				wrapper = module.getClass().getField("_" + viewName).get(module);
			} catch (NoSuchFieldException e) {
				// a view with no global: its events still reach the module's subs
			}
			if (wrapper instanceof Common.DesignerCustomView) {
				customViews.add(new Object[] {wrapper, v, viewName});
				continue;
			}
			ViewWrapper<View> events = wrapper instanceof ViewWrapper ? (ViewWrapper<View>) wrapper : vwa.vw;
			events.setObject(v);
			events.innerInitialize(ba, viewName, true);
		}
		width = target.getWidth() > 0 ? target.getWidth() : target.getLayoutParams().width;
		height = target.getHeight() > 0 ? target.getHeight() : target.getLayoutParams().height;
		Class.forName(pkg + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, Common.Density);
		for (Object[] cv : customViews) {
			Common.DesignerCustomView view = (Common.DesignerCustomView) cv[0];
			view._initialize(ba, module.getClass(), (String) cv[2]);
			PanelWrapper base = new PanelWrapper();
			base.setObject((ViewGroup) cv[1]);
			// This passes an empty props map and a new label, unlike B4A, which fills them from
			// the custom view's designer properties and text.
			view.DesignerCreateView(base, new LabelWrapper(), new Map());
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales each view's designed place and size by how much larger this screen is than 320 x 480. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double scale = 1 + scaleRate * ((width + height) / Common.Density / (320 + 480) - 1);
		for (ViewWrapperAndAnchor vwa : views.values()) {
			ViewWrapper<View> vw = vwa.vw;
			vw.setLeft((int) (vw.getLeft() * scale));
			vw.setTop((int) (vw.getTop() * scale));
			vw.setWidth((int) (vw.getWidth() * scale));
			vw.setHeight((int) (vw.getHeight() * scale));
		}
	}

	public static boolean isPortrait() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return dm.widthPixels <= dm.heightPixels;
	}

	/** The screen's diagonal in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
	}
}
