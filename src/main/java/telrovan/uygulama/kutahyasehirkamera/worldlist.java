/*
 * An Activity whose static _z string the tests set to choose the camera worldvid plays before
 * building it.
 */
package telrovan.uygulama.kutahyasehirkamera;

import android.app.Activity;

/** The worldlist screen; its code is not in this project. */
public class worldlist extends Activity {
	public static String _z = "";

	public static Class<?> getObject() {
		return worldlist.class;
	}
}
