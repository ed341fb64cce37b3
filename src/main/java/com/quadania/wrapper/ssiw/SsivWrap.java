/*
 * Wraps a zoomable, pannable image view as a B4A view object. `_initialize` builds the view, hooks
 * click and long-click listeners that raise B4A events, stores the view with `setObject` and then
 * registers the wrapper. Every other member reads `getObject()`, so `_initialize` must run before
 * `DesignerCreateView` or any property call.
 */
package com.quadania.wrapper.ssiw;

import android.graphics.PointF;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.util.Objects;

@BA.Version(0.8f)
@BA.Author(value = "Original author: https://code.example/subsampling-scale-image-view - B4a Wrapper: Jane Doe")
@BA.ShortName("SubsamplingScaleImageView")
@BA.ActivityObject
public class SsivWrap extends ViewWrapper<SubsamplingScaleImageView> implements Common.DesignerCustomView {
	@Override
	@BA.Hide
	public void _initialize(final BA ba, Object activityClass, String eventName) {
		// Event subs are looked up by the lowercased event name, so handlers must use that prefix
		// and the activityClass argument plays no part.
		final String lowerEventName = eventName.toLowerCase(BA.cul);
		final SubsamplingScaleImageView vw = new SubsamplingScaleImageView(ba.context);
		vw.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// An event is raised only when the matching sub exists, so an unhandled click does
				// nothing.
				if (ba.subExists(lowerEventName + "_click")) {

					ba.raiseEvent(this, lowerEventName + "_click");

				}
			}
		});
		vw.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {

				if (ba.subExists(lowerEventName + "_longclick")) {

					ba.raiseEvent(this, lowerEventName + "_longclick");

				}
				// Returns true even when no sub handles it, so the long press is always consumed.
				return true;
			}
		});
		// The view is stored before `innerInitialize` so that the registration step works on the
		// new view.
		setObject(vw);
		innerInitialize(ba, lowerEventName, true);
	}

	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw,
			Map props) {
		// Puts the wrapped view in place of the designer's base panel; the label and props
		// arguments are not used.
		CustomViewWrapper.replaceBaseWithView2(base, getObject());
	}


	public void setImage(String imgPath){
		getObject().setImage(ImageSource.uri(imgPath));
	}
	public void setRotation(float rotation){
		getObject().setRotation(rotation);
	}
	public float getRotation(){
		return getObject().getRotation();
	}
	public void setDoubleTapZoomDpi(int value){
		getObject().setDoubleTapZoomDpi(value);
	}
	public void setZoomEnabled(Boolean active){
		getObject().setZoomEnabled(active);
	}
	public Boolean getZoomEnabled(){
		return getObject().isZoomEnabled();
	}
	public void setPanEnabled(Boolean active){
		getObject().setPanEnabled(active);
	}
	public Boolean getPanEnabled(){
		return getObject().isPanEnabled();
	}
	public float getMinScale(){
		return getObject().getMinScale();
	}
	public float getMaxScale(){
		return getObject().getMaxScale();
	}
	public void ScaleAndCenter(float scale, int x, int y){
		// The integer arguments become float coordinates, e.g. ScaleAndCenter(2, 100, 50) passes
		// `PointF(100f, 50f)` with scale 2.
		PointF center = new PointF(x, y);
		getObject().setScaleAndCenter(scale, center);
	}
	public Boolean getIsReady(){
		return getObject().isReady();
	}
	public float getCenterPointX(){
		// If `getCenter` returns null, `requireNonNull` throws a `NullPointerException` instead of
		// returning a coordinate; the Y getter behaves the same way.
		return Objects.requireNonNull(getObject().getCenter()).x;
	}
	public float getCenterPointY(){
		return Objects.requireNonNull(getObject().getCenter()).y;
	}
	public void ResetScaleAndCenter(){
		getObject().resetScaleAndCenter();
	}
	public void Recycle(){
		getObject().recycle();
	}

}
