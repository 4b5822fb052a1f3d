package unnamed;

import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds a view's corners by clipping it to a rounded outline. apply sets the radius (pixels) and
 * the corners (CornerStyle); a radius of 0 or less removes the clip, as does release.
 */
public final class CornerDecorator {
    public final View view;
    public int radius = -1;
    public int style = CornerStyle.NONE;

    public CornerDecorator(View view) {
        this.view = view;
    }

    public final void apply(int radius, int style) {
        if (this.radius == radius && this.style == style) {
            return;
        }
        this.radius = radius;
        this.style = style;
        if (radius <= 0) {
            view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            view.setClipToOutline(false);
            return;
        }
        view.setOutlineProvider(new RoundedOutlineProvider(radius, style));
        view.setClipToOutline(true);
    }

    public final void release() {
        radius = -1;
        style = CornerStyle.NONE;
        view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        view.setClipToOutline(false);
    }
}
