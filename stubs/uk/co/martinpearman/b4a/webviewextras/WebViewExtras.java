// Stand-in for the WebViewExtras library: a JavaScript interface whose CallSub raises a sub, and a
// chrome client.
package uk.co.martinpearman.b4a.webviewextras;

import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import anywheresoftware.b4a.BA;

public class WebViewExtras {
	public void addJavascriptInterface(final BA ba, WebView webView, String interfaceName) {
		webView.addJavascriptInterface(new Object() {
			@JavascriptInterface
			public String CallSub(String sub, boolean callUIThread) {
				// callUIThread is ignored here, so the sub is raised directly on the WebView's
				// JavaScript bridge thread.
				return String.valueOf(ba.raiseEvent(this, sub.toLowerCase(BA.cul)));
			}
		}, interfaceName);
	}

	public void addWebChromeClient(BA ba, WebView webView, String eventName) {
		webView.setWebChromeClient(new WebChromeClient());
	}
}
