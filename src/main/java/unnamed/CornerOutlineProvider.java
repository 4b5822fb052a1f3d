package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Clips a view to a rectangle with all four corners rounded by the same radius in pixels, matching
 * the rounded background the native ad gives its square image.
 */
public final class CornerOutlineProvider extends ViewOutlineProvider {
    public final float radius;

    public CornerOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
    }
}
