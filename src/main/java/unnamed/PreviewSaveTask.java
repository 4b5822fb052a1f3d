package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * The preview dialog's save action (ClickDispatcher modes 0 and 1), run on the dialog's executor:
 * takes the bitmap the preview image shows and saves it through DispatchRunnable9's save case
 * (any opcode past 28), which replaces the image saved before. With no bitmap shown yet it does
 * nothing.
 */
public final class PreviewSaveTask implements Runnable {
    public final ImagePreviewDialogFragment owner;
    public final int kind;

    public PreviewSaveTask(ImagePreviewDialogFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.owner.imageView == null) {
            return;
        }
        Drawable drawable = this.owner.imageView.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                new DispatchRunnable9(29, this.owner, bitmap).run();
            }
        }
    }
}
