/*
 * Builds or updates a WebView for HTML content, depending on mode. Mode 0 takes a Context and
 * creates a full-size, transparent WebView with JavaScript, DOM storage, overview mode and wide
 * viewport on, then sets scrolling and loads the content. Any other mode takes an existing WebView
 * and only resets scrolling and reloads the content. Both paths use the inline, debug, html,
 * baseUrl and mimeType values set at construction.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewSetup implements ValueFunction {
    public final int mode;
    public final boolean inline;
    public final boolean debug;
    public final String html;
    public final String baseUrl;
    public final String mimeType;

    public WebViewSetup(boolean inline, boolean debug, String html, String baseUrl, String mimeType, int mode) {
        this.mode = mode;
        this.inline = inline;
        this.debug = debug;
        this.html = html;
        this.baseUrl = baseUrl;
        this.mimeType = mimeType;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                Context context = (Context) object;
                WebView view = new WebView(context);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // Color 0 is fully transparent, so the page shows whatever is drawn behind the
                // view.
                view.setBackgroundColor(0);
                view.setWebViewClient(new WebViewClient());
                view.getSettings().setJavaScriptEnabled(true);
                view.getSettings().setDomStorageEnabled(true);
                view.getSettings().setLoadWithOverviewMode(true);
                view.getSettings().setUseWideViewPort(true);
                // -1 is WebSettings.LOAD_DEFAULT, the standard cache behavior.
                view.getSettings().setCacheMode(-1);
                WebComposeKt.setScrollable(view, this.inline, this.debug);
                WebComposeKt.loadContent(view, this.html, this.baseUrl, this.mimeType);
                return view;
            }
            default: {
                WebView view = (WebView) object;
                WebComposeKt.setScrollable(view, this.inline, this.debug);
                WebComposeKt.loadContent(view, this.html, this.baseUrl, this.mimeType);
                // The update path returns the unit marker, not the view.
                return UnitMarker.INSTANCE;
            }
        }
    }
}
