/*
 * Publishes ad session state through a WebView that this class creates and owns. i() builds the
 * view via initWebView and picks a client: when isAttestationAllowed holds, its URL-loading
 * overrides defer to webviewclient.a.a, and otherwise it only handles renderer loss. The view is
 * then passed to a(WebView), and omidInfo and each verification script URL are handed to h.a().
 * b() ends the session and schedules destruction of the view after a delay worked out from
 * lastLoadTime. A crashed renderer's view is detached if it is still current, and always
 * destroyed.
 */
package com.iab.omid.library.velocity.publisher;

import android.content.Context;
import android.os.Handler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.iab.omid.library.velocity.adsession.AdSessionContext;
import com.iab.omid.library.velocity.adsession.VerificationScriptResource;
import com.iab.omid.library.velocity.internal.AppContextHolder;
import com.iab.omid.library.velocity.internal.h;
import com.iab.omid.library.velocity.utils.c;
import com.iab.omid.library.velocity.utils.f;

import java.net.URL;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class InjectedWebViewPublisher extends AdSessionStatePublisher {

    /**
     * Verification scripts keyed by name; in initWebView each key and its URL's external form are
     * passed to h.a().d.
     */
    private final Map<String, VerificationScriptResource> verificationScriptResources;
    private final String omidInfo;
    /**
     * Set from f.b() after injection; b() divides the elapsed difference by 1,000,000 before
     * setting it against millisecond constants.
     */
    private Long lastLoadTime = null;
    /**
     * Null until initWebView runs, and null again once b() hands it to the delayed destroy.
     */
    private WebView webView;
    public InjectedWebViewPublisher(final String rawMessage, final Map<String, VerificationScriptResource> data, final String info) {
        super(rawMessage);
        verificationScriptResources = data;
        omidInfo = info;
    }

    @Override
    public void a(com.iab.omid.library.velocity.adsession.a adSession, AdSessionContext adSessionContext) {
        // Each injected resource becomes a JSON entry under its key, and the combined object goes
        // to the three-argument a().
        JSONObject jsonObject = new JSONObject();
        Map<String, VerificationScriptResource> injectedResourcesMap = adSessionContext.getInjectedResourcesMap();
        for (String key : injectedResourcesMap.keySet()) {
            c.a(jsonObject, key, injectedResourcesMap.get(key).toJsonObject());
        }
        a(adSession, adSessionContext, jsonObject);
    }

    private WebViewClient createWebViewClient(final boolean attestationChecked) {
        // The navigation client overrides URL loading as well as renderer loss; the render client
        // handles renderer loss only.
        if (attestationChecked) {
            return createNavigationClient();
        }
        return createRenderClient();
    }

    private WebViewClient createRenderClient() {
        return new WebViewClient() {

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                return handleRenderProcessGone(view, detail);
            }
        };
    }

    private WebViewClient createNavigationClient() {
        return new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return com.iab.omid.library.velocity.webviewclient.a.a(request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return com.iab.omid.library.velocity.webviewclient.a.a(url);
            }

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                return handleRenderProcessGone(view, detail);
            }
        };
    }

    /**
     * Destroys the web view once the ad session has ended, no sooner than 2 seconds from now
     * and 4 seconds after it was loaded.
     */
    @Override
    public void b() {
        super.b();
        // Loaded 1 s ago: max(4000 - 1000, 2000) = 3000 ms; loaded 3 s ago: max(1000, 2000) = 2000
        // ms; never loaded: 4000 - 4000 = 0, so the 2000 ms floor applies.
        final long delay = Math.max(TimeUnit.SECONDS.toMillis(4)
                - ((lastLoadTime == null) ? TimeUnit.SECONDS.toMillis(4): (f.b() - lastLoadTime) / 1_000_000L),
                2000L);
        // The runnable keeps its own reference, since the field is cleared below.
        new Handler().postDelayed(new Runnable() {
            private final WebView webView = InjectedWebViewPublisher.this.webView;
            @Override
            public void run() {
                webView.destroy();
            }
        }, delay);

        webView = null;
    }

    @Override
    public void i() {
        super.i();
        initWebView();
    }

    private boolean isAttestationAllowed(final boolean testMode, Context context) {
        // Test mode rules attestation out; otherwise the answer comes from
        // attestation.c.a(context).b().
        return !testMode && com.iab.omid.library.velocity.attestation.c.a(context).b();
    }

    private boolean handleRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        detail.toString();
        Objects.toString(view);

        // Null is passed to a(WebView) only if the crashed view is still the one held, so a stale
        // view cannot detach a newer one.
        if (getWebView() == view) {
            a((WebView) null);
        }
        if (view != null) {
            view.destroy();
        }

        // Returning true tells WebView the renderer loss was handled, so the app process is not
        // killed.
        return true;
    }

    public void initWebView() {
        Context context = AppContextHolder.getInstance().getContext();
        webView = new WebView(context);
        // JavaScript is enabled so the injected scripts can run, while content and file access
        // stay off.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setAllowFileAccess(false);

        // The test-mode flag is read from the new view through attestation.g.a, so the view must
        // exist before the client is chosen.
        boolean attestationAllowed = isAttestationAllowed(com.iab.omid.library.velocity.attestation.g.a(webView), context);
        WebViewClient client = createWebViewClient(attestationAllowed);
        // The client is set before any content is injected, so the first loads already go through
        // it.
        webView.setWebViewClient(client);
        a(webView);
        h.a().c(webView, omidInfo);

        for (String key : verificationScriptResources.keySet()) {
            VerificationScriptResource scriptResource = verificationScriptResources.get(key);
            URL resourceUrl = scriptResource.getResourceUrl();
            String extUrl = resourceUrl.toExternalForm();
            h.a().d(webView, extUrl, key);
        }
        // Recorded after all scripts are injected; b() measures the destroy delay from this value.
        lastLoadTime = f.b();
    }

    /**
     * Static entry points that read the private view, or route to the private crash handler, for a
     * given publisher.
     */
    public static WebView getWebViewOf(InjectedWebViewPublisher webViewPublisher) {
        return webViewPublisher.webView;
    }

    public static boolean handleRenderProcessGoneFor(InjectedWebViewPublisher webViewPublisher, WebView view, RenderProcessGoneDetail detail) {
        return webViewPublisher.handleRenderProcessGone(view, detail);
    }
}
