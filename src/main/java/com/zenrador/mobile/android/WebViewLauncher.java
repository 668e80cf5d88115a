package com.zenrador.mobile.android;

import android.app.Activity;
import android.webkit.WebView;

import com.torrator.android.dyscan.R$1;

/**
 * Singleton launcher class for opening web views.
 * <p/>
 * Picks one of two web view managers depending on the requested renderer.
 */
public class WebViewLauncher {
	public static WebViewLauncher instance;

	/**
	 * Returns the singleton instance.
	 * @return WebViewLauncher instance.
	 */
	public static WebViewLauncher getInstance() {
		if (instance == null) {
			instance = new WebViewLauncher();
		}
		return instance;
	}

	/**
	 * Opens a WebView with the given URL and renderer.
	 * @param activity The activity context.
	 * @param renderer The WebView renderer type.
	 * @param url The URL to load.
	 * @param forceReload Flag passed on to the web view manager.
	 * @return The WebView instance or null if not supported.
	 */
	public WebView openWebView(Activity activity, String renderer, String url, boolean forceReload) {
		if (renderer.equalsIgnoreCase(StringCodec.insert(3009, ""))) {
			if (WebViewManager.getInstance().getCurrentUrl() != null && !WebViewManager.getInstance().getCurrentUrl().equalsIgnoreCase(url)) {
				WebViewManager.getInstance().destroy();
			}
			try {
				return WebViewManager.getInstance().openUrl(activity, url, forceReload);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}

		if (renderer.equalsIgnoreCase(R$1.substring("", 1377))) {
			if (WebViewManager.getInstance().getCurrentUrl() != null && !WebViewManager.getInstance().getCurrentUrl().equalsIgnoreCase(url)) {
				WebViewManager.getInstance().destroy();
			}
			try {
				return WebViewManager.getInstance().openUrl(activity, url, forceReload);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}

		return null;
	}
}
