package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Image-load target that places the loaded drawable as the fragment toolbar's navigation icon,
 * tinted with the parent container's colour when there is one.
 */
public final class NavigationIconTarget extends LoadTarget {
    public final BaseFragment2 fragment;
    public final Integer tintColor;

    public NavigationIconTarget(BaseFragment2 fragment, Integer tintColor) {
        this.fragment = fragment;
        this.tintColor = tintColor;
    }

    @Override
    public final void onResourceReady(Object resource, ItemFilter transition) {
        Drawable drawable = (Drawable) resource;
        // Failures while tinting or setting the icon are logged, not rethrown.
        try {
            // A null colour leaves the drawable as loaded.
            if (this.tintColor != null) {
                drawable = DrawableUtils2.tintDrawable(drawable, this.tintColor);
            }
            if (this.fragment.toolbar != null) {
                this.fragment.toolbar.setNavigationIcon(drawable);
            }
        } catch (Exception e) {
            Logger4.INSTANCE.error(e);
        }
    }
}
