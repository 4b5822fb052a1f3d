package unnamed;

import android.text.TextUtils;
import android.view.View;

/**
 * Hands a web item's last-paragraph text to its page: the page's finder script looks for it
 * (WebViewScriptTask mode 1) once the web view runs the posted task.
 */
public final class BinderScrollState {
    private BinderScrollState() {
    }

    public static void applyUrl(WebviewItemBinder binder, String lastParagraph, int defaults) {
        View view = binder.webView;
        if (view == null || TextUtils.isEmpty(lastParagraph)) {
            return;
        }
        view.post(new WebViewScriptTask(binder, lastParagraph, 1));
    }
}
