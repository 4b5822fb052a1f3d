package com.iab.omid.library.velocity.internal;

import android.webkit.WebView;

/**
 * Script injector of the service's web view (minified name kept): the service info script and each verification
 * script URL. No script is injected or loaded here. Part of the project's copy of the IAB Open Measurement SDK ("velocity"; not served by the registry), written
 * from the copy's callers as a plain stand-in of the measurement service: nothing is measured or sent.
 */
public class h {
    private static final h INSTANCE = new h();

    private h() {
    }

    public static h a() {
        return INSTANCE;
    }

    public void c(WebView webView, String omidInfo) {
    }

    public void d(WebView webView, String url, String key) {
    }
}
