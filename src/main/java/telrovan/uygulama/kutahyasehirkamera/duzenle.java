/*
 * An empty Activity whose static getObject hands back its own class object.
 */
package telrovan.uygulama.kutahyasehirkamera;

import android.app.Activity;

/** The duzenle screen; its code is not in this project. */
public class duzenle extends Activity {

	public static Class<?> getObject() {
		return duzenle.class;
	}
}
