/*
 * Builds an image viewer from a config and wraps it in an AlertDialog whose key, show and dismiss
 * listeners all point back to this object. Everything is wired in the constructor, so the dialog
 * is ready to show once construction returns.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ImageViewerDialog {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final ImageViewer viewer;
    public final ImageViewerConfig config;
    public boolean active;

    public ImageViewerDialog(Context context, ImageViewerConfig config) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(config);
        this.config = config;
        this.viewer = new ImageViewer(context, null, 0, 6, null);
        this.active = true;
        this.viewer.setZoomingAllowed$libimageviewer(true);
        this.viewer.setSwipeToDismissAllowed$libimageviewer(true);
        this.viewer.setContainerPadding$libimageviewer(config.containerPadding);
        this.viewer.setOverlayView$libimageviewer(config.overlayView);
        // -16777216 is 0xFF000000, an opaque black background.
        this.viewer.setBackgroundColor(-16777216);
        List items = config.items;
        Objects.requireNonNull(items);
        PhotoLoader provider = config.imageLoader;
        Objects.requireNonNull(provider);
        // The viewer gets its own copy of the item list, while the pager adapter below is given
        // the config's list itself.
        this.viewer.images = new ArrayList(items);
        this.viewer.imageLoader = provider;
        // Zoom permission is read back from the viewer after it was enabled above, so the adapter
        // is created with zooming on.
        PhotoPagerAdapter pagerAdapter = new PhotoPagerAdapter(
                Objects.requireNonNull(this.viewer.getContext()),
                items,
                provider,
                this.viewer.isZoomingAllowed,
                new ForwardingWrapper(this.viewer)
        );
        this.viewer.pagerAdapter = pagerAdapter;
        this.viewer.pager.setAdapter(pagerAdapter);
        // The viewer opens on the first item.
        this.viewer.setStartPosition$libimageviewer(0);
        // Page-change and dismiss callbacks are dispatch objects bound to this dialog with
        // distinct action codes, 7 and 3.
        this.viewer.setOnPageChange$libimageviewer(new DispatchFunction3(this, 7));
        this.viewer.setOnDismiss$libimageviewer(new DispatchingTask(this, 3));
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context, 2132017597).setView(this.viewer);
        ImageDialogKeyListener keyListener = new ImageDialogKeyListener(this, 0);
        builder.setOnKeyListener(keyListener);
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogShowListener(this, 0));
        dialog.setOnDismissListener(new DialogDismissListener(this, 0));
        this.dialog = dialog;
    }
}
