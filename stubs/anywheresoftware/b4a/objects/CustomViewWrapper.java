// Stand-in for the B4A runtime's CustomViewWrapper: puts a custom view in place of its designer base.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

public class CustomViewWrapper {
	public static void replaceBaseWithView2(PanelWrapper base, View view) {
		ViewGroup parent = (ViewGroup) base.getObject().getParent();
		int index = parent.indexOfChild(base.getObject());
		parent.removeViewAt(index);
		parent.addView(view, index, base.getObject().getLayoutParams());
	}
}
