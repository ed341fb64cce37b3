/*
 * Sets the scale rate and changes lbltitle's text size to 16 when the screen size is under 4.5. No
 * view is moved, and scaleAll is not called here.
 */
package telrovan.uygulama.kutahyasehirkamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_card11 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Smaller title text on small screens
if (LayoutBuilder.getScreenSize()<4.5) { 
((LayoutBuilder.DesignerTextSizeMethod)views.get("lbltitle").vw).setTextSize(16.0f);
 };
}
}
