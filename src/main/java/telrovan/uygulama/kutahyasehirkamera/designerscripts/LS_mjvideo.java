/*
 * Picks one of two arrangements by orientation, after LayoutBuilder scales every view at rate 0.3.
 * In portrait, two panels, two labels and three buttons are placed at fractions of width and
 * height. In landscape, panel2 takes most of the screen and every other view named here moves to a
 * tiny box off the top-left corner, so of these views only panel2 remains on screen. The bounds
 * are set after scaleAll and replace its positions.
 */
package telrovan.uygulama.kutahyasehirkamera.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mjvideo { 
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The boolean from isPortrait is turned into a string and converted back by BA.ObjectToBoolean.
// The else-if tests the negated value.
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
		views.get("panel1").vw.setLeft((int)(0.0d*width));
		views.get("panel1").vw.setWidth((int)((1.0d*width)-(0.0d*width)));
		views.get("panel1").vw.setTop((int)(0.0d*height));
		views.get("panel1").vw.setHeight((int)((0.4d*height)-(0.0d*height)));
		// panel2 starts at 35% of the height, inside panel1's 0–40% band, so the two overlap by 5%
		// of the height.
		views.get("panel2").vw.setLeft((int)(0.0d*width));
		views.get("panel2").vw.setWidth((int)((1.0d*width)-(0.0d*width)));
		views.get("panel2").vw.setTop((int)(0.35d*height));
		views.get("panel2").vw.setHeight((int)((0.73d*height)-(0.35d*height)));
		// button1 (60–101% of the width) and button3 (65–101%) share the 81–90% row and overlap.
		// button2 runs from 1% left of the screen edge to 45%.
		views.get("button1").vw.setLeft((int)(0.6d*width));
		views.get("button1").vw.setWidth((int)((1.01d*width)-(0.6d*width)));
		views.get("button1").vw.setTop((int)(0.81d*height));
		views.get("button1").vw.setHeight((int)((0.9d*height)-(0.81d*height)));
		views.get("button2").vw.setLeft((int)((0.0d*width)-(0.01d*width)));
		views.get("button2").vw.setWidth((int)((0.45d*width)-((0.0d*width)-(0.01d*width))));
		views.get("button2").vw.setTop((int)(0.81d*height));
		views.get("button2").vw.setHeight((int)((0.9d*height)-(0.81d*height)));
		// label1 sits at 73–78% of the height, just under panel2's bottom edge. label2 sits at
		// 42–49%, inside panel2's span.
		views.get("label1").vw.setLeft((int)(0.15d*width));
		views.get("label1").vw.setWidth((int)((0.85d*width)-(0.15d*width)));
		views.get("label1").vw.setTop((int)(0.73d*height));
		views.get("label1").vw.setHeight((int)((0.78d*height)-(0.73d*height)));
		views.get("label2").vw.setLeft((int)(0.1d*width));
		views.get("label2").vw.setWidth((int)((0.9d*width)-(0.1d*width)));
		views.get("label2").vw.setTop((int)(0.42d*height));
		views.get("label2").vw.setHeight((int)((0.49d*height)-(0.42d*height)));
		views.get("button3").vw.setLeft((int)(0.65d*width));
		views.get("button3").vw.setWidth((int)((1.01d*width)-(0.65d*width)));
		views.get("button3").vw.setTop((int)(0.81d*height));
		views.get("button3").vw.setHeight((int)((0.9d*height)-(0.81d*height)));
}
else if (BA.ObjectToBoolean(String.valueOf(!LayoutBuilder.isPortrait()))) {
		// panel2 takes the full width and the top 84% of the height.
		views.get("panel2").vw.setLeft((int)(0.0d*width));
		views.get("panel2").vw.setWidth((int)((1.0d*width)-(0.0d*width)));
		views.get("panel2").vw.setTop((int)(0.0d*height));
		views.get("panel2").vw.setHeight((int)((0.84d*height)-(0.0d*height)));
		// Each remaining view gets left = top = −0.03·width and width = height = 0.01·width. Note
		// that top is also derived from width. With width 1920, left and top = (int)(−57.6) = −57
		// and size = (int)(−38.4 + 57.6) = 19. The 19-pixel box ends near −38, wholly outside the
		// screen.
		views.get("panel1").vw.setLeft((int)((0.0d*width)-(0.03d*width)));
		views.get("panel1").vw.setWidth((int)(((0.0d*width)-(0.02d*width))-((0.0d*width)-(0.03d*width))));
		views.get("panel1").vw.setTop((int)((0.0d*width)-(0.03d*width)));
		views.get("panel1").vw.setHeight((int)(((0.0d*width)-(0.02d*width))-((0.0d*width)-(0.03d*width))));
		views.get("button1").vw.setLeft((int)((0.0d*width)-(0.03d*width)));
		views.get("button1").vw.setWidth((int)(((0.0d*width)-(0.02d*width))-((0.0d*width)-(0.03d*width))));
		views.get("button1").vw.setTop((int)((0.0d*width)-(0.03d*width)));
		views.get("button1").vw.setHeight((int)(((0.0d*width)-(0.02d*width))-((0.0d*width)-(0.03d*width))));
		views.get("button2").vw.setLeft((int)((0.0d*width)-(0.03d*width)));
		views.get("button2").vw.setWidth((int)(((0.0d*width)-(0.02d*width))-((0.0d*width)-(0.03d*width))));
		views.get("button2").vw.setTop((int)((0.0d*width)-(0.03d*width)));
		views.get("button2").vw.setHeight((int)(((0.0d*width)-(0.02d*width))-((0.0d*width)-(0.03d*width))));
		views.get("label1").vw.setLeft((int)((0.0d*width)-(0.03d*width)));
		views.get("label1").vw.setWidth((int)(((0.0d*width)-(0.02d*width))-((0.0d*width)-(0.03d*width))));
		views.get("label1").vw.setTop((int)((0.0d*width)-(0.03d*width)));
		views.get("label1").vw.setHeight((int)(((0.0d*width)-(0.02d*width))-((0.0d*width)-(0.03d*width))));
		views.get("label2").vw.setLeft((int)((0.0d*width)-(0.03d*width)));
		views.get("label2").vw.setWidth((int)(((0.0d*width)-(0.02d*width))-((0.0d*width)-(0.03d*width))));
		views.get("label2").vw.setTop((int)((0.0d*width)-(0.03d*width)));
		views.get("label2").vw.setHeight((int)(((0.0d*width)-(0.02d*width))-((0.0d*width)-(0.03d*width))));
}
;
}
}
