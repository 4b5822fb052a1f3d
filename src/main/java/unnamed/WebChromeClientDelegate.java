/*
 * Forwards every overridden WebView chrome callback to the WebChromeClient held in clientRef, and
 * falls back to the platform's default WebChromeClient behaviour when that reference is null. Each
 * method reads the reference once into a local, so the null test and the call use the same client
 * even if the field is swapped in between. Return values come straight from whichever handler ran.
 * All methods are final except onConsoleMessage(ConsoleMessage) and onProgressChanged, which
 * subclasses may override.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicReference;

public class WebChromeClientDelegate extends WebChromeClient {
    /**
     * Only the constructor sets it in this class, but the field is public, so other code may
     * replace it or set it to null. Null means default handling.
     */
    public final AtomicReference clientRef;

    public WebChromeClientDelegate(WebChromeClient client) {
        // A null client is accepted and selects default handling for every callback until the
        // reference is set.
        this.clientRef = new AtomicReference(client);
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        // Whatever the chosen handler returns, including null, is passed to WebView unchanged.
        return client != null ? client.getDefaultVideoPoster() : super.getDefaultVideoPoster();
    }

    @Override
    public final View getVideoLoadingProgressView() {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        // The progress view comes from the client when one is set, otherwise from the default
        // implementation.
        return client != null ? client.getVideoLoadingProgressView() : super.getVideoLoadingProgressView();
    }

    @Override
    public final void getVisitedHistory(ValueCallback callback) {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        if(client != null) {
            // The callback goes to exactly one handler, which then owns answering it.
            client.getVisitedHistory(callback);
        }
        else {
            super.getVisitedHistory(callback);
        }
    }

    @Override
    public final void onCloseWindow(WebView view) {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        if(client != null) {
            // A window-close request reaches one handler only: the client, or super when there is
            // none.
            client.onCloseWindow(view);
        }
        else {
            super.onCloseWindow(view);
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage message) {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        // Non-final so a subclass can intercept console output; the boolean tells WebView whether
        // the message was handled.
        return client != null ? client.onConsoleMessage(message) : super.onConsoleMessage(message);
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMessage) {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        // resultMessage and both flags are forwarded untouched to whichever handler runs, and its
        // boolean is returned as is.
        return client != null ? client.onCreateWindow(view, isDialog, isUserGesture, resultMessage) : super.onCreateWindow(view, isDialog, isUserGesture, resultMessage);
    }

    @Override
    public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        if(client != null) {
            // All six quota arguments, including the updater, pass through unchanged to the chosen
            // handler.
            client.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
        }
        else {
            super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
        }
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        if(client != null) {
            // Each call reads clientRef afresh, so if the reference changes between the show and
            // hide prompts, the two calls can reach different handlers.
            client.onGeolocationPermissionsHidePrompt();
        }
        else {
            super.onGeolocationPermissionsHidePrompt();
        }
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        if(client != null) {
            // origin and the permission callback go together to the same handler.
            client.onGeolocationPermissionsShowPrompt(origin, callback);
        }
        else {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    @Override
    public final void onHideCustomView() {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        if(client != null) {
            // Paired with the onShowCustomView overloads below, and routed the same way at the
            // moment of the call.
            client.onHideCustomView();
        }
        else {
            super.onHideCustomView();
        }
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        // The handler's boolean decides whether the dialog counts as handled; result is passed
        // through for that handler to complete.
        return client != null ? client.onJsAlert(view, url, message, result) : super.onJsAlert(view, url, message, result);
    }

    @Override
    public final boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        // Same routing as onJsAlert; the before-unload message and result object reach the chosen
        // handler unchanged.
        return client != null ? client.onJsBeforeUnload(view, url, message, result) : super.onJsBeforeUnload(view, url, message, result);
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        // Same routing as onJsAlert: a confirm dialog is handled by the client when one is set.
        return client != null ? client.onJsConfirm(view, url, message, result) : super.onJsConfirm(view, url, message, result);
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        // defaultValue is forwarded as well, so the chosen handler sees the prompt's initial text
        // alongside result.
        return client != null ? client.onJsPrompt(view, url, message, defaultValue, result) : super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public final boolean onJsTimeout() {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        // Takes no arguments, so the timeout decision is the client's if one is set, otherwise
        // super's.
        return client != null ? client.onJsTimeout() : super.onJsTimeout();
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        if(client != null) {
            // The PermissionRequest goes to one handler only, which is then responsible for
            // granting or denying it.
            client.onPermissionRequest(request);
        }
        else {
            super.onPermissionRequest(request);
        }
    }

    @Override
    public final void onPermissionRequestCanceled(PermissionRequest request) {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        if(client != null) {
            // The cancellation counterpart of onPermissionRequest; it reads clientRef afresh, like
            // every other method.
            client.onPermissionRequestCanceled(request);
        }
        else {
            super.onPermissionRequestCanceled(request);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        if(client != null) {
            client.onProgressChanged(view, newProgress);
        }
        else {
            super.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public final void onReceivedIcon(WebView view, Bitmap icon) {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        if(client != null) {
            // The icon bitmap is forwarded without inspection.
            client.onReceivedIcon(view, icon);
        }
        else {
            super.onReceivedIcon(view, icon);
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        if(client != null) {
            // The page title is forwarded as received, including an empty title.
            client.onReceivedTitle(view, title);
        }
        else {
            super.onReceivedTitle(view, title);
        }
    }

    @Override
    public final void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        if(client != null) {
            // url and the precomposed flag pass through unchanged.
            client.onReceivedTouchIconUrl(view, url, precomposed);
        }
        else {
            super.onReceivedTouchIconUrl(view, url, precomposed);
        }
    }

    @Override
    public final void onRequestFocus(WebView view) {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        if(client != null) {
            // A focus request for view is handled by the client when set, otherwise by the default
            // implementation.
            client.onRequestFocus(view);
        }
        else {
            super.onRequestFocus(view);
        }
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        if(client != null) {
            // Two-argument overload; the three-argument one below is routed separately, so a
            // client must override the overload WebView actually calls.
            client.onShowCustomView(view, callback);
        }
        else {
            super.onShowCustomView(view, callback);
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView view, ValueCallback callback, FileChooserParams params) {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        // callback and params go to the chosen handler; its boolean tells WebView whether that
        // handler took charge of the chooser.
        return client != null ? client.onShowFileChooser(view, callback, params) : super.onShowFileChooser(view, callback, params);
    }

    @Override
    public final void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        if(client != null) {
            // requestedOrientation passes through unchanged, with the same routing as the
            // two-argument overload.
            client.onShowCustomView(view, requestedOrientation, callback);
        }
        else {
            super.onShowCustomView(view, requestedOrientation, callback);
        }
    }

    @Override
    public final void onConsoleMessage(String message, int lineNumber, String sourceId) {
        WebChromeClient client = (WebChromeClient)this.clientRef.get();
        if(client != null) {
            // String-based console overload, kept apart from the ConsoleMessage one above and
            // final, unlike that one.
            client.onConsoleMessage(message, lineNumber, sourceId);
        }
        else {
            super.onConsoleMessage(message, lineNumber, sourceId);
        }
    }
}
