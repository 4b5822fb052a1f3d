package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps an overlay above the keyboard by the bottom padding of its host (AnimationConfig's
 * safeHost): the padding is set directly or frame by frame from a padding animator, and the
 * container's translation is cleared so only the padding moves it.
 */
public final class OverlayHelper {
    public static final OverlayHelper INSTANCE = new OverlayHelper();

    private OverlayHelper() {
    }

    public static void applyPadding(ViewGroup host, View container, int bottomPadding) {
        container.setTranslationY(0.0f);
        host.setPadding(host.getPaddingLeft(), host.getPaddingTop(), host.getPaddingRight(), bottomPadding);
    }
}
