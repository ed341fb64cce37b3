/*
 * Scales all views at rate 0.3, then stretches the single view imv across the full width between
 * 2% and 21% of the height.
 */
package telrovan.uygulama.kutahyasehirkamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_list { 
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		views.get("imv").vw.setLeft((int)(width*0.0d));
		views.get("imv").vw.setWidth((int)((width*1.0d)-(width*0.0d)));
		views.get("imv").vw.setTop((int)(height*0.02d));
		views.get("imv").vw.setHeight((int)((0.21d*height)-(height*0.02d)));
;
}
}
