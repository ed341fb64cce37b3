// Stand-in for the B4X LoadingIndicator library (compiled into the app): an indeterminate progress
// indicator in its designer base.
package telrovan.uygulama.kutahyasehirkamera;

import android.widget.ProgressBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class b4xloadingindicator implements Common.DesignerCustomView {
	private BA ba;
	private PanelWrapper base;

	public void _initialize(BA ba, Object callback, String eventName) {
		this.ba = ba;
	}

	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
		this.base = base;
		// The indicator is an Android ProgressBar, unlike the B4X LoadingIndicator, which draws
		// its own animated shapes.
		ProgressBar indicator = new ProgressBar(ba.context);
		indicator.setIndeterminate(true);
		base.AddView(indicator, 0, 0, base.getWidth(), base.getHeight());
	}

	public String _hide() {
		base.setVisible(false);
		return "";
	}
}
