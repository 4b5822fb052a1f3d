package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The image viewer as its users open it: a Builder collects the photos, their loader and the
 * options (the builder's config), and the controller made from it holds the viewer dialog
 * (dialog; dialog.viewer is the ImageViewer on screen).
 */
public final class ImageViewerController {
    public final Context context;
    public final ImageViewerConfig config;
    public final ImageViewerDialog dialog;

    public ImageViewerController(Context context, ImageViewerConfig config) {
        this.context = context;
        this.config = config;
        this.dialog = new ImageViewerDialog(context, config);
    }

    public static final class Builder {
        public final Context context;
        public final ImageViewerConfig config;

        public Builder(Context context, List items, PhotoLoader imageLoader) {
            this.context = context;
            this.config = new ImageViewerConfig(items, imageLoader);
        }
    }
}
