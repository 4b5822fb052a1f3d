/*
 * Runnable that, when run, looks up the request's callbacks, preferring the in-memory callback and
 * falling back to the on-disk one.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageLoadRunnable implements Runnable {
    /**
     * Set by the chosen constructor: 0 when built with a Bitmap, 1 when built with an int; neither
     * the Bitmap nor the int argument is stored.
     */
    public final int kind;
    public final TakePictureRequestBase request;

    public ImageLoadRunnable(TakePictureRequestBase request, int i) {
        this.kind = 1;
        this.request = request;
    }

    public ImageLoadRunnable(TakePictureRequestBase request, Bitmap bitmap) {
        this.kind = 0;
        this.request = request;
    }

    @Override
    public final void run() {
        int i = this.kind;
        TakePictureRequestBase takePictureRequestBase = this.request;
        // Both kinds check the same callbacks in the same order, and a request with neither
        // callback does nothing.
        if (i != 0) {
            if (takePictureRequestBase.getInMemoryCallback() != null) {
                takePictureRequestBase.getInMemoryCallback().getClass();
                return;
            } else if (takePictureRequestBase.getOnDiskCallback() != null) {
                takePictureRequestBase.getOnDiskCallback().getClass();
                return;
            } else {
                return;
            }
        }
        if (takePictureRequestBase.getInMemoryCallback() != null) {
            takePictureRequestBase.getInMemoryCallback().getClass();
        } else if (takePictureRequestBase.getOnDiskCallback() != null) {
            takePictureRequestBase.getOnDiskCallback().getClass();
        }
    }
}
