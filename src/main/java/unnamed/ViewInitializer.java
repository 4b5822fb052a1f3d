package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Builds the web view of a {@link WebviewItemBinder} once its views are found: a transparent
 * CustomWebView filling the item's web container, darkened in the dark theme when web dark mode
 * is on, reporting page events to the binder's webViewCallback, with the user's web font size.
 * A web view that cannot be built (no WebView provider) leaves webView null.
 */
public final class ViewInitializer {
    private ViewInitializer() {
    }

    public static void initialize(WebviewItemBinder binder) {
        if (binder.webView != null) {
            return;
        }
        try {
            ViewGroup parent = binder.webContainer != null ? binder.webContainer : binder.itemContainer;
            Context context = parent != null ? parent.getContext() : binder.itemView.getContext();
            CustomWebView webView = new CustomWebView(context, null, 0, 6, null);
            webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            webView.setBackgroundColor(0);
            if (parent != null) {
                parent.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
            if (Prefs.getBoolean2("webDarkMode", false) || Prefs.getBoolean2("forceWebDarkMode", false)) {
                webView.setDarkenMode(ThemeManager.INSTANCE.isDarkTheme());
            }
            webView.setPageLoadingListener(binder.webViewCallback);
            int textZoom = 100;
            try {
                ActionData actionData = new ActionData(17);
                actionData.name = new JsonPrimitive2("pref_web_fontsize");
                actionData.prefValue = 100;
                Object value = ActionUtil.readPreferenceValue(actionData);
                if (value instanceof Number) {
                    textZoom = ((Number) value).intValue();
                } else {
                    textZoom = (int) Prefs.getLongSafe(100L, "pref_web_fontsize");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            webView.getSettings().setTextZoom(textZoom);
            binder.webView = webView;
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
