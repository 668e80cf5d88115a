/*
 * Shows the FAQ inside a web view fragment and reacts to what the page reports. onRetry loads page
 * content built from a configuration value and the themed hyperlink color, binding a
 * FaqJavascriptInterface so the page can open the opt-out dialog with this activity as listener.
 * onData reads an event name and a nested click-handler map from each page event. Some event names
 * end handling at once, one of them hiding progress. Otherwise a count from the handler decides
 * between showing a message resolved from the handler and going to the home screen. After resume,
 * the title gets focus when accessibility is on.
 */
package com.beltera.mcs.views.creditwellness.viewfaq;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import com.torrator.android.dyscan.R$1;
import com.zenrador.mobile.android.ActivityEventBridge;
import com.zenrador.mobile.android.AuthFailure;
import com.zenrador.mobile.android.BaseActivity;
import com.zenrador.mobile.android.ConfigManager;
import com.zenrador.mobile.android.CurrencyFormatter;
import com.zenrador.mobile.android.HomeActivity;
import com.zenrador.mobile.android.ScreenLifecycle;
import com.zenrador.mobile.android.StringCodec;
import com.beltera.mcs.R;
import com.beltera.mcs.views.webview.WebViewFragment;

import java.util.Map;

public class ViewFaqActivity extends BaseActivity implements
		WebViewFragment.Listener, ScreenLifecycle {

	private WebViewFragment webViewFragment;

	@Override
	public void onActivitySetup() {
		addWebViewFragment();
	}

	/**
	 * Creates WebViewFragment
	 */
	private void addWebViewFragment() {
		// replace removes any fragment already in fragmentContainer, so a repeated setup leaves a
		// single WebViewFragment there.
		try {
			webViewFragment = new WebViewFragment();

			getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.fragmentContainer,
							webViewFragment)
					.commit();
		} catch (AuthFailure e) {
		}
	}

	/**
	 * Starts home screen
	 * 
	 */
	private void navigateToHome() {
		startHomeActivity();
	}

	/**
	 * Sets Title View
	 */
	private void configureTitle() {
		try {
			setupToolbar(
					true, true, false,
					getString(R.string.app_view_faq_title_text));
		} catch (AuthFailure e) {
		}

	}

	/**
	 * Returns content based on type and config key
	 * 
	 * @param contentData
	 *            Click Handler Attributes
	 * @return Return Content
	 */
	private String resolveContent(Map<String, Object> contentData) {
		// Starts empty and stays empty for a null map or when neither branch matches, so callers
		// test the length rather than null.
		String content = "";

		if (contentData == null)
			return content;

		try {
			// The first branch takes text straight from the map, and only when its checks find a
			// present, non-null, non-empty value.
			if (contentData.containsKey(StringCodec.insert(
					5, ""))
					&& contentData.get(StringCodec.insert(
							66, "")) != null
					&& (contentData.get(StringCodec.insert(
							146, "")).toString())
							.length() > 0) {
				content = contentData.get(
						R$1.substring("", 6)).toString();
			} else if (contentData.containsKey(R$1.substring(
					"", 166))
					&& contentData.get(StringCodec.insert(
							141, "")) != null) {
				// Otherwise a configuration key from the map selects a message; when a further
				// entry is present and the message contains a marker, the message is formatted
				// with a value from the map.
				String configKey = contentData.get(R$1.substring(
						"", 1375)).toString();
				// Load custom message from configuration file
				content = ConfigManager.getInstance().resolveMessage(
						getApplicationContext(), configKey, null);
				if (contentData.containsKey(StringCodec.insert(
						5, ""))
						&& content.contains(R$1.substring(
								"", 1505))) {
					content = ConfigManager.formatMessage(content,
							contentData.get(StringCodec.insert(
									-96, "")));
				}
			}
		} catch (ClassCastException cex) {
			// If cast error, string is used as it is
			cex.printStackTrace();
		}

		// After a ClassCastException, this returns whatever was assigned before the failing cast,
		// which may still be the empty string.
		return content;
	}

	/**
	 * Inflates screen layout
	 * 
	 */
	private void inflateFaqLayout() {
		LayoutInflater inflater = getLayoutInflater();
		if (inflater != null) {
			setContentLayout(inflater.inflate(
					R.layout.activity_view_faq, null));
		}
	}

	/**
	 * Starts Home Activity
	 */
	private void startHomeActivity() {
		try {
			Intent i = new Intent(this, HomeActivity.class);
			// With CLEAR_TOP, if a home activity is already in the task, the activities above it
			// are closed; finish then removes this screen as well.
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			finish();
		} catch (AuthFailure e) {
		}
	}

	/**
	 * Handles click events raised by the web content
	 * 
	 * @param eventData
	 *            Click event attributes
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void onData(Map<String, Object> eventData) {
		Object clickHandlerObj = eventData.get(StringCodec.insert(217,
				""));
		// A value that is not a map is treated as no click handler at all.
		Map<String, Object> clickHandler = clickHandlerObj instanceof Map<?, ?> ? (Map<String, Object>) clickHandlerObj
				: null;

		// The event name defaults to empty when its entry is missing or null, so the comparisons
		// below never see null.
		String clickEvent = eventData.containsKey(R$1
				.substring("", 16))
				&& eventData.get(StringCodec.insert(233, "")) != null ? eventData
				.get(
						StringCodec.insert(-2, "")).toString() : "";

		// This event hides the progress indicator; it and the next two names end handling without
		// reading the handler.
		if (clickEvent.equalsIgnoreCase(R$1.substring(
				"", 28))) {
			updateProgress(false, false);
			return;
		} else if (clickEvent.equalsIgnoreCase(StringCodec.insert(41, ""))) {
			return;
		} else if (clickEvent.equalsIgnoreCase(StringCodec.insert(15, ""))) {
			return;
		}

		// Yields -1 when there is no handler or no count entry, so a missing count is treated like
		// a non-zero one.
		int count = (clickHandler != null && clickHandler
				.containsKey(R$1.substring("", 285)) ? Integer
				.parseInt(clickHandler.get(R$1.substring("", 79)).toString())
				: -1);

		// Any count other than zero tries to show a message; with a null handler resolveContent
		// returns "" and nothing is shown. Only a count of exactly zero, together with the
		// matching event name, leads home.
		if (count != 0) {
			String content = resolveContent(clickHandler);

			if (content.length() > 0) {
				showMessage(content, false);
			}
		} else if (clickEvent.equalsIgnoreCase(R$1.substring(
				"", 1221))) {
			navigateToHome();
		}
	}

	@Override
	public void buildUserInterface() {
		inflateFaqLayout();
	}

	@Override
	public void onMessage(String arg0) {
		try {
			showMessage(arg0, false);
		} catch (AuthFailure e) {
		}
	}

	@Override
	public void onWebViewStart() {
	}

	@Override
	public void onWebViewStop() {
	}

	@Override
	public void onError(String arg0) {
		try {
			setContentVisibility(View.GONE, View.GONE, View.VISIBLE,
					null);
		} catch (AuthFailure e) {
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			// The toolbar title is set once the base onCreate has finished.
			configureTitle();
		} catch (AuthFailure e) {
		}
	}

	@Override
	public void onPostResume() {

		try {
			super.onPostResume();

			// The task runs 2000 ms later on the current thread's looper, and only when
			// accessibility is enabled; it then focuses the title and announces it.
			new Handler().postDelayed(new Runnable() {
				public void run() {
					if (CurrencyFormatter.isAccessibilityEnabled(getApplicationContext())) {
						getFocusView(ViewFaqActivity.this).requestFocus();
						getAccessibilityView(ViewFaqActivity.this)
								.sendAccessibilityEvent(
										AccessibilityEvent.TYPE_VIEW_FOCUSED);
					}
				}
			}, 2000);
		} catch (AuthFailure e) {
		}
	}

	@Override
	public void onResume() {
		try {
			super.onResume();
			// onPostResume is also invoked here directly, so each resume posts the delayed title
			// focus from this call.
			onPostResume();
		} catch (AuthFailure e) {
		}
	}

	@Override
	public void onRefresh() {
		try {
			// The work is moved onto the UI thread, where the handler is created on first refresh
			// and reused afterwards; it then reports an action result with no data.
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					if (requestHandler == null)
						requestHandler = new ActivityEventBridge(
								ViewFaqActivity.this,
								ViewFaqActivity.this);

					requestHandler.onActionResult(
							StringCodec.insert(735, ""), null);
				}

			});
		} catch (AuthFailure e) {
		}
	}

	@Override
	public void onRetry() {
		try {
			// Each retry reloads the page with the styled content and a new FaqJavascriptInterface
			// that uses this activity as both context and dialog listener.
			String content = buildHyperlinkContent();
			webViewFragment
					.loadHtml(content,
							new FaqJavascriptInterface(
									ViewFaqActivity.this,
									ViewFaqActivity.this),
							R$1.substring("", 146));
		} catch (AuthFailure e) {
		}
	}

	@Override
	public void onNavigate(String html) {
		try {
			setContentVisibility(View.GONE, View.VISIBLE, View.VISIBLE,
					null);
		} catch (AuthFailure e) {
		}
	}

	/**
	 * Builds the page style with the hyperlink text color
	 * 
	 * @return the style content, or null if it could not be built
	 */
	private String buildHyperlinkContent() {
		try {
			// Masking with 0xffffff drops the alpha byte, so for example 0xFF336699 becomes
			// 0x336699 and only the RGB part is formatted.
			String color = String
					.format(R$1.substring("", 38),
							resolveColor(R.attr.color_attr_app_hyperlink)
									& 0xffffff);

			// The empty-string pieces add nothing; the result is the configuration value, then
			// fixed pieces, then the formatted color.
			String style = getConfigValue(StringCodec.insert(31, ""))
					+ ""
					+ StringCodec.insert(
							693,
							"")
					+ ""
					+ R$1.substring("", 605)
					+ StringCodec.insert(4, "")
					+ StringCodec.insert(
							18,
							"")
					+ ""
					+ color;

			return style;
		} catch (AuthFailure e) {
			// On AuthFailure, null is returned, and onRetry passes it on to loadHtml.
			return null;
		}
	}

	/**
	 * This accessor and getFocusView return the same title view, which onPostResume focuses and
	 * announces.
	 */
	public static TextView getAccessibilityView(ViewFaqActivity sentContext) {
		return sentContext.titleView;
	}

	public static TextView getFocusView(ViewFaqActivity sentContext) {
		return sentContext.titleView;
	}

}
