/*
 * WebChromeClient that forwards geolocation and media permission prompts to a registered handler
 * and progress to a listener, falling back to the default WebChromeClient behavior when none is
 * attached. The handler, listener, WebView and file-chooser handler fields are read under one
 * lock, so other threads can swap them. File chooser requests go through the shared controller in
 * WebCaptureHolder: an earlier pending request is finished with a null result, a new one is
 * recorded under a fresh token object, and then either the camera permission is requested for
 * image capture or the chooser intent is launched.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ChromeClientBridge extends WebChromeClient {

    public ProgressListener progressListener;
    /**
     * Guards the four mutable fields below; the permission methods copy them under it and call out
     * only after releasing it.
     */
    public final Object lock = new Object();

    public PendingCallback fileChooserHandler;

    public WebViewCallbacks permissionHandler;

    public WebView webView;

    @Override // android.webkit.WebChromeClient
    public final void onGeolocationPermissionsHidePrompt() {
        WebView webView;
        WebViewCallbacks callbacks;
        // The WebView and handler are copied together so both come from the same moment even if
        // another thread replaces them.
        synchronized (lock) {
            webView = this.webView;
            callbacks = this.permissionHandler;
        }
        // Without both a WebView and a handler, the default WebChromeClient behavior handles the
        // event.
        if (webView == null || callbacks == null) {
            super.onGeolocationPermissionsHidePrompt();
        } else {
            callbacks.onPageActionTaken(webView);
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
        // getClass() on each argument throws NullPointerException at once if null is passed.
        str.getClass();
        callback.getClass();
        WebView webView;
        WebViewCallbacks callbacks;
        synchronized (lock) {
            webView = this.webView;
            callbacks = this.permissionHandler;
        }
        if (webView == null || callbacks == null) {
            super.onGeolocationPermissionsShowPrompt(str, callback);
        } else {
            callbacks.onGeolocationPermissionsShowPrompt(webView, str, callback);
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        permissionRequest.getClass();
        WebView webView;
        WebViewCallbacks callbacks;
        synchronized (lock) {
            webView = this.webView;
            callbacks = this.permissionHandler;
        }
        if (webView == null || callbacks == null) {
            super.onPermissionRequest(permissionRequest);
        } else {
            callbacks.onPermissionRequest(webView, permissionRequest);
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onPermissionRequestCanceled(PermissionRequest permissionRequest) {
        permissionRequest.getClass();
        WebView webView;
        WebViewCallbacks callbacks;
        synchronized (lock) {
            webView = this.webView;
            callbacks = this.permissionHandler;
        }
        if (webView == null || callbacks == null) {
            super.onPermissionRequestCanceled(permissionRequest);
        } else {
            callbacks.onPermissionRequestCanceled(webView, permissionRequest);
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        // Progress is not reported while the page is about:blank; a null WebView still reports.
        if (webView == null || !TextUtils.equals(webView.getUrl(), "about:blank")) {
            // Unlike the permission methods, the listener is called while the lock is held.
            synchronized (lock) {
                ProgressListener listener = this.progressListener;
                if (listener != null) {
                    listener.onProgress(i);
                }
            }
        }
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        webView.getClass();
        valueCallback.getClass();
        fileChooserParams.getClass();
        PendingCallback pendingCallback;
        synchronized (this.lock) {
            pendingCallback = this.fileChooserHandler;
        }
        // Without a file-chooser handler the method returns false, telling WebView this client
        // does not handle the request.
        if (pendingCallback != null) {
            FileChooserController controller = WebCaptureHolder.factory;
            Context context = webView.getContext();
            context.getClass();
            controller.getClass();
            FileChooserController.PendingRequest pendingRequest = controller.pendingRequest;
            // Only one chooser request is kept at a time: the earlier one is cleared, its request
            // code is removed from PendingResults, and its callback gets null so that page is not
            // left waiting.
            if (pendingRequest != null) {
                controller.pendingRequest = null;
                Number number = pendingRequest.requestCode;
                if (number != null) {
                    RequestCodeSource requestCodeSource = controller.requestCodeSource;
                    int iIntValue = number.intValue();
                    ((RequestCodeGenerator) requestCodeSource).getClass();
                    PendingResults.INSTANCE.getClass();
                    PendingResults.callbacks.remove(Integer.valueOf(iIntValue));
                }
                pendingRequest.callback.onReceiveValue(null);
            }
            // This new object is the token that later deliverResult and launchChooser calls use to
            // identify this request.
            Object obj = new Object();
            // The request is recorded before any permission or intent work, so every path below,
            // including failures, can complete it by token.
            controller.pendingRequest = new FileChooserController.PendingRequest(obj, webView, valueCallback, null, null, 24, null);
            // The camera path is taken only in capture mode; the first accept type that matches
            // ends the method by returning.
            if (fileChooserParams.isCaptureEnabled()) {
                String[] acceptTypes = fileChooserParams.getAcceptTypes();
                acceptTypes.getClass();
                for (String acceptType : acceptTypes) {
                    acceptType.getClass();
                    // An image type lets the camera permission be requested before capturing
                    if (StringUtils.startsWith(StringUtils.trim(acceptType).toString(), "image/", true)) {
                        try {
                            IntentHandler intentHandler = controller.intentHandler;
                            MediaPermissionFactory mediaPermissionFactory = new MediaPermissionFactory(8, controller, context, obj);
                            ((DefaultIntentHandler) intentHandler).getClass();
                            PermissionRequester permissionRequester = PermissionRequester.INSTANCE;
                            String[] strArr = {"android.permission.CAMERA"};
                            // The permission result goes to an adapter around a media factory
                            // built with this controller, context and token.
                            PermissionResultAdapter resultCallback = new PermissionResultAdapter(mediaPermissionFactory);
                            permissionRequester.getClass();
                            PermissionRequester.request(strArr, 299, resultCallback);
                            return true;
                        } catch (Exception unused) {
                            controller.deliverResult(obj, null);
                            return true;
                        }
                    }
                }
            }
            Intent intentCreateIntent;
            try {
                // If createIntent throws, the request is completed with null and true is still
                // returned, because the callback has been answered.
                intentCreateIntent = fileChooserParams.createIntent();
            } catch (Exception unused2) {
                controller.deliverResult(obj, null);
                return true;
            }
            intentCreateIntent.getClass();
            // The chooser result arrives later through the controller, matched by the token.
            controller.launchChooser(obj, intentCreateIntent);
            return true;
        }
        return false;
    }
}
