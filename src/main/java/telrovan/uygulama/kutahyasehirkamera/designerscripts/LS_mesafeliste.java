/*
 * Lays out a header image, two stacked buttons over it and a lower panel, as fractions of the
 * screen after LayoutBuilder scales all views at rate 0.3.
 */
package telrovan.uygulama.kutahyasehirkamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mesafeliste { 
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		views.get("imageview1").vw.setLeft((int)(0.0d*width));
		views.get("imageview1").vw.setWidth((int)((1.0d*width)-(0.0d*width)));
		views.get("imageview1").vw.setTop((int)(0.02d*height));
		views.get("imageview1").vw.setHeight((int)((0.21d*height)-(0.02d*height)));
		// button2 takes the upper slot (2–10% of the height) and button1 the lower one (12–20%).
		// Both span 4–86% of the width and sit inside the image's 2–21% band.
		views.get("button2").vw.setLeft((int)(0.04d*width));
		views.get("button2").vw.setWidth((int)((0.86d*width)-(0.04d*width)));
		views.get("button2").vw.setTop((int)(0.02d*height));
		views.get("button2").vw.setHeight((int)((0.1d*height)-(0.02d*height)));
		views.get("button1").vw.setLeft((int)(0.04d*width));
		views.get("button1").vw.setWidth((int)((0.86d*width)-(0.04d*width)));
		views.get("button1").vw.setTop((int)(0.12d*height));
		views.get("button1").vw.setHeight((int)((0.2d*height)-(0.12d*height)));
		// panel1 covers 42–64% of the height. With a height of 1000 that is top 420 and height
		// 220.
		views.get("panel1").vw.setLeft((int)(0.05d*width));
		views.get("panel1").vw.setWidth((int)((0.95d*width)-(0.05d*width)));
		views.get("panel1").vw.setTop((int)(0.42d*height));
		views.get("panel1").vw.setHeight((int)((0.64d*height)-(0.42d*height)));
;
}
}
