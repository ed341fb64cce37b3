/*
 * Lays out six views of one screen as fractions of width and height, after a scale rate is set and
 * scaleAll is called. Two bottom buttons sit side by side, and three more buttons are stacked
 * above them.
 */
package telrovan.uygulama.kutahyasehirkamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_bilgi {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The left is negative. With a width of 1080, left = (int)(-10.8) = -10 and width = (int)(432 +
// 10.8) = 442, so the right edge lands at 432.
views.get("button2").vw.setLeft((int)(0-(0.01d*width)));
views.get("button2").vw.setWidth((int)((0.4d*width)-(0-(0.01d*width))));
views.get("button2").vw.setTop((int)(0.91d*height));
views.get("button2").vw.setHeight((int)((0.98d*height)-(0.91d*height)));
views.get("label1").vw.setLeft((int)(0.01d*width));
views.get("label1").vw.setWidth((int)((0.99d*width)-(0.01d*width)));
views.get("label1").vw.setTop((int)(0.25d*height));
views.get("label1").vw.setHeight((int)((0.7d*height)-(0.25d*height)));
// The right edge at 1.01 of the width pushes this button 0.01 of the width past the right side,
// mirroring button2's overhang on the left.
views.get("button3").vw.setLeft((int)(0.6d*width));
views.get("button3").vw.setWidth((int)((1.01d*width)-(0.6d*width)));
views.get("button3").vw.setTop((int)(0.91d*height));
views.get("button3").vw.setHeight((int)((0.98d*height)-(0.91d*height)));
views.get("button4").vw.setLeft((int)(0.53d*width));
views.get("button4").vw.setWidth((int)((0.98d*width)-(0.53d*width)));
views.get("button4").vw.setTop((int)(0.73d*height));
views.get("button4").vw.setHeight((int)((0.81d*height)-(0.73d*height)));
views.get("button5").vw.setLeft((int)(0.1d*width));
views.get("button5").vw.setWidth((int)((0.9d*width)-(0.1d*width)));
views.get("button5").vw.setTop((int)(0.64d*height));
views.get("button5").vw.setHeight((int)((0.72d*height)-(0.64d*height)));
views.get("button6").vw.setLeft((int)(0.1d*width));
views.get("button6").vw.setWidth((int)((0.9d*width)-(0.1d*width)));
views.get("button6").vw.setTop((int)(0.53d*height));
views.get("button6").vw.setHeight((int)((0.62d*height)-(0.53d*height)));
}
}
