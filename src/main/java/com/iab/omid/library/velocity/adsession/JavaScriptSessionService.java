package com.iab.omid.library.velocity.adsession;

import android.webkit.WebView;

/**
 * The service that lets an ad's own JavaScript in a web view run measurement sessions. Nothing is injected
 * into the web view; tear-down ends at once. Part of the project's copy of the IAB Open Measurement SDK ("velocity"; not served by the registry), written
 * from the app's callers as a plain stand-in of the measurement service: nothing is measured or sent.
 */
public final class JavaScriptSessionService {
    /** Told when the service has been torn down. */
    public interface TearDownHandler {
        void onTearDown(boolean z);
    }

    private final Partner partner;
    private final WebView webView;
    private boolean tornDown;

    private JavaScriptSessionService(Partner partner, WebView webView) {
        this.partner = partner;
        this.webView = webView;
    }

    public static JavaScriptSessionService create(Partner partner, WebView webView, boolean z) {
        if (!com.iab.omid.library.velocity.Omid.isActive()) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
        if (partner == null) {
            throw new IllegalArgumentException("Partner is null");
        }
        if (webView == null) {
            throw new IllegalArgumentException("WebView is null");
        }
        return new JavaScriptSessionService(partner, webView);
    }

    /** Ends the service and tells the handler at once (nothing is pending); the flag is false (no timeout). */
    public void tearDown(TearDownHandler handler) {
        tornDown = true;
        if (handler != null) {
            handler.onTearDown(false);
        }
    }
}
