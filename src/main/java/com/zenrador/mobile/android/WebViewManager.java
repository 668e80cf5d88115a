/*
 * Builds a configured WebView and loads pages into it only when their URL starts with a trusted
 * base that is read from shared preferences. openUrl records the calling activity and the loaded
 * flag, then may call loadUrl2, which creates a fresh WebView on the UI thread, resets the retry
 * counter and loads the URL. PageClient then handles each page: it reloads a finished page up to
 * maxRetries times unless its title marks the terms page, answers HTTP auth challenges up to three
 * times, cancels on SSL errors and keeps link navigation inside the view. The activity must be set
 * before loadUrl2 runs and must implement ProgressCallback.
 */
package com.zenrador.mobile.android;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;

/**
 * This class displays the web page.
 *
 */
public class WebViewManager {

    /**
     * Null until the Runnable in loadUrl2 runs; each loadUrl2 call replaces it with a new view,
     * and destroy sets it back to null.
     */
    private WebView webView;
    private static WebViewManager instance;
    private Activity activity;
    /**
     * Set only by the constructors and passed to showMessage on failure; isTrustedPrefix uses a
     * local variable of the same name, not this field.
     */
    private String baseUrl;
    /**
     * Overwritten by every openUrl call with cc; while it is true, PageClient skips setLoading and
     * showMessage, and openUrl leaves an existing view alone.
     */
    private boolean loaded;
    private String currentUrl = null;
    /**
     * Caps the reloads done in onPageFinished; it is re-read on each loadUrl2, and 0 turns
     * reloading off.
     */
    private int maxRetries = 0;
    private int attempts = 0;

    /**
     * Returns the singleton instance.
     *
     * @return WebViewManager
     */
    public static WebViewManager getInstance() {
        // Check if the instance exists.
        if (WebViewManager.instance == null) {
            WebViewManager.instance = new WebViewManager();
        }

        return WebViewManager.instance;
    }

    /**
     * Returns the flag passed to openUrl.
     *
     * @return boolean
     */
    public static boolean isLoaded(WebViewManager instance) {
        return instance.loaded;
    }


    /**
     * Returns / creates a new WebView.
     *
     * @param ctx
     * @param urlToLoad
     * @param cc
     * @return WebView
     */
    public WebView openUrl(Activity ctx, String urlToLoad, boolean cc) throws Exception {
        activity = ctx;
        loaded = cc;
        
        // Three outcomes: with no view and a non-null URL, a view is built; with an existing view
        // and cc false, it is reloaded only if the URL changed; otherwise the current view, which
        // may be null, is returned unchanged.
        if(webView == null && urlToLoad != null) {
            currentUrl = urlToLoad;
            // runOnUiThread runs the builder at once only when the caller is on the UI thread;
            // from any other thread the return below may still be null.
            loadUrl2(urlToLoad);
        }
        else if(!cc && webView != null) {
            // The comparison ignores case, so a URL that differs only in letter case counts as
            // already shown.
            if(!webView.getUrl().equalsIgnoreCase(urlToLoad)) {
                currentUrl = urlToLoad;
                // This discards the existing view and builds a new one instead of navigating the
                // old one.
                loadUrl2(urlToLoad);
            }

            // Runs even when the URL matched, so reopening the same page returns it scrolled to
            // the top.
            webView.scrollTo(0, 0);
        }

        return webView;
    }

    /**
     * Destroys the web page.
     */
    public void destroy() {
        // Dropping the reference makes the next openUrl with a URL build a fresh view; attempts,
        // loaded and currentUrl keep their values.
        if(webView != null) {
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView = null;
        }
    }

