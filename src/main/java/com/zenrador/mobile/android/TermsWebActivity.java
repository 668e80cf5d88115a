/*
 * Shows a web page such as terms or a privacy policy in a WebView, optionally with accept and
 * decline buttons, and can hand off to another screen. buildUserInterface reads the title and URL
 * extras, sets up the toolbar, then calls loadWebViewAsync and loadExtras, which binds the buttons
 * and reads the target, token and pending request. initWebView configures the WebView, installs
 * AppChromeClient and PageViewClient, and loads webUrl only when isTrustedUrl accepts it. The page
 * client switches content visibility, reloads when a terms page has the wrong title, and answers
 * HTTP auth for the base host. onData handles a response map by showing a message or calling
 * openAndFinish.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;

import java.util.HashMap;
import java.util.Map;

public class TermsWebActivity extends BaseActivity {
	public String messageTitle;

	/**
	 * Returns true when the URL starts with the base URL, equals either contact URL resource
	 * ignoring case, or contains one of two non-empty values from the default group's config map;
	 * otherwise false. url must be non-null, since startsWith is called on it first.
	 */
	private final boolean isTrustedUrl(String url) {
		if(url.startsWith(getBaseUrl()))
		{
			return true;
		}
		String facebookURL=getString(R.string.contact_facebook);
		if(url.equalsIgnoreCase(facebookURL))
		{
			return true;
		}
		String twitterURL=getString(R.string.contact_twitter);
		if(url.equalsIgnoreCase(twitterURL))
		{
			return true;
		}
		else{
			String groupID = getApplicationContext().getString(R.string.app_default_group_id);
			// A null map skips both config checks and the method returns false.
			HashMap<String, Object> block = ConfigManager.getInstance().getConfigMap(getApplicationContext(),R$1.substring("",675), R$1.substring("",2499), groupID);
			if(block != null)
			{
				if (block.containsKey(StringCodec.insert(170,""))) 
				{
					if(block.get(R$1.substring("",1281)) != null){
						// The empty test matters because url.contains("") is true for every URL,
						// so an empty config value would let any URL through.
						if (!"".equalsIgnoreCase(block.get(StringCodec.insert(22,"")).toString())){
							if(url.contains(block.get(StringCodec.insert(1505,"")).toString())){
								return true;
							}
						}
					}
				}
				if (block.containsKey(StringCodec.insert(141,""))) 
				{
					if(block.get(R$1.substring("",201)) != null){
						// Unlike the first check, this one trims before testing, so a value made
						// only of spaces is rejected too; the untrimmed value is then used in
						// contains.
						if(!"".equalsIgnoreCase(block.get(StringCodec.insert(2709,"")).toString().trim())){
							if(url.contains(block.get(StringCodec.insert(1419,"")).toString())){
								return true;
							}
						}
					}

				}
			}
		}
		return false;
	}


	private WebView statusWebView;
	private String webUrl;
	private String targetUrl;
	/**
	 * Passed to IntentRouter in openAndFinish and to ConfigManager.resolveMessage in onData.
	 */
	private String authToken;
	/**
	 * Read back with getSerializable in loadExtras and handed to IntentRouter on hand-off.
	 */
	private ResultData pendingRequest;

	/**
	 * Set in buildUserInterface when the title names the terms or privacy page; it makes
	 * onPageFinished check the loaded page title.
	 */
	private boolean termsShown = false;
    public boolean cancelled=false;
	/**
	 * Appended to the app cache path; nothing in this class changes it from 0.
	 */
	private int cacheSuffix = 0;

	/**
	 * False by default, so the button bar stays hidden unless the intent sets the flag.
	 */
	private boolean showButtons = false;
	private LinearLayout buttonLayout;
	public TextView errorText=null;
	private Button acceptButton;
	private Button declineButton;

	/**
	 * Puts each argument into the intent as an extra for buildUserInterface and loadExtras to
	 * read; returns null if a ServerFailureExtended is thrown while building.
	 */
	public static Intent newIntent(final Context container, String webUrl, String title, boolean showButtons, String token, String target, ResultData pendingRequestInput)
	{
		try {
			Intent intent=new Intent(container,TermsWebActivity.class);
			intent.putExtra(StringCodec.insert(1855,""), webUrl);
			intent.putExtra(R$1.substring("",129), title);
			intent.putExtra(R$1.substring("",3), showButtons);
			intent.putExtra(StringCodec.insert(182,""), token);
			intent.putExtra(R$1.substring("",5), target);
			intent.putExtra(StringCodec.insert(1519,""), pendingRequestInput);
			return intent;
		} catch (ServerFailureExtended e) {
			return null;
		}
	}

	/**
	 * Reports every click as handled without acting on it.
	 */
	public static final boolean consumeClick(View view) {
		return true;
	}

	/**
	 * Each button is wired only if its view was found, so a layout without the buttons does not
	 * throw.
	 */
	private final void bindButtons() {
		if (acceptButton != null) acceptButton.setOnClickListener(new ClickForwarder(this));
		if (declineButton != null) declineButton.setOnClickListener(new ClickDelegate(this));
	}

	/**
	 * GONE removes the bar from layout entirely rather than just hiding it; nothing happens when
	 * the layout has no button_layout.
	 */
	private final void applyButtonVisibility() {
		if (showButtons) {
			if (buttonLayout == null) return;
			buttonLayout.setVisibility(View.VISIBLE);
		} else {
			if (buttonLayout == null) return;
			buttonLayout.setVisibility(View.GONE);
		}
	}

	public static void refreshButtons(TermsWebActivity termsWebActivity) {
		termsWebActivity.applyButtonVisibility();
	}

	/**
	 * setResult comes before finish so RESULT_OK is delivered to the caller; if IntentRouter
	 * throws ServerFailureExtended, the activity stays open and no result is set.
	 */
	private final void openAndFinish() {
		Intent intent;
		try {
			intent = IntentRouter.createIntent(this, targetUrl, authToken, pendingRequest);
			startActivity(intent);
			setResult(RESULT_OK);
			finish();
		} catch (ServerFailureExtended e1) {
		}
	}

	/**
	 * Views missing from the current layout come back null, which bindButtons and
	 * applyButtonVisibility tolerate; absent extras leave their fields at the defaults.
	 */
	private final void loadExtras() {
		buttonLayout = (LinearLayout) findViewById(R.id.button_layout);
		acceptButton = (Button) findViewById(R.id.buttonAccept);
		declineButton = (Button) findViewById(R.id.buttonDecline);
		bindButtons();
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			if (extras.containsKey(R$1.substring("",166))) {
				// getBoolean falls back to false when the value is missing or not a boolean.
				showButtons = extras.getBoolean(R$1.substring("",177), false);
			}
			if (extras.containsKey(R$1.substring("",124))) {
				targetUrl = extras.getString(R$1.substring("",97));
			}
			if (extras.containsKey(StringCodec.insert(4,""))) {
				authToken = extras.getString(StringCodec.insert(1749,""));
			}
			if (extras.containsKey(StringCodec.insert(2091,""))) {
				pendingRequest = (ResultData) extras.getSerializable(StringCodec.insert(261,""));
			}
		}
	}

	private final void showServerUnreachable() {
		try {
			showMessage(getString(R.string.app_global_serverUnreachable_text), false);
		} catch (ServerFailureExtended e) {
		}
	}

	/**
	 * These static helpers let the inner client classes reach this activity's private members
	 * through the outer instance.
	 */
	public static void showServerError(TermsWebActivity termsWebActivity) {
		termsWebActivity.showServerUnreachable();

	}

	public static boolean isTermsPage(TermsWebActivity termsWebActivity) {
		return termsWebActivity.termsShown;
	}

	public static WebView getWebView(TermsWebActivity termsWebActivity) {
		return termsWebActivity.statusWebView;
	}

	final class AppChromeClient extends WebChromeClient {

		public AppChromeClient() {
		}

		/**
		 * Confirms every alert at once without showing a dialog; returning true tells the WebView
		 * the alert was handled.
		 */
		@Override
		public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
			try {
				result.confirm();
				return true;
			} catch (ServerFailureExtended e) {
				return false;
			}
		}

		@Override
		public void onReachedMaxAppCacheSize(long spaceNeeded, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
			// Grants double the space asked for, whatever is already used: needing 3 MB sets the
			// quota to 6 MB.
			long newQuota = spaceNeeded * 2;
			try {
				quotaUpdater.updateQuota(newQuota);
			} catch (ServerFailureExtended e) {
				// Do nothing
			}
		}
	}

	/**
	 * One instance serves the WebView for its whole life, so authAttempts and termsLoaded carry
	 * over between page loads.
	 */
	private class PageViewClient extends WebViewClient {
		/**
		 * With a cap of 3, the fourth challenge from the base host falls through to the default
		 * handler.
		 */
		private final int maxAuthAttempts = 3;
		private int authAttempts = 0;
		/**
		 * Set once a page title matches, and cleared again by onReceivedError.
		 */
		private boolean termsLoaded = false;

		private PageViewClient() {
		}

		@Override
		public void onLoadResource(WebView view, String url) {
			try {
				super.onLoadResource(view, url);
			} catch (ServerFailureExtended e) {
				// Do nothing
			}
		}

		@Override
		public void onPageFinished(final WebView view, final String url) {
			// The title check only applies on terms pages; other pages skip straight to the
			// visibility update.
			if (isTermsPage(TermsWebActivity.this)) {
				// getTitle is tested for null first because a page may finish without a title.
				if (view.getTitle() != null && (view.getTitle().contains(getString(R.string.terms_conditions)) || (view.getTitle().contains(getString(R.string.privacy_policy)))))
				{
					termsLoaded = true;
				}
				// Unless the finished URL equals the fixed value compared here, a terms page whose
				// title never matched loads another fixed URL and shows the server error.
				if(!termsLoaded && !url.equalsIgnoreCase(StringCodec.insert(150,""))){
					statusWebView.loadUrl(StringCodec.insert(287,""));
					showServerError(TermsWebActivity.this);
				}
			}

			// Loading passes GONE, VISIBLE, VISIBLE and finishing passes GONE, GONE, VISIBLE, so
			// only the second area changes between the two states.
			setContentVisibility(View.GONE, View.GONE, View.VISIBLE, null);
			refreshButtons(TermsWebActivity.this);
			titleView.requestFocus();
			super.onPageFinished(view, url);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap icon) {
			try {
				setContentVisibility(View.GONE, View.VISIBLE, View.VISIBLE, null);
				super.onPageStarted(view, url, icon);
			} catch (ServerFailureExtended e) {
				// Do nothing
			}
		}

		@Override
		public void onReceivedSslError(final WebView view,final SslErrorHandler handler,final SslError error) {
			// Cancels on every certificate error, so a page with a bad certificate is not shown.
			handler.cancel();
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Every path returns false or the superclass result, so links are left for the WebView
			// to load itself unless the superclass decides otherwise.
			try {
				if (!url.startsWith(R$1.substring("",124))) {
					if (url.startsWith(StringCodec.insert(165,""))) {
						return false;
					}
					return super.shouldOverrideUrlLoading(view, url);
				}
			} catch (ServerFailureExtended e) {
			}
			return false;
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			// Replaces the failed page with a fixed URL and shows errorText, which initWebView
			// must already have assigned; the server message is shown only for pages that are not
			// terms pages.
			getWebView(TermsWebActivity.this).loadUrl(StringCodec.insert(5,""));
			termsLoaded = false;
			errorText.setVisibility(View.VISIBLE);
			if (!isTermsPage(TermsWebActivity.this)) showServerError(TermsWebActivity.this);
		}

		@Override
		public void onReceivedHttpAuthRequest(final WebView view, final HttpAuthHandler handler, final String host,
				final String realm) {
			// Answers only challenges from the host of getBaseUrl, using credentials decrypted
			// from string resources; other hosts, or attempts past the cap, get the default
			// handling, which cancels the request.
			if (authAttempts < maxAuthAttempts && host.equalsIgnoreCase(Uri.parse(getBaseUrl()).getHost())) {
				authAttempts++;
				String username = CryptoUtils.decryptConfigValue(getString(R.string.app_authHeadersKey), TermsWebActivity.this, true);
				String password = CryptoUtils.decryptConfigValue(getString(R.string.app_authHeadersValue), TermsWebActivity.this, true);
				handler.proceed(username, password);
			} else {
				super.onReceivedHttpAuthRequest(view, handler, host, realm);
			}
		}
	}

	/**
	 * Inflates layout_webview and assigns errorText and statusWebView, which the page client and
	 * getWebView read, so it has to run before any page callback fires.
	 */
	public final void initWebView() {
		try {
			setContentLayout(getLayoutInflater()
					.inflate(R.layout.layout_webview, null));
			errorText = (TextView) findViewById(R.id.error_text);
			errorText.setVisibility(View.GONE);
			statusWebView = (WebView) findViewById(R.id.webviewstatus);
			// Alpha 0 makes the WebView background transparent, so the layout behind shows until
			// content paints.
			statusWebView.setBackgroundColor(0x00000000);
			statusWebView.setLayoutParams(new LinearLayout.LayoutParams(WebView.LayoutParams.MATCH_PARENT,
					WebView.LayoutParams.MATCH_PARENT));
			statusWebView.setWebChromeClient(new AppChromeClient());
			statusWebView.setWebViewClient(new PageViewClient());
			statusWebView.getSettings().setJavaScriptEnabled(true);
			statusWebView.setVerticalScrollBarEnabled(false);
			statusWebView.setHorizontalScrollBarEnabled(false);
			statusWebView.getSettings().setSupportZoom(false);
			statusWebView.getSettings().setSavePassword(false);

			statusWebView.getSettings().setUseWideViewPort(true);
			statusWebView.getSettings().setLoadsImagesAutomatically(true);
			statusWebView.getSettings().setDomStorageEnabled(true);
			// Online, a cached copy is used when present and the network otherwise; offline only
			// the cache is read, so an uncached page fails.
			if (CurrencyFormatter.isOnline(this)) {
				statusWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
			} else {
				statusWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
			}
			// 8 * 1024 * 1024 = 8,388,608 bytes, an 8 MB app cache.
			statusWebView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
			String cacheDirectory = getCacheDir().getAbsolutePath();
			// Cache path is the app cache directory, the R$1 value, then cacheSuffix, which stays
			// 0.
			statusWebView.getSettings().setAppCachePath(cacheDirectory + R$1.substring("",6) + cacheSuffix);
			statusWebView.getSettings().setAllowFileAccess(true);
			statusWebView.getSettings().setAppCacheEnabled(true);
			statusWebView.setOnLongClickListener(LongClickGuard.INSTANCE);
			// If isTrustedUrl rejects webUrl, nothing is loaded and the WebView stays empty.
			if (isTrustedUrl(webUrl)) {
				statusWebView.loadUrl(webUrl);
			}
		} catch (ServerFailureExtended e) {
		}
	}

	public void loadWebViewAsync() {
		try {
			// runOnUiThread runs the task at once when already on the UI thread, otherwise posts
			// it to the UI queue.
			runOnUiThread(new QuietRunnable(this));
		} catch (ServerFailureExtended e) {
			// Do nothing
		}
	}

	/**
	 * Sends a fixed action name with a one-entry map holding true through a new SessionReceiver
	 * bound to this activity.
	 */
	private final void startSessionRequest() {
		try {
			ReceiverActivityBase ra = new SessionReceiver(this, this);
			Map<String, Object> requestParams = new HashMap<String, Object>();
			requestParams.put(StringCodec.insert(2809,""), true);
			ra.onActionResult(R$1.substring("",15), requestParams);
		} catch (ServerFailureExtended e) {
			// Do nothing
		}
	}

	public final void onCloseClicked(View view) {
		finish();
	}

	/**
	 * Retry sends the session request again rather than reloading the page.
	 */
	public final void onRetryClicked(View view) {
		startSessionRequest();
	}

	@Override
	public void onActivitySetup() {
	}

	@Override
	public void onData(final Map<String, Object> params) {
		// Commands are compared ignoring case; the first matches call handleFailure or return
		// before the nested map is needed, and a missing map stops processing before parsing.
		if (params == null) return;

		Map<String, Object> block;
		Object subObject = params.get(StringCodec.insert(4,""));
		if (subObject instanceof Map) {
			block = (Map<String, Object>) subObject;
		} else {
			block = null;
		}

		String cmd = "";
		if (params.containsKey(StringCodec.insert(5,""))) {
			Object cut = params.get(StringCodec.insert(16,""));
			if (cut != null) {
				// Missing or null command entries leave cmd as its initial value.
				cmd = params.get(R$1.substring("",56)).toString();
			}
		}

		if (cmd.equalsIgnoreCase(StringCodec.insert(26,""))) {
			handleFailure(false);
			return;
		}

		if (cmd.equalsIgnoreCase(R$1.substring("",525))) return;

		if (cmd.equalsIgnoreCase(StringCodec.insert(6,""))) return;

		if (block == null) return;

		// A missing entry throws NullPointerException and non-numeric text throws
		// NumberFormatException; neither is caught here.
		int subBlock = Integer.parseInt(block.get(StringCodec.insert(164,"")).toString());

		if (cmd.equalsIgnoreCase(R$1.substring("",90))) {
			handleFailure(false);
			return;
		}

		if (cmd.equalsIgnoreCase(StringCodec.insert(43,""))) {
			// Zero calls openAndFinish; any other value builds a message to display instead.
			if (subBlock != 0) {
				String formatString = "";
				try {
					// The message is either one entry used as is, or another entry resolved
					// through ConfigManager with authToken and then formatted with an extra
					// argument; a ClassCastException is printed and keeps what was built so far.
					if (block.containsKey(R$1.substring("",513)) && block.get(StringCodec.insert(1161,"")) != null
							&& block.get(StringCodec.insert(6,"")).toString().length() > 0) {
						formatString = block.get(R$1.substring("",1683)).toString();
					} else if (block.containsKey(StringCodec.insert(105,"")) && block.get(R$1.substring("",143)) != null) {
						String msg = block.get(R$1.substring("",6)).toString();
						formatString = ConfigManager.getInstance().resolveMessage(getApplicationContext(), msg, authToken);
						if (block.containsKey(R$1.substring("",2385))) {
							if (formatString.contains(R$1.substring("",1131))) {
								formatString = ConfigManager.formatMessage(formatString, block.get(StringCodec.insert(1701,"")));
							}
						}
					}
				} catch (ClassCastException e) {
					e.printStackTrace();
				}
				// An empty message shows nothing and leaves the screen as it is.
				if (formatString.length() > 0) {

					showMessage(formatString, false);
				}
			} else {
				openAndFinish();
			}
			return;
		}
	}

	@Override
	public void buildUserInterface()
	{
        // Reset on every build so a stale cancel flag from an earlier run does not carry over.
        cancelled=false;
		if((getIntent().getStringExtra(R$1.substring("",4))!=null)&&(!getIntent().getStringExtra(StringCodec.insert(713,"")).equals(""))){
			messageTitle = getIntent().getStringExtra(StringCodec.insert(513,""));
			// The title containing either the terms title text or the privacy title text marks
			// this as a terms page.
			if((getIntent().getStringExtra(StringCodec.insert(199,""))).contains(getString(R.string.app_terms_termsAndConditionTitle_text))||getIntent().getStringExtra(R$1.substring("",51)).contains(getString(R.string.app_privacypolicy_privacyPolicyTitle_text))){
				termsShown = true;
			}
			// getIntExtra returns -1 when the extra is missing, so only an explicit 1 passes true
			// as the second toolbar argument.
			if(getIntent().getIntExtra(R$1.substring("",6),-1) == 1){
				setupToolbar(true, true, false, 
					getIntent().getStringExtra(R$1.substring("",-23)));
			}
			else{
				setupToolbar(true, false, false, 
					getIntent().getStringExtra(R$1.substring("",-10)));
			}
		}
		// getStringExtra returns null for a missing extra and equals is called on it, so the URL
		// extra must be present.
		if(!getIntent().getStringExtra(R$1.substring("",127)).equals("")){
			webUrl = getIntent().getStringExtra(StringCodec.insert(138,""));
			new AppLogger().logError(StringCodec.insert(98,""),StringCodec.insert(153,"") + webUrl);
			// A URL lacking the fixed prefix gets it added in front before loading.
			if (!webUrl.startsWith(StringCodec.insert(-14,""))) {
				webUrl = R$1.substring("",5) + webUrl;
			}
			// loadWebViewAsync runs before loadExtras, so the button views are looked up
			// afterwards.
			loadWebViewAsync();
			loadExtras();
		}
			// Makes accessibility services read contentView after the title bar text.
			contentView.setAccessibilityTraversalAfter(R.id.titlebar_text);
	}
	
	@Override
	public void onPostResume() {
		try {
			super.onPostResume();
			// A Handler created here is bound to the main thread, so DelegatingRunnable runs on
			// the UI thread 2000 ms later.
			Handler handler = new Handler();
			Runnable runnable = new DelegatingRunnable(this);
			handler.postDelayed(runnable,2000);
		} catch (ServerFailureExtended e) {
			// Do nothing
		}
	}
	@Override
	public void onResume() {
		try {
			super.onResume();
			onPostResume();
		} catch (ServerFailureExtended e) {
			// Do nothing
		}
	}
	
	public final void focusOnContent() {
		try {
			// Moves focus to the title and sends it an accessibility event so assistive services
			// can pick it up.
			titleView.requestFocus();
			titleView.sendAccessibilityEvent(8);
		} catch (ServerFailureExtended e) {
			// Do nothing
		}
	}

}
