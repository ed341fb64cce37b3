/*
 * An Activity with a static _asy string that the tests set to choose videoweb's city camera before
 * starting it.
 */
package telrovan.uygulama.kutahyasehirkamera;

import android.app.Activity;

/** The sehirkameralari screen; its code is not in this project. */
public class sehirkameralari extends Activity {
	public static String _asy = "";

	public static Class<?> getObject() {
		return sehirkameralari.class;
	}
}
