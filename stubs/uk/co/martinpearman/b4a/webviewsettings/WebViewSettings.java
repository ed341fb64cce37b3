// Stand-in for the WebViewSettings library: sets a WebView's own settings.
package uk.co.martinpearman.b4a.webviewsettings;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewSettings {
	/** The platform has no app cache since API 33: this turns the WebView's HTTP cache on or off. */
	public void setAppCacheEnabled(WebView webView, boolean enabled) {
		webView.getSettings().setCacheMode(enabled ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
	}

	public void setDOMStorageEnabled(WebView webView, boolean enabled) {
		webView.getSettings().setDomStorageEnabled(enabled);
	}

	public void setDisplayZoomControls(WebView webView, boolean enabled) {
		webView.getSettings().setDisplayZoomControls(enabled);
	}
}
