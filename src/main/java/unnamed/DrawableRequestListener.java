/*
 * Listener for one cover-image request on a DetailVideoPlayer. On success or failure it first
 * drops the result if a newer request has started or the player's URL has changed. Otherwise it
 * marks the load handle done and posts a CoverUpdateTask to the cover view, with mode 0 for a
 * ready image and 1 for a failure.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class DrawableRequestListener implements ImageLoadListener {
    /**
     * Sequence number captured when the request was made. It is compared with the owner's
     * loadSequence to spot stale responses.
     */
    public final long requestId;
    public final DetailVideoPlayer owner;
    public final String tag;
    public final ImageLoadHelper.ImageLoadHandle callback;

    public DrawableRequestListener(long j, DetailVideoPlayer detailVideoPlayer, String str, ImageLoadHelper.ImageLoadHandle imageLoadHandle) {
        this.requestId = j;
        this.owner = detailVideoPlayer;
        this.tag = str;
        this.callback = imageLoadHandle;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, LoadTarget imageTarget, ImageDataSource imageDataSource) {
        Drawable drawable = (Drawable) obj;
        // obj2 and imageDataSource are null-checked through getClass, so a null argument throws
        // NullPointerException.
        obj2.getClass();
        imageDataSource.getClass();
        long j = this.requestId;
        DetailVideoPlayer detailVideoPlayer = this.owner;
        // A newer load has started, so this result is stale and is returned as true without
        // touching the view.
        if (j != detailVideoPlayer.loadSequence) {
            return true;
        }
        String str = this.tag;
        // The result is also stale when the player's current URL differs, even if the sequence
        // still matches.
        if (!IntrinsicsKt.objectEquals(str, detailVideoPlayer.currentUrl)) {
            return true;
        }
        this.callback.done();
        View view = detailVideoPlayer.coverImage;
        if (view != null) {
            // Posted so the update runs on the view's message queue. If coverImage is null nothing
            // is posted, although done() has already been called.
            view.post(new CoverUpdateTask(j, detailVideoPlayer, str, 0));
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(ImageLoadException imageLoadException, Object obj, LoadTarget imageTarget) {
        // Null check on the target; the other two arguments are not checked in the failure path.
        imageTarget.getClass();
        long j = this.requestId;
        DetailVideoPlayer detailVideoPlayer = this.owner;
        if (j != detailVideoPlayer.loadSequence) {
            return true;
        }
        String str = this.tag;
        if (!IntrinsicsKt.objectEquals(str, detailVideoPlayer.currentUrl)) {
            return true;
        }
        this.callback.done();
        View view = detailVideoPlayer.coverImage;
        if (view != null) {
            // Mode 1 marks the failure case for the same CoverUpdateTask used on success.
            view.post(new CoverUpdateTask(j, detailVideoPlayer, str, 1));
        }
        return false;
    }
}
