/*
 * Positions an image, three panels and six buttons in one vertical column, with no portrait or
 * landscape branch. Each panel is a band 22% of the height tall with 5% side margins, and two
 * buttons sit inside its vertical range with 10% margins. The explicit setters run after scaleAll,
 * so their values are the final geometry for these views.
 */
package telrovan.uygulama.kutahyasehirkamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sehirliste{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {	
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		
// The image spans the full width from 2% to 21% of the height, and the first panel starts exactly
// where it ends.
views.get("imageview1").vw.setLeft((int)(0d * width));views.get("imageview1").vw.setWidth((int)((1d * width) - (0d * width)));views.get("imageview1").vw.setTop((int)(0.02d * height));views.get("imageview1").vw.setHeight((int)((0.21d * height) - (0.02d * height)));
views.get("panel1").vw.setLeft((int)(0.05d * width));views.get("panel1").vw.setWidth((int)((0.95d * width) - (0.05d * width)));views.get("panel1").vw.setTop((int)(0.21d * height));views.get("panel1").vw.setHeight((int)((0.43d * height) - (0.21d * height)));
// For height 1280, top is (int)294.4 = 294 and height is (int)(396.8 - 294.4) = 102. That keeps
// the button inside panel1's band, which runs from 268 to 549.
views.get("button2").vw.setLeft((int)(0.1d * width));views.get("button2").vw.setWidth((int)((0.9d * width) - (0.1d * width)));views.get("button2").vw.setTop((int)(0.23d * height));views.get("button2").vw.setHeight((int)((0.31d * height) - (0.23d * height)));
views.get("button10").vw.setLeft((int)(0.1d * width));views.get("button10").vw.setWidth((int)((0.9d * width) - (0.1d * width)));views.get("button10").vw.setTop((int)(0.33d * height));views.get("button10").vw.setHeight((int)((0.41d * height) - (0.33d * height)));
// Each later band begins one hundredth of the height after the previous one ends, leaving a small
// gap, for example 0.43 to 0.44 for panel2.
views.get("panel2").vw.setLeft((int)(0.05d * width));views.get("panel2").vw.setWidth((int)((0.95d * width) - (0.05d * width)));views.get("panel2").vw.setTop((int)(0.44d * height));views.get("panel2").vw.setHeight((int)((0.66d * height) - (0.44d * height)));
views.get("button6").vw.setLeft((int)(0.1d * width));views.get("button6").vw.setWidth((int)((0.9d * width) - (0.1d * width)));views.get("button6").vw.setTop((int)(0.46d * height));views.get("button6").vw.setHeight((int)((0.54d * height) - (0.46d * height)));
views.get("button7").vw.setLeft((int)(0.1d * width));views.get("button7").vw.setWidth((int)((0.9d * width) - (0.1d * width)));views.get("button7").vw.setTop((int)(0.56d * height));views.get("button7").vw.setHeight((int)((0.64d * height) - (0.56d * height)));
views.get("panel3").vw.setLeft((int)(0.05d * width));views.get("panel3").vw.setWidth((int)((0.95d * width) - (0.05d * width)));views.get("panel3").vw.setTop((int)(0.67d * height));views.get("panel3").vw.setHeight((int)((0.89d * height) - (0.67d * height)));
views.get("button3").vw.setLeft((int)(0.1d * width));views.get("button3").vw.setWidth((int)((0.9d * width) - (0.1d * width)));views.get("button3").vw.setTop((int)(0.69d * height));views.get("button3").vw.setHeight((int)((0.77d * height) - (0.69d * height)));
views.get("button5").vw.setLeft((int)(0.1d * width));views.get("button5").vw.setWidth((int)((0.9d * width) - (0.1d * width)));views.get("button5").vw.setTop((int)(0.79d * height));views.get("button5").vw.setHeight((int)((0.87d * height) - (0.79d * height)));
}
}
