// Stand-in for the AdMob library's AdViewWrapper and InterstitialAdWrapper: no ads are fetched; the
// banner is a plain placeholder view and the interstitial closes as soon as it is shown.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		TextView placeholder = new TextView(ba.context);
		placeholder.setText("Reklam");
		placeholder.setGravity(Gravity.CENTER);
		placeholder.setBackgroundColor(Color.LTGRAY);
		placeholder.setTextColor(Color.BLACK);
		setObject(placeholder);
	}

	/** Nothing to fetch: the placeholder is the ad. */
	public void LoadAd() {
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		/**
		 * The ad is ready at once, with no request sent, unlike the AdMob library, where an
		 * interstitial is ready only after an ad has been received.
		 */
		public void LoadAd(BA ba) {
			ready = true;
		}

		public boolean getReady() {
			return ready;
		}

		/** Raises <event>_adclosed, as when the user closes the ad. */
		public void Show(BA ba) {
			ready = false;
			this.ba.raiseEvent(this, eventName + "_adclosed");
		}
	}
}
