/*
 * Positions the views of one screen as fractions of the given width and height. It sets a scale
 * rate, calls scaleAll, then gives nine views each an explicit left, width, top and height. Every
 * key looked up must be in the map, since a missing key makes get return null and the call on it
 * throws.
 */
package telrovan.uygulama.kutahyasehirkamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_anasayfa {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// The explicit set calls below come after scaleAll, so the bounds they write are the ones that
// remain for these views.
LayoutBuilder.scaleAll(views);
// Each width and height is computed as (right fraction minus left fraction) times the size, then
// truncated; the same holds for top and height.
views.get("imageview2").vw.setLeft((int)(0d*width));
views.get("imageview2").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("imageview2").vw.setTop((int)(0.02d*height));
// For example, with a height of 1920 the top is (int)38.4 = 38 and the height is (int)(403.2 -
// 38.4) = 364.
views.get("imageview2").vw.setHeight((int)((0.21d*height) - (0.02d*height)));
// The vertical span of button5, 0.02 to 0.1, lies inside the span of imageview2, 0.02 to 0.21.
views.get("button5").vw.setLeft((int)(0.04d*width));
views.get("button5").vw.setWidth((int)((0.86d*width) - (0.04d*width)));
views.get("button5").vw.setTop((int)(0.02d*height));
views.get("button5").vw.setHeight((int)((0.1d*height) - (0.02d*height)));
views.get("panel1").vw.setLeft((int)(0.05d*width));
views.get("panel1").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
views.get("panel1").vw.setTop((int)(0.35d*height));
views.get("panel1").vw.setHeight((int)((0.47d*height) - (0.35d*height)));
views.get("panel2").vw.setLeft((int)(0.05d*width));
views.get("panel2").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
views.get("panel2").vw.setTop((int)(0.5d*height));
views.get("panel2").vw.setHeight((int)((0.62d*height) - (0.5d*height)));
// The box of button9, 0.1 to 0.9 across and 0.52 to 0.6 down, lies inside the box of panel2.
views.get("button9").vw.setLeft((int)(0.1d*width));
views.get("button9").vw.setWidth((int)((0.9d*width) - (0.1d*width)));
views.get("button9").vw.setTop((int)(0.52d*height));
views.get("button9").vw.setHeight((int)((0.6d*height) - (0.52d*height)));
views.get("panel3").vw.setLeft((int)(0.05d*width));
views.get("panel3").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
views.get("panel3").vw.setTop((int)(0.65d*height));
views.get("panel3").vw.setHeight((int)((0.77d*height) - (0.65d*height)));
views.get("button10").vw.setLeft((int)(0.1d*width));
views.get("button10").vw.setWidth((int)((0.9d*width) - (0.1d*width)));
views.get("button10").vw.setTop((int)(0.67d*height));
views.get("button10").vw.setHeight((int)((0.75d*height) - (0.67d*height)));
views.get("button1").vw.setLeft((int)(0.07d*width));
views.get("button1").vw.setWidth((int)((0.32d*width) - (0.07d*width)));
// The bottom edge is at 1.01 of the height, so this button and button2 reach 0.01 of the height
// past the given height.
views.get("button1").vw.setTop((int)(0.93d*height));
views.get("button1").vw.setHeight((int)((1.01d*height) - (0.93d*height)));
views.get("button2").vw.setLeft((int)(0.68d*width));
views.get("button2").vw.setWidth((int)((0.93d*width) - (0.68d*width)));
views.get("button2").vw.setTop((int)(0.93d*height));
views.get("button2").vw.setHeight((int)((1.01d*height) - (0.93d*height)));
}
}
