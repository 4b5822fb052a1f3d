package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

/**
 * Shows a web page's full screen view (a playing video's custom view) over the activity that
 * holds the web view, and takes it away again.
 */
public final class FullscreenHandler {
    public final CustomWebView webView;
    public View customView;
    public WebChromeClient.CustomViewCallback callback;

    public FullscreenHandler(CustomWebView webView) {
        this.webView = webView;
    }

    public final void show(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        if (this.customView != null) {
            customViewCallback.onCustomViewHidden();
            return;
        }
        Activity activity = findActivity(this.webView.getContext());
        if (activity == null) {
            customViewCallback.onCustomViewHidden();
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.customView = view;
        this.callback = customViewCallback;
    }

    public final void hide() {
        View view = this.customView;
        if (view == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        this.customView = null;
        WebChromeClient.CustomViewCallback customViewCallback = this.callback;
        this.callback = null;
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
