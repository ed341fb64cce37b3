/*
 * Places panel1 over most of the screen and label1 as a strip near its lower edge. Both are
 * fractions of width and height, set after the scale rate is set and scaleAll is called.
 */
package telrovan.uygulama.kutahyasehirkamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_gazeteweb {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0.04d*width));
views.get("panel1").vw.setWidth((int)((0.96d*width)-(0.04d*width)));
views.get("panel1").vw.setTop((int)(0.03d*height));
views.get("panel1").vw.setHeight((int)((0.9d*height)-(0.03d*height)));
views.get("label1").vw.setLeft((int)(0.06d*width));
views.get("label1").vw.setWidth((int)((0.94d*width)-(0.06d*width)));
// label1 spans 0.85 to 0.89 of the height, just inside panel1's bottom edge at 0.9. With a height
// of 1920 that is top 1632 and height (int)(1708.8 - 1632) = 76.
views.get("label1").vw.setTop((int)(0.85d*height));
views.get("label1").vw.setHeight((int)((0.89d*height)-(0.85d*height)));
}
}
