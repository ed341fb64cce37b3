// Stand-in for the B4A runtime's B4XViewWrapper and its XUI: a cross-platform view and message box.
package anywheresoftware.b4a.objects;

import android.app.AlertDialog;
import android.content.DialogInterface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {
	public static class XUI {
		public static final int DialogResponse_Positive = DialogInterface.BUTTON_POSITIVE;

		/** Shows the message; OK raises msgbox_result with the returned sender. */
		public Object MsgboxAsync(final BA ba, CharSequence message, CharSequence title) {
			final Object sender = new Object();
			Msgbox.open = new AlertDialog.Builder(ba.shownActivity()).setTitle(title).setMessage(message)
					.setCancelable(false)
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							ba.raiseEvent(sender, "msgbox_result", DialogResponse_Positive);
						}
					}).show();
			return sender;
		}
	}
}
