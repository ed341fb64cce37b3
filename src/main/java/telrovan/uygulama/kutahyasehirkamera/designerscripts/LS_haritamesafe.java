/*
 * Puts a map over the top 70% of the screen and a two-by-two grid of labels and buttons beneath
 * it. The fractions of width and height are applied after LayoutBuilder scales every view at rate
 * 0.3.
 */
package telrovan.uygulama.kutahyasehirkamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_haritamesafe { 
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		views.get("mapfragment1").vw.setLeft((int)(0.0d*width));
		views.get("mapfragment1").vw.setWidth((int)((1.0d*width)-(0.0d*width)));
		views.get("mapfragment1").vw.setTop((int)(0.0d*height));
		views.get("mapfragment1").vw.setHeight((int)((0.7d*height)-(0.0d*height)));
		// Labels take the left column (3–45% of the width) and buttons the right column (50–97%).
		// The rows are 72–80% and 82–90% of the height, so label1 pairs with button1 and label2
		// with button2.
		views.get("label1").vw.setLeft((int)(0.03d*width));
		views.get("label1").vw.setWidth((int)((0.45d*width)-(0.03d*width)));
		views.get("label1").vw.setTop((int)(0.72d*height));
		views.get("label1").vw.setHeight((int)((0.8d*height)-(0.72d*height)));
		views.get("label2").vw.setLeft((int)(0.03d*width));
		views.get("label2").vw.setWidth((int)((0.45d*width)-(0.03d*width)));
		views.get("label2").vw.setTop((int)(0.82d*height));
		views.get("label2").vw.setHeight((int)((0.9d*height)-(0.82d*height)));
		views.get("button1").vw.setLeft((int)(0.5d*width));
		views.get("button1").vw.setWidth((int)((0.97d*width)-(0.5d*width)));
		views.get("button1").vw.setTop((int)(0.72d*height));
		views.get("button1").vw.setHeight((int)((0.8d*height)-(0.72d*height)));
		views.get("button2").vw.setLeft((int)(0.5d*width));
		views.get("button2").vw.setWidth((int)((0.97d*width)-(0.5d*width)));
		views.get("button2").vw.setTop((int)(0.82d*height));
		views.get("button2").vw.setHeight((int)((0.9d*height)-(0.82d*height)));
;
}
}
