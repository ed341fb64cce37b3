// Stand-in for the B4X SimpleMediaManager library (compiled into the app): shows a media file in a
// panel, zoomable on request.
package telrovan.uygulama.kutahyasehirkamera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class simplemediamanager {
	public String _request_zoomimageview = "request_zoomimageview";
	public int _maxmediacachesize = 10;
	private BA ba;

	public String _initialize(BA ba) {
		this.ba = ba;
		return "";
	}

	public String _clearmedia(B4XViewWrapper parent) {
		((ViewGroup) parent.getObject()).removeAllViews();
		return "";
	}

	/** No media is kept between calls, so there is nothing to trim. */
	public String _trimmediacache() {
		return "";
	}

	/** Shows the image file filling the panel, zoomable when extra asks for it. */
	public String _setmediafromfile(B4XViewWrapper parent, String dir, String fileName, String mime, Map extra) {
		ViewGroup panel = (ViewGroup) parent.getObject();
		// The mime argument is ignored and the file is always decoded as a still image, while
		// SimpleMediaManager uses the mime type to choose the kind of media, video included.
		Bitmap bitmap = BitmapFactory.decodeFile(new java.io.File(dir, fileName).getPath());
		BALayout.LayoutParams fill = new BALayout.LayoutParams(0, 0, panel.getLayoutParams().width, panel.getLayoutParams().height);
		if (Boolean.TRUE.equals(extra.Get(_request_zoomimageview))) {
			zoomimageview zoom = new zoomimageview();
			zoom._initialize(ba, this, "");
			zoom._setbitmap(bitmap);
			panel.addView(zoom._imageview, fill);
		} else {
			ImageView view = new ImageView(ba.context);
			view.setImageBitmap(bitmap);
			panel.addView(view, fill);
		}
		return "";
	}
}
