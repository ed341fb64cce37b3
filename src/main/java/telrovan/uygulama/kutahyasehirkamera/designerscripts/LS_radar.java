/*
 * Lays out a screen with one panel, one label and one button after a shared 0.3 scale pass. In
 * portrait the panel fills most of the screen, with the label and the button in a strip below it.
 * In landscape the panel widens and the other two views shrink to a tiny box above and to the left
 * of the origin.
 */
package telrovan.uygulama.kutahyasehirkamera.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_radar{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {	
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
// Each edge is a fraction of the screen, and each size is right minus left with both terms
// truncated. For width 720, left is (int)28.8 = 28 and width is (int)(691.2 - 28.8) = 662.
views.get("panel1").vw.setLeft((int)(0.04d * width));views.get("panel1").vw.setWidth((int)((0.96d * width) - (0.04d * width)));views.get("panel1").vw.setTop((int)(0.03d * height));views.get("panel1").vw.setHeight((int)((0.82d * height) - (0.03d * height)));
views.get("button2").vw.setLeft((int)(0.65d * width));views.get("button2").vw.setWidth((int)((1.02d * width) - (0.65d * width)));views.get("button2").vw.setTop((int)(0.83d * height));views.get("button2").vw.setHeight((int)((0.9d * height) - (0.83d * height)));
views.get("label1").vw.setLeft((int)(0.05d * width));views.get("label1").vw.setWidth((int)((0.6d * width) - (0.05d * width)));views.get("label1").vw.setTop((int)(0.83d * height));views.get("label1").vw.setHeight((int)((0.9d * height) - (0.83d * height)));
}
else if (BA.ObjectToBoolean(String.valueOf(!LayoutBuilder.isPortrait()))) {
views.get("panel1").vw.setLeft((int)(0.03d * width));views.get("panel1").vw.setWidth((int)((0.97d * width) - (0.03d * width)));views.get("panel1").vw.setTop((int)(0.035d * height));views.get("panel1").vw.setHeight((int)((0.84d * height) - (0.035d * height)));
// Left and top both come from -0.03 × width, and each side is 0.01 × width, so at width 1000 the
// label is a 10×10 box at (-30, -30).
views.get("label1").vw.setLeft((int)((0) - (0.03d * width)));views.get("label1").vw.setWidth((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));views.get("label1").vw.setTop((int)((0) - (0.03d * width)));views.get("label1").vw.setHeight((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));
views.get("button2").vw.setLeft((int)((0) - (0.03d * width)));views.get("button2").vw.setWidth((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));views.get("button2").vw.setTop((int)((0) - (0.03d * width)));views.get("button2").vw.setHeight((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));
}
}
}
