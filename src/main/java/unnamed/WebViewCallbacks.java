/*
 * Callbacks a WebView host implements to answer geolocation and permission requests, show or hide
 * a CustomWebView's custom view, and react to page actions.
 */
package unnamed;

import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

public interface WebViewCallbacks {
    void onGeolocationPermissionsShowPrompt(WebView webView, String origin, GeolocationPermissions.Callback callback);

    void onHideCustomView(CustomWebView wv);

    void onPageActionTaken(WebView view);

    void onPermissionRequest(WebView view, PermissionRequest request);

    void onPermissionRequestCanceled(WebView view, PermissionRequest request);

    void onShowCustomView(CustomWebView wv);
}
