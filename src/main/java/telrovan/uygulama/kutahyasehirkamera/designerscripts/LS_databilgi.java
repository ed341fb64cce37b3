/*
 * Sets the scale rate, calls scaleAll, then stretches the list view clv1 across the full width
 * from the top.
 */
package telrovan.uygulama.kutahyasehirkamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_databilgi {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("clv1").vw.setLeft((int)(0*width));
views.get("clv1").vw.setWidth((int)((1d*width) - (0*width)));
views.get("clv1").vw.setTop((int)(0*height));
// The list stops at 0.9 of the height, so a height of 1920 gives it 1728.
views.get("clv1").vw.setHeight((int)((0.9d*height) - (0*height)));
}
}
