package unnamed;

import android.view.View;

/**
 * Shows a header's logo once it has loaded and hides it when loading fails: the logo image of a
 * HomeFragment2, or the logo card of a FeedFragment. The image itself still goes to the target.
 */
public final class HeaderLogoListener implements ImageLoadListener {
    public final Object host;

    public HeaderLogoListener(Object host) {
        this.host = host;
    }

    public final View logoView() {
        if (this.host instanceof HomeFragment2) {
            return ((HomeFragment2) this.host).logoImage;
        }
        if (this.host instanceof FeedFragment) {
            return ((FeedFragment) this.host).headerCard;
        }
        return null;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, LoadTarget target, ImageDataSource dataSource) {
        View view = logoView();
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(ImageLoadException error, Object model, LoadTarget target) {
        View view = logoView();
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        return false;
    }
}
