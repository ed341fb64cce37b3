/*
 * Places the controls of one screen by fractions of width and height. An image area with a panel
 * around it sits at the top and a preview panel below it. Under those, a 2x2 button grid sits
 * inside panel1 with a column of two buttons to its right.
 */
package telrovan.uygulama.kutahyasehirkamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_duzenle {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("xresizeandcrop1").vw.setLeft((int)(0.01d*width));
views.get("xresizeandcrop1").vw.setWidth((int)((0.99d*width) - (0.01d*width)));
views.get("xresizeandcrop1").vw.setTop((int)(0.03d*height));
views.get("xresizeandcrop1").vw.setHeight((int)((0.45d*height)-(0.03d*height)));
// The box of panel2, -0.01 to 1.01 across and 0.02 to 0.46 down, encloses that of xresizeandcrop1,
// 0.01 to 0.99 and 0.03 to 0.45. With a width of 1080, the left is (int)(-10.8) = -10.
views.get("panel2").vw.setLeft((int)(0-(0.01d*width)));
views.get("panel2").vw.setWidth((int)((1.01d*width)-(0-(0.01d*width))));
views.get("panel2").vw.setTop((int)(0.02d*height));
views.get("panel2").vw.setHeight((int)((0.46d*height)-(0.02d*height)));
// This preview is centred, 0.225 to 0.775 across. A width of 1080 gives left 243 and width
// (int)(837 - 243) = 594.
views.get("pnlcroppedimage").vw.setLeft((int)(0.225d*width));
views.get("pnlcroppedimage").vw.setWidth((int)((0.775d*width)-(0.225d*width)));
views.get("pnlcroppedimage").vw.setTop((int)(0.47d*height));
views.get("pnlcroppedimage").vw.setHeight((int)((0.655d*height)-(0.47d*height)));
views.get("button7").vw.setLeft((int)(0.55d*width));
views.get("button7").vw.setWidth((int)((0.97d*width)-(0.55d*width)));
views.get("button7").vw.setTop((int)(0.665d*height));
views.get("button7").vw.setHeight((int)((0.74d*height)-(0.665d*height)));
// button1, button3, button4 and button5 form a grid with columns 0.055 to 0.27 and 0.29 to 0.505.
// Its rows are 0.68 to 0.77 and 0.785 to 0.885, all within panel1's box.
views.get("button1").vw.setLeft((int)(0.055d*width));
views.get("button1").vw.setWidth((int)((0.27d*width)-(0.055d*width)));
views.get("button1").vw.setTop((int)(0.68d*height));
views.get("button1").vw.setHeight((int)((0.77d*height)-(0.68d*height)));
views.get("button3").vw.setLeft((int)(0.29d*width));
views.get("button3").vw.setWidth((int)((0.505d*width)-(0.29d*width)));
views.get("button3").vw.setTop((int)(0.68d*height));
views.get("button3").vw.setHeight((int)((0.77d*height)-(0.68d*height)));
views.get("button4").vw.setLeft((int)(0.055d*width));
views.get("button4").vw.setWidth((int)((0.27d*width)-(0.055d*width)));
views.get("button4").vw.setTop((int)(0.785d*height));
views.get("button4").vw.setHeight((int)((0.885d*height)-(0.785d*height)));
views.get("button5").vw.setLeft((int)(0.29d*width));
views.get("button5").vw.setWidth((int)((0.505d*width)-(0.29d*width)));
views.get("button5").vw.setTop((int)(0.785d*height));
views.get("button5").vw.setHeight((int)((0.885d*height)-(0.785d*height)));
// panel1 spans 0.03 to 0.53 across and 0.665 to 0.9 down, so it frames the four grid buttons.
views.get("panel1").vw.setLeft((int)(0.03d*width));
views.get("panel1").vw.setWidth((int)((0.53d*width)-(0.03d*width)));
views.get("panel1").vw.setTop((int)(0.665d*height));
views.get("panel1").vw.setHeight((int)((0.9d*height)-(0.665d*height)));
// This button shares button7's column, 0.55 to 0.97, below it at 0.81 to 0.89.
views.get("button6").vw.setLeft((int)(0.55d*width));
views.get("button6").vw.setWidth((int)((0.97d*width)-(0.55d*width)));
views.get("button6").vw.setTop((int)(0.81d*height));
views.get("button6").vw.setHeight((int)((0.89d*height)-(0.81d*height)));
}
}
