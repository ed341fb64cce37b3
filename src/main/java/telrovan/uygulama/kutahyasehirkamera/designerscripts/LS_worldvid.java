/*
 * Lays out a screen built around panel1, with a loading indicator and a status label over it and a
 * row of buttons below, after the shared 0.3 scale pass. In portrait, panel1 spans the full width
 * from 18% to 69% of the height, with label1 and the indicator inside it. panel2 overlaps panel1's
 * lower part and runs past its bottom. In landscape, panel1 fills the screen, and label1 and the
 * indicator are centred horizontally on it. The remaining seven views shrink to a small box above
 * and to the left of the origin.
 */
package telrovan.uygulama.kutahyasehirkamera.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_worldvid{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {	
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
// 0.7170000000000001 acts as 0.717 at screen scale. For height 1000 the product is
// 717.0000000000001 and truncates to 717, so panel2 runs from 462 and is (int)(717.0000000000001 -
// 462) = 255 tall.
views.get("panel2").vw.setLeft((int)(0d * width));views.get("panel2").vw.setWidth((int)((0.74d * width) - (0d * width)));views.get("panel2").vw.setTop((int)(0.462d * height));views.get("panel2").vw.setHeight((int)((0.7170000000000001d * height) - (0.462d * height)));
views.get("label3").vw.setLeft((int)(0.02d * width));views.get("label3").vw.setWidth((int)((0.6d * width) - (0.02d * width)));views.get("label3").vw.setTop((int)(0.71d * height));views.get("label3").vw.setHeight((int)((0.76d * height) - (0.71d * height)));
views.get("button7").vw.setLeft((int)(0.1d * width));views.get("button7").vw.setWidth((int)((0.57d * width) - (0.1d * width)));views.get("button7").vw.setTop((int)(0.82d * height));views.get("button7").vw.setHeight((int)((0.9d * height) - (0.82d * height)));
// button1 and button2 below get identical rectangles on the 82% to 90% row, so they overlap
// exactly in portrait. Both extend 2% past the right edge.
views.get("button1").vw.setLeft((int)(0.68d * width));views.get("button1").vw.setWidth((int)((1.02d * width) - (0.68d * width)));views.get("button1").vw.setTop((int)(0.82d * height));views.get("button1").vw.setHeight((int)((0.9d * height) - (0.82d * height)));
// button3 starts 2% of the width past the left edge and reaches 46%, so it overlaps button7, which
// spans 10% to 57% on the same row.
views.get("button3").vw.setLeft((int)((0) - (0.02d * width)));views.get("button3").vw.setWidth((int)((0.46d * width) - ((0) - (0.02d * width))));views.get("button3").vw.setTop((int)(0.82d * height));views.get("button3").vw.setHeight((int)((0.9d * height) - (0.82d * height)));
views.get("button2").vw.setLeft((int)(0.68d * width));views.get("button2").vw.setWidth((int)((1.02d * width) - (0.68d * width)));views.get("button2").vw.setTop((int)(0.82d * height));views.get("button2").vw.setHeight((int)((0.9d * height) - (0.82d * height)));
views.get("label1").vw.setLeft((int)(0.08d * width));views.get("label1").vw.setWidth((int)((0.92d * width) - (0.08d * width)));views.get("label1").vw.setTop((int)(0.365d * height));views.get("label1").vw.setHeight((int)((0.44d * height) - (0.365d * height)));
// The indicator is centred horizontally because 0.423 + 0.577 = 1. At width 1000 it is at left 423
// with width (int)(577.0000000000001 - 423) = 154.
views.get("b4xloadingindicator1").vw.setLeft((int)(0.423d * width));views.get("b4xloadingindicator1").vw.setWidth((int)((0.5770000000000001d * width) - (0.423d * width)));views.get("b4xloadingindicator1").vw.setTop((int)(0.45299999999999996d * height));views.get("b4xloadingindicator1").vw.setHeight((int)((0.541d * height) - (0.45299999999999996d * height)));
views.get("label2").vw.setLeft((int)(0.04d * width));views.get("label2").vw.setWidth((int)((0.96d * width) - (0.04d * width)));views.get("label2").vw.setTop((int)(0.1d * height));views.get("label2").vw.setHeight((int)((0.16d * height) - (0.1d * height)));
views.get("panel1").vw.setLeft((int)(0d * width));views.get("panel1").vw.setWidth((int)((1d * width) - (0d * width)));views.get("panel1").vw.setTop((int)(0.18d * height));views.get("panel1").vw.setHeight((int)((0.69d * height) - (0.18d * height)));
}
else if (BA.ObjectToBoolean(String.valueOf(!LayoutBuilder.isPortrait()))) {
// label1 moves to 20% to 80% of the width and 28.5% to 40.5% of the height, which ends above the
// indicator's 42% top.
views.get("label1").vw.setLeft((int)(0.2d * width));views.get("label1").vw.setWidth((int)((0.8d * width) - (0.2d * width)));views.get("label1").vw.setTop((int)(0.285d * height));views.get("label1").vw.setHeight((int)((0.405d * height) - (0.285d * height)));
views.get("panel1").vw.setLeft((int)(0d * width));views.get("panel1").vw.setWidth((int)((1d * width) - (0d * width)));views.get("panel1").vw.setTop((int)(0d * height));views.get("panel1").vw.setHeight((int)((1d * height) - (0d * height)));
// The two horizontal fractions again sum to 1, which centres the indicator across the full-screen
// panel1. Vertically it spans 42% to 60.5% of the height.
views.get("b4xloadingindicator1").vw.setLeft((int)(0.44799999999999995d * width));views.get("b4xloadingindicator1").vw.setWidth((int)((0.552d * width) - (0.44799999999999995d * width)));views.get("b4xloadingindicator1").vw.setTop((int)(0.42d * height));views.get("b4xloadingindicator1").vw.setHeight((int)((0.605d * height) - (0.42d * height)));
// The remaining seven views share one tiny box. At width 1000, left and top are -30, and width and
// height are (int)(-20 + 30) = 10.
views.get("button2").vw.setLeft((int)((0) - (0.03d * width)));views.get("button2").vw.setWidth((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));views.get("button2").vw.setTop((int)((0) - (0.03d * width)));views.get("button2").vw.setHeight((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));
views.get("panel2").vw.setLeft((int)((0) - (0.03d * width)));views.get("panel2").vw.setWidth((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));views.get("panel2").vw.setTop((int)((0) - (0.03d * width)));views.get("panel2").vw.setHeight((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));
views.get("label2").vw.setLeft((int)((0) - (0.03d * width)));views.get("label2").vw.setWidth((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));views.get("label2").vw.setTop((int)((0) - (0.03d * width)));views.get("label2").vw.setHeight((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));
views.get("label3").vw.setLeft((int)((0) - (0.03d * width)));views.get("label3").vw.setWidth((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));views.get("label3").vw.setTop((int)((0) - (0.03d * width)));views.get("label3").vw.setHeight((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));
views.get("button3").vw.setLeft((int)((0) - (0.03d * width)));views.get("button3").vw.setWidth((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));views.get("button3").vw.setTop((int)((0) - (0.03d * width)));views.get("button3").vw.setHeight((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));
views.get("button1").vw.setLeft((int)((0) - (0.03d * width)));views.get("button1").vw.setWidth((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));views.get("button1").vw.setTop((int)((0) - (0.03d * width)));views.get("button1").vw.setHeight((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));
views.get("button7").vw.setLeft((int)((0) - (0.03d * width)));views.get("button7").vw.setWidth((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));views.get("button7").vw.setTop((int)((0) - (0.03d * width)));views.get("button7").vw.setHeight((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));
}
}
}
