/*
 * Arranges a video screen for two orientations after the shared 0.3 scale pass. In portrait, a
 * label sits near the top and the view named ww takes the middle band from 20% to 75% of the
 * height. A row of buttons, a second label and a panel overlap ww's lower part. In landscape, ww
 * takes the full width and the top 84% of the height, and every other view shrinks to a small box
 * above and to the left of the origin. The map must hold an entry for every name used here,
 * because get returns null for a missing key and the chained .vw access would then throw.
 */
package telrovan.uygulama.kutahyasehirkamera.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sehirvideocc{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {	
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		// isPortrait is turned into a string and back into a boolean. The else-if tests the
		// negated value, so the landscape branch handles the other case.
		if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
views.get("ww").vw.setLeft((int)(0d * width));views.get("ww").vw.setWidth((int)((1d * width) - (0d * width)));views.get("ww").vw.setTop((int)(0.2d * height));views.get("ww").vw.setHeight((int)((0.75d * height) - (0.2d * height)));
views.get("label1").vw.setLeft((int)(0.03d * width));views.get("label1").vw.setWidth((int)((0.97d * width) - (0.03d * width)));views.get("label1").vw.setTop((int)(0.1d * height));views.get("label1").vw.setHeight((int)((0.16d * height) - (0.1d * height)));
// btn runs from 55% to 101% of the width, so its right edge extends past the screen. At width 720
// it starts at 396 and is (int)(727.2 - 396) = 331 wide.
views.get("btn").vw.setLeft((int)(0.55d * width));views.get("btn").vw.setWidth((int)((1.01d * width) - (0.55d * width)));views.get("btn").vw.setTop((int)(0.82d * height));views.get("btn").vw.setHeight((int)((0.9d * height) - (0.82d * height)));
views.get("button4").vw.setLeft((int)(0.75d * width));views.get("button4").vw.setWidth((int)((1.02d * width) - (0.75d * width)));views.get("button4").vw.setTop((int)(0.82d * height));views.get("button4").vw.setHeight((int)((0.9d * height) - (0.82d * height)));
// A left of -0.02 × width pushes button3 slightly past the left edge, and its width adds that
// offset back. At width 720, left is (int)-14.4 = -14 and width is (int)(324 + 14.4) = 338.
views.get("button3").vw.setLeft((int)((0) - (0.02d * width)));views.get("button3").vw.setWidth((int)((0.45d * width) - ((0) - (0.02d * width))));views.get("button3").vw.setTop((int)(0.82d * height));views.get("button3").vw.setHeight((int)((0.9d * height) - (0.82d * height)));
views.get("button5").vw.setLeft((int)(0.1d * width));views.get("button5").vw.setWidth((int)((0.65d * width) - (0.1d * width)));views.get("button5").vw.setTop((int)(0.82d * height));views.get("button5").vw.setHeight((int)((0.9d * height) - (0.82d * height)));
views.get("button1").vw.setLeft((int)(0.14d * width));views.get("button1").vw.setWidth((int)((0.61d * width) - (0.14d * width)));views.get("button1").vw.setTop((int)(0.78d * height));views.get("button1").vw.setHeight((int)((0.9d * height) - (0.78d * height)));
views.get("label2").vw.setLeft((int)(0.09d * width));views.get("label2").vw.setWidth((int)((0.65d * width) - (0.09d * width)));views.get("label2").vw.setTop((int)(0.72d * height));views.get("label2").vw.setHeight((int)((0.77d * height) - (0.72d * height)));
// panel1 spans 48% to 73% of the height, inside ww's 20% to 75% band, and starts 1% of the width
// left of the edge.
views.get("panel1").vw.setLeft((int)((0) - (0.01d * width)));views.get("panel1").vw.setWidth((int)((0.74d * width) - ((0) - (0.01d * width))));views.get("panel1").vw.setTop((int)(0.48d * height));views.get("panel1").vw.setHeight((int)((0.73d * height) - (0.48d * height)));
}
else if (BA.ObjectToBoolean(String.valueOf(!LayoutBuilder.isPortrait()))) {
views.get("ww").vw.setLeft((int)(0d * width));views.get("ww").vw.setWidth((int)((1d * width) - (0d * width)));views.get("ww").vw.setTop((int)(0d * height));views.get("ww").vw.setHeight((int)((0.84d * height) - (0d * height)));
// Every view except ww gets the same geometry: left and top at -0.03 × width, and width and height
// at 0.01 × width. At width 1280 that is a 12×12 box at (-38, -38).
views.get("btn").vw.setLeft((int)((0) - (0.03d * width)));views.get("btn").vw.setWidth((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));views.get("btn").vw.setTop((int)((0) - (0.03d * width)));views.get("btn").vw.setHeight((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));
views.get("button3").vw.setLeft((int)((0) - (0.03d * width)));views.get("button3").vw.setWidth((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));views.get("button3").vw.setTop((int)((0) - (0.03d * width)));views.get("button3").vw.setHeight((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));
views.get("button1").vw.setLeft((int)((0) - (0.03d * width)));views.get("button1").vw.setWidth((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));views.get("button1").vw.setTop((int)((0) - (0.03d * width)));views.get("button1").vw.setHeight((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));
views.get("button4").vw.setLeft((int)((0) - (0.03d * width)));views.get("button4").vw.setWidth((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));views.get("button4").vw.setTop((int)((0) - (0.03d * width)));views.get("button4").vw.setHeight((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));
views.get("button5").vw.setLeft((int)((0) - (0.03d * width)));views.get("button5").vw.setWidth((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));views.get("button5").vw.setTop((int)((0) - (0.03d * width)));views.get("button5").vw.setHeight((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));
views.get("label1").vw.setLeft((int)((0) - (0.03d * width)));views.get("label1").vw.setWidth((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));views.get("label1").vw.setTop((int)((0) - (0.03d * width)));views.get("label1").vw.setHeight((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));
views.get("label2").vw.setLeft((int)((0) - (0.03d * width)));views.get("label2").vw.setWidth((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));views.get("label2").vw.setTop((int)((0) - (0.03d * width)));views.get("label2").vw.setHeight((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));
views.get("panel1").vw.setLeft((int)((0) - (0.03d * width)));views.get("panel1").vw.setWidth((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));views.get("panel1").vw.setTop((int)((0) - (0.03d * width)));views.get("panel1").vw.setHeight((int)(((0) - (0.02d * width)) - ((0) - (0.03d * width))));
}
}
}
