package unnamed;

import android.graphics.drawable.Drawable;

/**
 * What CardViewHelper needs from the host of a rounded shadow background: the background itself,
 * where the shadow padding goes, and whether the corners get an angled inset.
 */
public interface BackgroundCallbacks {
    Drawable getBackground();

    void setBackground(ShadowRoundRectDrawable drawable);

    /**
     * The shadow padding of the background, in left, top, right, bottom order.
     */
    void setClipBounds(int left, int top, int right, int bottom);

    /**
     * True when the corners get an angled inset so content does not overlap them.
     */
    boolean isCompatPadding();
}
