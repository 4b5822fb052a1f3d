/*
 * Publishes session state through a WebView supplied by the caller; a non-null view is passed to
 * webviewclient.a.a and gets JavaScript enabled, then any view, even null, goes to a().
 */
package com.iab.omid.library.velocity.publisher;

import android.webkit.WebView;

public class WebViewPublisher extends AdSessionStatePublisher {

    public WebViewPublisher(final String rawMessage, final WebView webView) {
        super(rawMessage);
        if (webView != null) {
            com.iab.omid.library.velocity.webviewclient.a.a(webView);
        }
        if (webView != null && !webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
        a(webView);
    }
}
