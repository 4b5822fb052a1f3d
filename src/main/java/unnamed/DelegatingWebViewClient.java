/*
 * Lets a WebViewClient be installed on a WebView through a fixed wrapper whose real behaviour
 * lives in a delegate held in an atomic reference. Each override reads the reference once per
 * call, forwards the arguments unchanged and returns the delegate's result. When the reference is
 * null, the WebViewClient default runs instead. Because the reference is public and read on every
 * call, a holder can swap or clear the delegate without reinstalling the client, and the next
 * callback uses the new value.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.concurrent.atomic.AtomicReference;

// Forwards every callback to the wrapped client, falling back to the default behaviour when none is set.
public class DelegatingWebViewClient extends WebViewClient {

    /**
     * Holds a WebViewClient or null. It is read on each callback and never cached, so a set() from
     * another thread is seen by the next callback. This matters because WebView calls
     * shouldInterceptRequest on a background thread.
     */
    public final AtomicReference delegateRef;

    /**
     * A null client is accepted; every callback then falls through to the defaults until a
     * delegate is set.
     */
    public DelegatingWebViewClient(WebViewClient webViewClient) {
        this.delegateRef = new AtomicReference(webViewClient);
    }

    /**
     * This method is not final, and neither are onPageStarted, onPageFinished,
     * onPageCommitVisible, both onReceivedError overloads and shouldInterceptRequest, so a
     * subclass can change them. The final methods can only forward or fall back.
     */
    public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        WebViewClient delegate = (WebViewClient)delegateRef.get();
        if (null != delegate) {
            delegate.doUpdateVisitedHistory(webView, url, isReload);
        } else {
            super.doUpdateVisitedHistory(webView, url, isReload);
        }
    }

    public final void onFormResubmission(WebView webView, Message message, Message message2) {
        // The delegate is read into a local once, so the null check and the call see the same
        // object even if the reference changes in between.
        WebViewClient delegate = (WebViewClient)this.delegateRef.get();
        if (null != delegate) {
            delegate.onFormResubmission(webView, message, message2);
        } else {
            super.onFormResubmission(webView, message, message2);
        }
    }

    public final void onLoadResource(WebView webView, String url) {
        WebViewClient delegate = (WebViewClient)this.delegateRef.get();
        if (null != delegate) {
            delegate.onLoadResource(webView, url);
        } else {
            super.onLoadResource(webView, url);
        }
    }

    public void onPageCommitVisible(WebView webView, String url) {
        WebViewClient delegate = (WebViewClient)this.delegateRef.get();
        if (null != delegate) {
            delegate.onPageCommitVisible(webView, url);
        } else {
            super.onPageCommitVisible(webView, url);
        }
    }

    public void onPageFinished(WebView webView, String url) {
        WebViewClient delegate = (WebViewClient)this.delegateRef.get();
        if (null != delegate) {
            delegate.onPageFinished(webView, url);
        } else {
            super.onPageFinished(webView, url);
        }
    }

    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        WebViewClient delegate = (WebViewClient)this.delegateRef.get();
        if (null != delegate) {
            delegate.onPageStarted(webView, url, bitmap);
        } else {
            super.onPageStarted(webView, url, bitmap);
        }
    }

    public final void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
        WebViewClient delegate = (WebViewClient)this.delegateRef.get();
        if (null != delegate) {
            delegate.onReceivedClientCertRequest(webView, clientCertRequest);
        } else {
            super.onReceivedClientCertRequest(webView, clientCertRequest);
        }
    }

    /**
     * The deprecated error overload is forwarded on its own, apart from the request-based one
     * further down, so the delegate gets whichever variant the WebView invokes.
     */
    @SuppressWarnings("deprecation")
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        WebViewClient delegate = (WebViewClient)this.delegateRef.get();
        if (null != delegate) {
            delegate.onReceivedError(webView, errorCode, description, failingUrl);
        } else {
            super.onReceivedError(webView, errorCode, description, failingUrl);
        }
    }

    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler handler, String host, String realm) {
        WebViewClient delegate = (WebViewClient)this.delegateRef.get();
        if (null != delegate) {
            delegate.onReceivedHttpAuthRequest(webView, handler, host, realm);
        } else {
            super.onReceivedHttpAuthRequest(webView, handler, host, realm);
        }
    }

    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        WebViewClient delegate = (WebViewClient)this.delegateRef.get();
        if (null != delegate) {
            delegate.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        } else {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }
    }

    public final void onReceivedLoginRequest(WebView webView, String realm, String account, String args) {
        WebViewClient delegate = (WebViewClient)this.delegateRef.get();
        if (null != delegate) {
            delegate.onReceivedLoginRequest(webView, realm, account, args);
        } else {
            super.onReceivedLoginRequest(webView, realm, account, args);
        }
    }

    /**
     * SSL errors, HTTP auth and client-certificate requests carry a handler or request object for
     * the delegate to resolve. With no delegate, the WebViewClient default handles it.
     */
    public final void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        WebViewClient delegate = (WebViewClient)this.delegateRef.get();
        if (null != delegate) {
            delegate.onReceivedSslError(webView, handler, error);
        } else {
            super.onReceivedSslError(webView, handler, error);
        }
    }

    /**
     * The boolean tells the WebView whether the lost renderer was handled; the delegate's answer
     * is passed back unchanged.
     */
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        WebViewClient delegate = (WebViewClient)this.delegateRef.get();
        if (null != delegate) {
            return delegate.onRenderProcessGone(webView, detail);
        }
        return super.onRenderProcessGone(webView, detail);
    }

    public final void onSafeBrowsingHit(WebView webView, WebResourceRequest webResourceRequest, int action, SafeBrowsingResponse safeBrowsingResponse) {
        WebViewClient delegate = (WebViewClient)this.delegateRef.get();
        if (null != delegate) {
            delegate.onSafeBrowsingHit(webView, webResourceRequest, action, safeBrowsingResponse);
        } else {
            super.onSafeBrowsingHit(webView, webResourceRequest, action, safeBrowsingResponse);
        }
    }

    public final void onScaleChanged(WebView webView, float oldScale, float newScale) {
        WebViewClient delegate = (WebViewClient)this.delegateRef.get();
        if (null != delegate) {
            delegate.onScaleChanged(webView, oldScale, newScale);
        } else {
            super.onScaleChanged(webView, oldScale, newScale);
        }
    }

    public final void onTooManyRedirects(WebView webView, Message message, Message message2) {
        WebViewClient delegate = (WebViewClient)this.delegateRef.get();
        if (null != delegate) {
            delegate.onTooManyRedirects(webView, message, message2);
        } else {
            super.onTooManyRedirects(webView, message, message2);
        }
    }

    public final void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        WebViewClient delegate = (WebViewClient)this.delegateRef.get();
        if (null != delegate) {
            delegate.onUnhandledKeyEvent(webView, keyEvent);
        } else {
            super.onUnhandledKeyEvent(webView, keyEvent);
        }
    }

    /**
     * A null response from the delegate lets the WebView load the resource normally; a non-null
     * one is used in its place.
     */
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        WebViewClient delegate = (WebViewClient)this.delegateRef.get();
        if (null != delegate) {
            return delegate.shouldInterceptRequest(webView, webResourceRequest);
        }
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    public final boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        WebViewClient delegate = (WebViewClient)this.delegateRef.get();
        if (null != delegate) {
            return delegate.shouldOverrideKeyEvent(webView, keyEvent);
        }
        return super.shouldOverrideKeyEvent(webView, keyEvent);
    }

    /**
     * True keeps the WebView from loading the URL itself; the delegate's decision is passed
     * through unchanged.
     */
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        WebViewClient delegate = (WebViewClient)this.delegateRef.get();
        if (null != delegate) {
            return delegate.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        WebViewClient delegate = (WebViewClient)this.delegateRef.get();
        if (null != delegate) {
            delegate.onReceivedError(webView, webResourceRequest, webResourceError);
        } else {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }
    }

    /**
     * The deprecated string-URL variant is kept alongside the request-based one above, so both
     * entry points reach the delegate.
     */
    @SuppressWarnings("deprecation")
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        WebViewClient delegate = (WebViewClient)this.delegateRef.get();
        if (null != delegate) {
            return delegate.shouldOverrideUrlLoading(webView, url);
        }
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
