package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The image viewer's opening transition: the viewer's image starts at the place and size of the
 * photo tapped in the feed (its view when on screen, else its recorded bounds) and grows to fill
 * the viewer (TransitionStartRunnable runs the animation).
 */
public final class ImageHolder2 {
    public final int[] imageSize;
    public final ImageView sourceImage;
    public final SourceInfo sourceInfo;
    public final ImageView targetImage;
    public final FrameLayout container;
    public boolean running;

    public ImageHolder2(int[] imageSize, ImageView sourceImage, SourceInfo sourceInfo, ImageView targetImage, FrameLayout container) {
        this.imageSize = imageSize;
        this.sourceImage = sourceImage;
        this.sourceInfo = sourceInfo;
        this.targetImage = targetImage;
        this.container = container;
    }

    /** Screen rectangle the transition starts from, or null when neither the view nor the bounds give one. */
    public final Rect startRect() {
        Rect rect = new Rect();
        if (this.sourceImage != null && this.sourceImage.getGlobalVisibleRect(rect)) {
            return rect;
        }
        SourceInfo info = this.sourceInfo;
        if (info != null && info.globalBounds != null) {
            return new Rect(info.globalBounds);
        }
        return null;
    }

    /** Puts the viewer's image over the source photo before the transition starts. */
    public final void prepare() {
        Rect start = startRect();
        if (start == null) {
            return;
        }
        int[] origin = new int[2];
        this.container.getLocationOnScreen(origin);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(start.width(), start.height());
        this.targetImage.setLayoutParams(params);
        this.targetImage.setTranslationX(start.left - origin[0]);
        this.targetImage.setTranslationY(start.top - origin[1]);
    }

    public final View animatedView() {
        return this.targetImage;
    }

    /** Size and visible rectangles (in the view and on screen) of the photo the viewer opens from. */
    public static class SourceInfo {
        public final int width;
        public final int height;
        public final Rect bounds;
        public final Rect globalBounds;

        public SourceInfo(int width, int height, Rect bounds, Rect globalBounds) {
            this.width = width;
            this.height = height;
            this.bounds = bounds;
            this.globalBounds = globalBounds;
        }
    }

    /** The same record under the name the viewer's owner uses. */
    public static final class ViewInfo extends SourceInfo {
        public ViewInfo(int width, int height, Rect bounds, Rect globalBounds) {
            super(width, height, bounds, globalBounds);
        }
    }

    /** Told when an image the viewer loads is ready (ItemViewHolder keeps one). */
    public interface LoadCallback {
    }
}
