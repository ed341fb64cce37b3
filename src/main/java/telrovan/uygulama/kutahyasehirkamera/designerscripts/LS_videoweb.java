/*
 * Places the view named ww and a title label after the shared 0.3 scale pass. In portrait, ww
 * fills the full width from 18% to 81.5% of the height, below a label spanning 10% to 16%. In
 * landscape, ww covers the whole screen, and the label keeps whatever geometry scaleAll gave it.
 */
package telrovan.uygulama.kutahyasehirkamera.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_videoweb{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {	
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
views.get("ww").vw.setLeft((int)(0d * width));views.get("ww").vw.setWidth((int)((1d * width) - (0d * width)));views.get("ww").vw.setTop((int)(0.18d * height));views.get("ww").vw.setHeight((int)((0.815d * height) - (0.18d * height)));
views.get("label1").vw.setLeft((int)(0.03d * width));views.get("label1").vw.setWidth((int)((0.97d * width) - (0.03d * width)));views.get("label1").vw.setTop((int)(0.1d * height));views.get("label1").vw.setHeight((int)((0.16d * height) - (0.1d * height)));
}
else if (BA.ObjectToBoolean(String.valueOf(!LayoutBuilder.isPortrait()))) {
views.get("ww").vw.setLeft((int)(0d * width));views.get("ww").vw.setWidth((int)((1d * width) - (0d * width)));views.get("ww").vw.setTop((int)(0d * height));views.get("ww").vw.setHeight((int)((1d * height) - (0d * height)));
}
}
}
