/*
 * Places a map over the top three quarters of the screen with a row of buttons beneath it, using
 * fractions of width and height applied after LayoutBuilder scales all views at rate 0.3. Because
 * these setters run after scaleAll, they replace its positions for the named views.
 */
package telrovan.uygulama.kutahyasehirkamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_harita { 
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		// panel1 and mapfragment1 get the same rectangle: the full width and the top 75% of the
		// height.
		views.get("panel1").vw.setLeft((int)(0.0d*width));
		views.get("panel1").vw.setWidth((int)((1.0d*width)-(0.0d*width)));
		views.get("panel1").vw.setTop((int)(0.0d*height));
		views.get("panel1").vw.setHeight((int)((0.75d*height)-(0.0d*height)));
		views.get("mapfragment1").vw.setLeft((int)(0.0d*width));
		views.get("mapfragment1").vw.setWidth((int)((1.0d*width)-(0.0d*width)));
		views.get("mapfragment1").vw.setTop((int)(0.0d*height));
		views.get("mapfragment1").vw.setHeight((int)((0.75d*height)-(0.0d*height)));
		// button1, button6 and button7 get identical bounds: 15–85% of the width and 82–90% of the
		// height. With a height of 1600 that is top 1312 and height 128.
		views.get("button1").vw.setLeft((int)(0.15d*width));
		views.get("button1").vw.setWidth((int)((0.85d*width)-(0.15d*width)));
		views.get("button1").vw.setTop((int)(0.82d*height));
		views.get("button1").vw.setHeight((int)((0.9d*height)-(0.82d*height)));
		views.get("button6").vw.setLeft((int)(0.15d*width));
		views.get("button6").vw.setWidth((int)((0.85d*width)-(0.15d*width)));
		views.get("button6").vw.setTop((int)(0.82d*height));
		views.get("button6").vw.setHeight((int)((0.9d*height)-(0.82d*height)));
		views.get("button7").vw.setLeft((int)(0.15d*width));
		views.get("button7").vw.setWidth((int)((0.85d*width)-(0.15d*width)));
		views.get("button7").vw.setTop((int)(0.82d*height));
		views.get("button7").vw.setHeight((int)((0.9d*height)-(0.82d*height)));
		// The four buttons in the 75–81% band split the width into quarters. button2 starts at −1%
		// and button5 ends at 101%, so the row reaches past both screen edges.
		views.get("button2").vw.setLeft((int)((0.0d*width)-(0.01d*width)));
		views.get("button2").vw.setWidth((int)((0.25d*width)-((0.0d*width)-(0.01d*width))));
		views.get("button2").vw.setTop((int)(0.75d*height));
		views.get("button2").vw.setHeight((int)((0.81d*height)-(0.75d*height)));
		views.get("button3").vw.setLeft((int)(0.25d*width));
		views.get("button3").vw.setWidth((int)((0.5d*width)-(0.25d*width)));
		views.get("button3").vw.setTop((int)(0.75d*height));
		views.get("button3").vw.setHeight((int)((0.81d*height)-(0.75d*height)));
		views.get("button4").vw.setLeft((int)(0.5d*width));
		views.get("button4").vw.setWidth((int)((0.75d*width)-(0.5d*width)));
		views.get("button4").vw.setTop((int)(0.75d*height));
		views.get("button4").vw.setHeight((int)((0.81d*height)-(0.75d*height)));
		views.get("button5").vw.setLeft((int)(0.75d*width));
		views.get("button5").vw.setWidth((int)((1.01d*width)-(0.75d*width)));
		views.get("button5").vw.setTop((int)(0.75d*height));
		views.get("button5").vw.setHeight((int)((0.81d*height)-(0.75d*height)));
;
}
}
