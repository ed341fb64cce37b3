/*
 * Lays out ssiw and imageview1 with one of two sets of bounds, chosen by screen orientation.
 * Orientation is read after scaleAll is called. ssiw always fills the full width from the top;
 * only its height and imageview1's box change between the branches.
 */
package telrovan.uygulama.kutahyasehirkamera.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_goster {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The boolean from isPortrait is turned into a string and passed to BA.ObjectToBoolean. The else
// branch tests the negated value.
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) { 
views.get("ssiw").vw.setLeft((int)(0*width));
views.get("ssiw").vw.setWidth((int)((1d*width)-(0*width)));
views.get("ssiw").vw.setTop((int)(0d*height));
views.get("ssiw").vw.setHeight((int)((0.9d*height)-(0d*height)));
// In portrait, imageview1 sits in the lower right, and its bottom at 0.9 matches the bottom of
// ssiw.
views.get("imageview1").vw.setLeft((int)(0.81d*width));
views.get("imageview1").vw.setWidth((int)((0.98d*width)-(0.81d*width)));
views.get("imageview1").vw.setTop((int)(0.81d*height));
views.get("imageview1").vw.setHeight((int)((0.9d*height)-(0.81d*height)));
}else if(BA.ObjectToBoolean(String.valueOf(!LayoutBuilder.isPortrait()))) { 
views.get("ssiw").vw.setLeft((int)(0*width));
views.get("ssiw").vw.setWidth((int)((1d*width)-(0*width)));
views.get("ssiw").vw.setTop((int)(0d*height));
// In landscape, ssiw is shortened to 0.84 of the height.
views.get("ssiw").vw.setHeight((int)((0.84d*height)-(0d*height)));
// In landscape the image view is moved off-screen
views.get("imageview1").vw.setLeft((int)(0-(0.03d*width)));
// The top and height here are computed from the width, not the height. A width of 1920 gives left
// and top (int)(-57.6) = -57 and width and height (int)(19.2) = 19, so the view ends at -38.
views.get("imageview1").vw.setWidth((int)((0-(0.02d*width))-(0-(0.03d*width))));
views.get("imageview1").vw.setTop((int)(0-(0.03d*width)));
views.get("imageview1").vw.setHeight((int)((0-(0.02d*width))-(0-(0.03d*width))));
}
}
}
