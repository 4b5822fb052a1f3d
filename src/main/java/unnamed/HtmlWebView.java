/*
 * Builds a WebView that renders a given HTML string with JavaScript, file access and content
 * access off, DOM storage on, and media playback gated on a user gesture; the view is exposed
 * through the public field.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * HTML-only WebView with JavaScript disabled.
 */
public final class HtmlWebView {
    public WebView webView;

    public HtmlWebView(Context context, String html) {
        // Null context or html throws NullPointerException before any view is made.
        context.getClass();
        html.getClass();
        // The view holds the application context, not the given one.
        WebView nativeWebView = new WebView(context.getApplicationContext());
        WebSettings settings = nativeWebView.getSettings();
        settings.setJavaScriptEnabled(false); // Disable JS in this instance
        settings.setBlockNetworkImage(false); // Allow images
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setMediaPlaybackRequiresUserGesture(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Relative URLs in the HTML resolve against about:blank.
        nativeWebView.loadDataWithBaseURL("about:blank", html, "text/html", "UTF-8", null);
        this.webView = nativeWebView;
    }
}
