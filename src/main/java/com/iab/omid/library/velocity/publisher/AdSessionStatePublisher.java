package com.iab.omid.library.velocity.publisher;

import android.webkit.WebView;

import com.iab.omid.library.velocity.adsession.AdSessionContext;

import java.lang.ref.WeakReference;
import java.util.Date;

import org.json.JSONObject;

/**
 * Publisher of a session's state (volume, foreground, lock, date) to the measurement script in its web view.
 * It keeps its web view; the state is accepted and published nowhere. Part of the project's copy of the IAB Open Measurement SDK ("velocity"; not served by the registry), written
 * from the copy's callers as a plain stand-in of the measurement service: nothing is measured or sent.
 */
public class AdSessionStatePublisher {
    private final String rawMessage;
    private WeakReference<WebView> webView = new WeakReference<>(null);

    public AdSessionStatePublisher(String rawMessage) {
        this.rawMessage = rawMessage;
    }

    public void a(WebView view) {
        webView = new WeakReference<>(view);
    }

    public WebView getWebView() {
        return webView.get();
    }

    /** Session start with its context. */
    public void a(com.iab.omid.library.velocity.adsession.a adSession, AdSessionContext adSessionContext) {
    }

    /** Session start with its context and the injected resources. */
    public void a(com.iab.omid.library.velocity.adsession.a adSession, AdSessionContext adSessionContext, JSONObject injectedResources) {
    }

    /** Publisher teardown. */
    public void b() {
        webView.clear();
    }

    /** Publisher start. */
    public void i() {
    }

    public void a(float volume) {
    }

    public void a(boolean inForeground) {
    }

    public void b(boolean deviceLocked) {
    }

    public void a(Date lastActivity) {
    }
}
