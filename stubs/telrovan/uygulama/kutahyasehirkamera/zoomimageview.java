// Stand-in for the B4X ZoomImageView library (compiled into the app): a zoomable image view;
// SubsamplingScaleImageView does the zooming.
package telrovan.uygulama.kutahyasehirkamera;

import android.graphics.Bitmap;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import anywheresoftware.b4a.BA;

public class zoomimageview {
	public SubsamplingScaleImageView _imageview;

	public String _initialize(BA ba, Object callback, String eventName) {
		// Callback and eventName are ignored here, unlike in the library class.
		_imageview = new SubsamplingScaleImageView(ba.context);
		return "";
	}

	public String _setbitmap(Bitmap bitmap) {
		_imageview.setImage(ImageSource.bitmap(bitmap));
		return "";
	}
}