    /**
     * Initializes the WebView and sets parameters.
     *
     * @param url
     */
    public void loadUrl2(final String url) {
        try {
            maxRetries = activity.getResources().getInteger(R.integer.app_registration_maxRetryWebViewFail_value);
        } catch(Exception e) {
            // Any failure to read the resource, such as a missing id, leaves no reloads.
            maxRetries = 0;
        }

        // Run on UI thread.
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // The view is built here because a WebView must be created and used on the UI
                // thread.
                webView = new WebView(activity);
                webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
                // Colour 0 is fully transparent, so the activity shows through behind the page.
                webView.setBackgroundColor(0);
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // Each view gets new client objects, so PageClient's authRetries and termsPage
                // start over with every view.
                webView.setWebChromeClient(new ChromeClient());
                webView.setWebViewClient(new PageClient());
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                webView.getSettings().setSupportZoom(false);
                webView.getSettings().setSavePassword(false);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadsImagesAutomatically(true);
                webView.getSettings().setDomStorageEnabled(true);

                // When online, cached copies are used first and the network on a miss; when
                // offline, only pages already in the cache can load.
                if(CurrencyFormatter.isOnline(activity))
                    webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                else
                    webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);

                // 8 * 1024 * 1024 = 8,388,608 bytes.
                webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024); // 8MB
                String appCachePath = activity.getCacheDir().getAbsolutePath();
                // The suffix comes from the same R$1.substring call that isTrustedPrefix uses as
                // its preference key.
                webView.getSettings().setAppCachePath(appCachePath + R$1.substring("", 6));
                webView.getSettings().setAllowFileAccess(true);
                webView.getSettings().setAppCacheEnabled(true);

                // Returning true consumes every long press, so the default long-press handling
                // never runs.
                webView.setOnLongClickListener(new View.OnLongClickListener() {
                    public boolean onLongClick(View v) {
                        return true;
                    }
                });

                attempts = 0;

                // A URL outside the trusted base is not loaded, and the new view stays blank.
                if(checkTrustedUrl(WebViewManager.this, url))                
                    webView.loadUrl(url);
            }
        });
    }

    /**
     * Class for WebViewClient functions. 
     *
     */
    private class PageClient extends WebViewClient {
        /**
         * Counts credential answers for this view; it is never reset, so each view answers at most
         * three challenges.
         */
        private int authRetries = 0;
        private final int maxAuthRetries = 3;
        private boolean termsPage = false;

        @Override
        public void onLoadResource(WebView view, String url) {
            try {
                super.onLoadResource(view, url);
            } catch(WebRuntimeException e) { 
              // No action needed.
            }
        }
        
        @Override
        public void onPageFinished(WebView view, String url) {
            String title = null;
            if(view.getTitle() != null)
                title = view.getTitle();
            // contains is used, so any title that includes the terms_conditions text counts as the
            // terms page.
            if(title != null && title.contains(activity.getString(R.string.terms_conditions))) {
                termsPage = true;
                // The activity must implement ProgressCallback, or this cast throws
                // ClassCastException.
                if(!loaded)
                    ((ProgressCallback)activity).setLoading(true);
            }
            
            // Trace with maxRetries 2: the first two finishes reload url and raise attempts to 1,
            // then 2; the third loads the R$1 fallback URL and, if loaded is false, shows the
            // message with baseUrl.
            if(!termsPage) {
                if(attempts < maxRetries) {
                    ++attempts;
                    if(view != null)
                         view.loadUrl(url);
                }
                else {
                    if(!loaded) {
                        view.loadUrl(R$1.substring("", 2457));
                        ((ProgressCallback)activity).showMessage(true, baseUrl);
                    }
                }
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            try {
                // Clearing it here makes termsPage describe only the page now loading.
                termsPage = false;
                super.onPageStarted(view, url, favicon);
            } catch(WebRuntimeException ex) {
             // No action needed.
            }
        }
        
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Errors leave attempts unchanged; onPageFinished still decides whether to reload.
            if(!loaded) {
                ((ProgressCallback)activity).showMessage(true, baseUrl);
            }
            termsPage = false;
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            try {
                // The fourth and later challenges go to super, which cancels the request.
                if(authRetries < maxAuthRetries) {
                    authRetries++;
                    // The username and password come from CryptoUtils.decryptConfigValue on two
                    // string resources and are fetched again for every challenge.
                    handler.proceed(CryptoUtils.decryptConfigValue(activity.getString(R.string.app_authHeadersKey), activity, true), CryptoUtils.decryptConfigValue(activity.getString(R.string.app_authHeadersValue), activity, true));
                }
                else {
                    // Basic Auth Failure has occured.
                    super.onReceivedHttpAuthRequest(view, handler, host, realm);
                }
            } catch(WebRuntimeException ex) {
             // No action needed.
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every SSL error cancels the load; no path proceeds past one.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // The prefix test fails only when url starts with both R$1 prefixes; otherwise the
                // URL must also pass checkTrustedUrl to load in this view.
                if((!url.startsWith(R$1.substring("", 86)) || !url.startsWith(R$1.substring("", 3)))
                        && checkTrustedUrl(WebViewManager.this, url))
                    view.loadUrl(url);
                
                // Returning true means the WebView never navigates on its own, so URLs refused
                // above are simply dropped.
                return true;
             }
             catch(WebRuntimeException e)
             {
               // False hands the URL back to the WebView for default loading, but only after a
               // WebRuntimeException.
               return false;
             }
        }
    }

    /**
     * Chrome Client class.
     *
     */
    final class ChromeClient extends WebChromeClient {

        /**
         * Constructor.
         */
        public ChromeClient() {
            super();
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                JsResult result) {
            // Every alert is confirmed without being shown, so page scripts go on at once.
            try {
                // Confirm the JS alert.
                result.confirm();
                
                return true;
            } catch(WebRuntimeException e) {
              return false; 
            }
        }

        @Override
        public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
            // Requests twice the required size, e.g. 3 MB required gives a 6 MB quota.
            long newQuota = requiredStorage * 2;

            try {
                quotaUpdater.updateQuota(newQuota);
            } catch(WebRuntimeException ex) {
             // No action needed.
            }
        }

    }

    /**
     * Checks if the url is from the trusted url base.
     *
     * @return boolean
     */
    private final boolean isTrustedPrefix(final String url) {
        try {
            // Get the shared preferences.
            SharedPreferences sharedPrefs = this.activity.getSharedPreferences(StringCodec.insert(69, ""), Context.MODE_PRIVATE);
            // If the preference is absent, the app_cbesUrl_value string resource is used; this
            // local hides the baseUrl field.
            String baseUrl = sharedPrefs.getString(R$1.substring("", 6), this.activity.getResources().getString(R.string.app_cbesUrl_value));
            
            return url.startsWith(baseUrl);
        } catch(WebRuntimeException e) {
            return false;
        }
    }

    /**
     * getInstance uses this constructor, so activity stays null until openUrl sets it.
     */
    public WebViewManager() {
        baseUrl = R$1.substring("", 195);
    }

    public WebViewManager(Activity ctx) {
        baseUrl = R$1.substring("", 117);
        activity = ctx;
    }

    public static Activity getActivity(WebViewManager instance) {
        return instance.activity;
    }

    public static String getBaseUrl(WebViewManager instance) {
        return instance.baseUrl;
    }

    public static WebView setWebView(WebViewManager instance, WebView newValue) {
        instance.webView = newValue;
        return newValue;
    }

    public static WebView getWebView(WebViewManager instance) {
        return instance.webView;
    }

    public static int getMaxRetries(WebViewManager instance) {
        return instance.maxRetries;
    }

    public static int getAttempts(WebViewManager instance) {
        return instance.attempts;
    }

    public static int setAttempts(WebViewManager instance, int newValue) {
        instance.attempts = newValue;
        return newValue;
    }

    public static int incrementAttempts(WebViewManager instance) {
        // Post-increment: with attempts at 2 this returns 2 and leaves the field at 3.
        return instance.attempts++;
    }

    /**
     * Lets the Runnable and PageClient reach the private isTrustedPrefix through
     * WebViewManager.this.
     */
    public static boolean checkTrustedUrl(WebViewManager instance, String url) {
        return instance.isTrustedPrefix(url);
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

}
