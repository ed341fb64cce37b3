/*
 * Lays out one screen by placing each named view at fixed fractions of the available width and
 * height. LS_general first sets the scale rate, then lets LayoutBuilder.scaleAll adjust every
 * view, then overwrites each named view's bounds, so these fractions decide where the views end
 * up. The rows run from top to bottom: a strip of small labels, a bar with a clock between two
 * images, two label columns around a central image, a progress bar, a web view, and a lower block
 * of labels beside an image.
 */
package telrovan.uygulama.kutahyasehirkamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_gundogumu { 
 /**
  * Every key looked up below must be in views. LinkedHashMap.get returns null for a missing key,
  * and the following .vw access then throws NullPointerException.
  */
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll, which is the call that applies it.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		// Each view follows one pattern. Left is a·width and width is (b − a)·width for a right
		// edge at fraction b; top and height come from height the same way. The int cast truncates
		// toward zero. With a width of 1000, imageview3 gets left 75 and width 125 (200 − 75).
		views.get("imageview3").vw.setLeft((int)(0.075d*width));
		views.get("imageview3").vw.setWidth((int)((0.2d*width)-(0.075d*width)));
		views.get("imageview3").vw.setTop((int)(0.115d*height));
		views.get("imageview3").vw.setHeight((int)((0.18d*height)-(0.115d*height)));
		views.get("imageview4").vw.setLeft((int)(0.8d*width));
		views.get("imageview4").vw.setWidth((int)((0.925d*width)-(0.8d*width)));
		views.get("imageview4").vw.setTop((int)(0.115d*height));
		views.get("imageview4").vw.setHeight((int)((0.175d*height)-(0.115d*height)));
		// pnlbgb and pnlbgf get the same rectangle: 2–98% of the width and 7.5–11.5% of the
		// height.
		views.get("pnlbgb").vw.setLeft((int)(0.02d*width));
		views.get("pnlbgb").vw.setWidth((int)((0.98d*width)-(0.02d*width)));
		views.get("pnlbgb").vw.setTop((int)(0.075d*height));
		views.get("pnlbgb").vw.setHeight((int)((0.115d*height)-(0.075d*height)));
		views.get("lblclock").vw.setLeft((int)(0.25d*width));
		views.get("lblclock").vw.setWidth((int)((0.75d*width)-(0.25d*width)));
		views.get("lblclock").vw.setTop((int)(0.12d*height));
		views.get("lblclock").vw.setHeight((int)((0.17d*height)-(0.12d*height)));
		// label11 to label15 share the row at 5–7% of the height. Each is 9% of the width wide,
		// starting at 2%, 23%, 44.5%, 67% and 89%.
		views.get("label11").vw.setLeft((int)(0.02d*width));
		views.get("label11").vw.setWidth((int)((0.11d*width)-(0.02d*width)));
		views.get("label11").vw.setTop((int)(0.05d*height));
		views.get("label11").vw.setHeight((int)((0.07d*height)-(0.05d*height)));
		views.get("pnlbgf").vw.setLeft((int)(0.02d*width));
		views.get("pnlbgf").vw.setWidth((int)((0.98d*width)-(0.02d*width)));
		views.get("pnlbgf").vw.setTop((int)(0.075d*height));
		views.get("pnlbgf").vw.setHeight((int)((0.115d*height)-(0.075d*height)));
		views.get("label12").vw.setLeft((int)(0.89d*width));
		views.get("label12").vw.setWidth((int)((0.98d*width)-(0.89d*width)));
		views.get("label12").vw.setTop((int)(0.05d*height));
		views.get("label12").vw.setHeight((int)((0.07d*height)-(0.05d*height)));
		views.get("label13").vw.setLeft((int)(0.23d*width));
		views.get("label13").vw.setWidth((int)((0.32d*width)-(0.23d*width)));
		views.get("label13").vw.setTop((int)(0.05d*height));
		views.get("label13").vw.setHeight((int)((0.07d*height)-(0.05d*height)));
		views.get("label14").vw.setLeft((int)(0.67d*width));
		views.get("label14").vw.setWidth((int)((0.76d*width)-(0.67d*width)));
		views.get("label14").vw.setTop((int)(0.05d*height));
		views.get("label14").vw.setHeight((int)((0.07d*height)-(0.05d*height)));
		views.get("label15").vw.setLeft((int)(0.445d*width));
		views.get("label15").vw.setWidth((int)((0.535d*width)-(0.445d*width)));
		views.get("label15").vw.setTop((int)(0.05d*height));
		views.get("label15").vw.setHeight((int)((0.07d*height)-(0.05d*height)));
		// A left fraction of 0 − 0.02 puts the edge off-screen. With width 1080, left =
		// (int)(−21.6) = −21 and width = (int)(399.6 + 21.6) = 421.
		views.get("label1").vw.setLeft((int)((0.0d*width)-(0.02d*width)));
		views.get("label1").vw.setWidth((int)((0.37d*width)-((0.0d*width)-(0.02d*width))));
		views.get("label1").vw.setTop((int)(0.175d*height));
		views.get("label1").vw.setHeight((int)((0.21d*height)-(0.175d*height)));
		views.get("label3").vw.setLeft((int)((0.0d*width)-(0.02d*width)));
		views.get("label3").vw.setWidth((int)((0.37d*width)-((0.0d*width)-(0.02d*width))));
		views.get("label3").vw.setTop((int)(0.22d*height));
		views.get("label3").vw.setHeight((int)((0.29d*height)-(0.22d*height)));
		// label2 and label4 mirror label1 and label3. They run from 63% to 102% of the width, past
		// the right edge.
		views.get("label2").vw.setLeft((int)(0.63d*width));
		views.get("label2").vw.setWidth((int)((1.02d*width)-(0.63d*width)));
		views.get("label2").vw.setTop((int)(0.175d*height));
		views.get("label2").vw.setHeight((int)((0.21d*height)-(0.175d*height)));
		views.get("label4").vw.setLeft((int)(0.63d*width));
		views.get("label4").vw.setWidth((int)((1.02d*width)-(0.63d*width)));
		views.get("label4").vw.setTop((int)(0.22d*height));
		views.get("label4").vw.setHeight((int)((0.29d*height)-(0.22d*height)));
		views.get("imageview2").vw.setLeft((int)(0.41d*width));
		views.get("imageview2").vw.setWidth((int)((0.59d*width)-(0.41d*width)));
		views.get("imageview2").vw.setTop((int)(0.185d*height));
		views.get("imageview2").vw.setHeight((int)((0.28d*height)-(0.185d*height)));
		views.get("progressbar1").vw.setLeft((int)(0.02d*width));
		views.get("progressbar1").vw.setWidth((int)((0.98d*width)-(0.02d*width)));
		views.get("progressbar1").vw.setTop((int)(0.3d*height));
		views.get("progressbar1").vw.setHeight((int)((0.33d*height)-(0.3d*height)));
		views.get("webview1").vw.setLeft((int)(0.015d*width));
		views.get("webview1").vw.setWidth((int)((0.985d*width)-(0.015d*width)));
		views.get("webview1").vw.setTop((int)(0.34d*height));
		views.get("webview1").vw.setHeight((int)((0.63d*height)-(0.34d*height)));
		views.get("label10").vw.setLeft((int)(0.015d*width));
		views.get("label10").vw.setWidth((int)((0.6d*width)-(0.015d*width)));
		views.get("label10").vw.setTop((int)(0.63d*height));
		views.get("label10").vw.setHeight((int)((0.66d*height)-(0.63d*height)));
		// label16 (87–90% of the height) sits directly below imageview1 (66–87%), in the same
		// column at 60–98% of the width.
		views.get("label16").vw.setLeft((int)(0.6d*width));
		views.get("label16").vw.setWidth((int)((0.98d*width)-(0.6d*width)));
		views.get("label16").vw.setTop((int)(0.87d*height));
		views.get("label16").vw.setHeight((int)((0.9d*height)-(0.87d*height)));
		views.get("imageview1").vw.setLeft((int)(0.6d*width));
		views.get("imageview1").vw.setWidth((int)((0.98d*width)-(0.6d*width)));
		views.get("imageview1").vw.setTop((int)(0.66d*height));
		views.get("imageview1").vw.setHeight((int)((0.87d*height)-(0.66d*height)));
		// label5 and label7 start 1% of the width off-screen and end at 34%. label6 and label8
		// span 35–59%, in the same two rows.
		views.get("label5").vw.setLeft((int)((0.0d*width)-(0.01d*width)));
		views.get("label5").vw.setWidth((int)((0.34d*width)-((0.0d*width)-(0.01d*width))));
		views.get("label5").vw.setTop((int)(0.67d*height));
		views.get("label5").vw.setHeight((int)((0.72d*height)-(0.67d*height)));
		views.get("label6").vw.setLeft((int)(0.35d*width));
		views.get("label6").vw.setWidth((int)((0.59d*width)-(0.35d*width)));
		views.get("label6").vw.setTop((int)(0.67d*height));
		views.get("label6").vw.setHeight((int)((0.72d*height)-(0.67d*height)));
		views.get("label7").vw.setLeft((int)((0.0d*width)-(0.01d*width)));
		views.get("label7").vw.setWidth((int)((0.34d*width)-((0.0d*width)-(0.01d*width))));
		views.get("label7").vw.setTop((int)(0.725d*height));
		views.get("label7").vw.setHeight((int)((0.775d*height)-(0.725d*height)));
		views.get("label8").vw.setLeft((int)(0.35d*width));
		views.get("label8").vw.setWidth((int)((0.59d*width)-(0.35d*width)));
		views.get("label8").vw.setTop((int)(0.725d*height));
		views.get("label8").vw.setHeight((int)((0.775d*height)-(0.725d*height)));
		views.get("label9").vw.setLeft((int)(0.02d*width));
		views.get("label9").vw.setWidth((int)((0.6d*width)-(0.02d*width)));
		views.get("label9").vw.setTop((int)(0.79d*height));
		views.get("label9").vw.setHeight((int)((0.9d*height)-(0.79d*height)));
;
}
}
