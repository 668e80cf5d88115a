/*
 * Builds a WebView in code and relays its page lifecycle to the host activity through whichever of
 * two callback interfaces the host implements. Every call is null-checked, so a host may implement
 * one, both or neither. onAttach picks up the listeners. onCreateView creates the WebView with
 * JavaScript on and a client that forwards page start, finish, link navigation and main-frame
 * errors. onViewCreated tells the host it may load, and loadHtml then feeds an HTML string in.
 */
package com.beltera.mcs.views.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows HTML content in a WebView and reports its progress to the host activity, which implements
 * either WebViewListener (terms) or Listener (FAQ).
 */
public class WebViewFragment extends Fragment {

    /**
     * Null until onCreateView runs, which is why loadHtml checks it.
     */
    private WebView webView;
    private WebViewListener webViewListener;
    private Listener listener;

    public interface WebViewListener {
        void onPageStarted(String url);

        void onPageFinished(String url);

        void onWebViewReady();

        void onStatusMessage(String message);
    }

    public interface Listener {
        void onWebViewStart();

        void onWebViewStop();

        void onError(String message);

        void onRetry();

        void onNavigate(String url);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The two checks are independent: a host implementing both interfaces receives each event
        // through both.
        if (context instanceof WebViewListener) {
            webViewListener = (WebViewListener) context;
        }
        if (context instanceof Listener) {
            listener = (Listener) context;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (webViewListener != null) {
                    webViewListener.onPageStarted(url);
                }
                if (listener != null) {
                    listener.onWebViewStart();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (webViewListener != null) {
                    webViewListener.onPageFinished(url);
                }
                if (listener != null) {
                    listener.onWebViewStop();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (listener != null) {
                    listener.onNavigate(url);
                }
                // Returning false lets the WebView follow the link itself; the listener is only
                // notified.
                return false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failures of sub-resources such as images are ignored; only the page's own load
                // error reaches the hosts.
                if (!request.isForMainFrame()) {
                    return;
                }
                String message = String.valueOf(error.getDescription());
                if (webViewListener != null) {
                    webViewListener.onStatusMessage(message);
                }
                if (listener != null) {
                    listener.onError(message);
                }
            }
        });
        return webView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // By now onCreateView has set webView, so content a host loads in response passes
        // loadHtml's null check; Listener hosts get onRetry as their load trigger.
        if (webViewListener != null) {
            webViewListener.onWebViewReady();
        }
        if (listener != null) {
            listener.onRetry();
        }
    }

    public void loadHtmlContent(String html) {
        loadHtml(html, null, null);
    }

    /**
     * Loads the HTML, first exposing javascriptInterface to its scripts under name when given.
     */
    @SuppressLint("JavascriptInterface")
    public void loadHtml(String html, Object javascriptInterface, String name) {
        if (webView == null) {
            return;
        }
        if (javascriptInterface != null) {
            // Added before the load because an injected object only becomes visible to scripts on
            // the next page load.
            webView.addJavascriptInterface(javascriptInterface, name);
        }
        // With a null base URL the page gets about:blank as its origin, so relative links and
        // resources in the HTML do not resolve.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
