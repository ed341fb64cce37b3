/*
 * Places a header image, three stacked buttons over it and a panel further down, as fractions of
 * the screen after LayoutBuilder scales all views at rate 0.3.
 */
package telrovan.uygulama.kutahyasehirkamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_haritaliste { 
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		// imageview1 spans the full width at 2–21% of the height, the band the first two buttons
		// also occupy.
		views.get("imageview1").vw.setLeft((int)(0.0d*width));
		views.get("imageview1").vw.setWidth((int)((1.0d*width)-(0.0d*width)));
		views.get("imageview1").vw.setTop((int)(0.02d*height));
		views.get("imageview1").vw.setHeight((int)((0.21d*height)-(0.02d*height)));
		// The buttons share the column at 4–86% of the width. Each is 8% of the height tall with
		// 2% gaps: 2–10%, 12–20% and 22–30%. button3 therefore reaches below the image.
		views.get("button1").vw.setLeft((int)(0.04d*width));
		views.get("button1").vw.setWidth((int)((0.86d*width)-(0.04d*width)));
		views.get("button1").vw.setTop((int)(0.02d*height));
		views.get("button1").vw.setHeight((int)((0.1d*height)-(0.02d*height)));
		views.get("button2").vw.setLeft((int)(0.04d*width));
		views.get("button2").vw.setWidth((int)((0.86d*width)-(0.04d*width)));
		views.get("button2").vw.setTop((int)(0.12d*height));
		views.get("button2").vw.setHeight((int)((0.2d*height)-(0.12d*height)));
		views.get("button3").vw.setLeft((int)(0.04d*width));
		views.get("button3").vw.setWidth((int)((0.86d*width)-(0.04d*width)));
		views.get("button3").vw.setTop((int)(0.22d*height));
		views.get("button3").vw.setHeight((int)((0.3d*height)-(0.22d*height)));
		views.get("panel1").vw.setLeft((int)(0.05d*width));
		views.get("panel1").vw.setWidth((int)((0.95d*width)-(0.05d*width)));
		views.get("panel1").vw.setTop((int)(0.35d*height));
		views.get("panel1").vw.setHeight((int)((0.67d*height)-(0.35d*height)));
;
}
}
