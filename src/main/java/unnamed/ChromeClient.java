package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * CustomWebView's chrome client: the bridge's progress, permission and file chooser handling,
 * with page full screen (a video's custom view) shown through fullscreenHandler when one is set.
 */
public final class ChromeClient extends ChromeClientBridge {
    public final Context context;
    public final CustomWebView owner;
    public FullscreenHandler fullscreenHandler;

    public ChromeClient(Context context, PageListener listener, CustomWebView webView) {
        context.getClass();
        this.context = context;
        this.progressListener = listener;
        this.owner = webView;
    }

    // Leaves out the listener when bit 2 of mask is set
    public ChromeClient(Context context, PageListener listener, CustomWebView webView, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : listener, webView);
    }

    @Override // android.webkit.WebChromeClient
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        FullscreenHandler handler = this.fullscreenHandler;
        if (handler != null) {
            handler.show(view, callback);
        } else {
            super.onShowCustomView(view, callback);
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onHideCustomView() {
        FullscreenHandler handler = this.fullscreenHandler;
        if (handler != null) {
            handler.hide();
        } else {
            super.onHideCustomView();
        }
    }
}
