// Stand-in for the B4A Phone library: only the screen orientation is set.
package anywheresoftware.b4a.phone;

import anywheresoftware.b4a.BA;

public class Phone {
	/** 0 landscape, 1 portrait, -1 unspecified, as ActivityInfo's SCREEN_ORIENTATION values. */
	public void SetScreenOrientation(BA ba, int orientation) {
		ba.shownActivity().setRequestedOrientation(orientation);
	}
}
