package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Tracks whether a web item has been scrolled to its last paragraph. The page's detector script
 * reports the paragraph's position (onPullProgress sets the binder's pageScale); while it is known
 * the guard is on. It also reports whether the paragraph is active (onPullState): a change of that
 * state dispatches the element's lastParagraphActiveActions or lastParagraphInactiveActions.
 */
public final class ScrollGuard {
    public static final Map<WebviewItemBinder, Boolean> states = new WeakHashMap<>();
    public static final Map<WebviewItemBinder, Boolean> paragraphStates = new WeakHashMap<>();

    private ScrollGuard() {
    }

    public static boolean isScrollEnabled(WebviewItemBinder binder) {
        return binder.pageScale > 0.0F;
    }

    /** Sets the reached state; null forgets it, so the next refreshState reports it afresh. */
    public static void setState(WebviewItemBinder binder, Boolean reached, int defaults) {
        synchronized (states) {
            if (reached == null) {
                states.remove(binder);
            } else {
                states.put(binder, reached);
            }
        }
    }

    /** Recomputes the state from the scroll position; true when the last paragraph has just been reached. */
    public static boolean refreshState(WebviewItemBinder binder) {
        View view = binder.webView;
        if (view == null || !isScrollEnabled(binder)) {
            return false;
        }
        float threshold = binder.pageScale;
        WebViewElement model = (WebViewElement) binder.item;
        if (model != null && model.lastParagraphConfig != null) {
            threshold += (float) model.lastParagraphConfig.heightOffset;
        }
        boolean reached = view.getScrollY() + view.getHeight() >= threshold;
        Boolean previous;
        synchronized (states) {
            previous = states.put(binder, reached);
        }
        return reached && (previous == null || !previous);
    }

    /** Records whether the last paragraph is active; a change dispatches the matching actions. */
    public static void setParagraphActive(WebviewItemBinder binder, boolean active) {
        Boolean previous;
        synchronized (paragraphStates) {
            previous = paragraphStates.put(binder, active);
        }
        if (previous != null && previous == active) {
            return;
        }
        WebViewElement model = (WebViewElement) binder.item;
        if (model != null) {
            ArrayList actions = active ? model.lastParagraphActiveActions : model.lastParagraphInactiveActions;
            PageStateUtils.dispatchListToView(binder, actions);
        }
    }
}
