package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Target of the image an ImageCropAction loads: cuts the action's crop rectangle out of it and
 * writes it, as a JPEG, to the action's crop file, then runs the success listeners with
 * {"fileUrl": path}. The rectangle is given in the action's imageWidth x imageHeight pixels and is
 * scaled to the loaded bitmap's size (and kept inside it). A failed load, an empty rectangle or a
 * failed write runs the failure listeners.
 */
public final class CropRequestListener extends LoadTarget {
    public final long loadStartMillis;
    public final ImageCropAction action;
    public final Context context;
    public final ViewContextHolder holder;
    public final long fireMillis;

    public CropRequestListener(long loadStartMillis, ImageCropAction action, Context context, ViewContextHolder holder, long fireMillis) {
        this.loadStartMillis = loadStartMillis;
        this.action = action;
        this.context = context;
        this.holder = holder;
        this.fireMillis = fireMillis;
    }

    @Override
    public final void onResourceReady(Object resource, ItemFilter transition) {
        Logger4.Log2 logger = Logger4.logger;
        logger.debug("Crop image loaded in " + (System.currentTimeMillis() - this.loadStartMillis) + "ms");
        Bitmap bitmap = resource instanceof BitmapDrawable ? ((BitmapDrawable) resource).getBitmap() : resource instanceof Bitmap ? (Bitmap) resource : null;
        if (bitmap == null) {
            this.action.dispatchFailureActions(this.holder);
            return;
        }
        float scaleX = (float) bitmap.getWidth() / this.action.imageWidth;
        float scaleY = (float) bitmap.getHeight() / this.action.imageHeight;
        Rect rect = this.action.cropRect;
        Rect scaled = new Rect(Math.round(rect.left * scaleX), Math.round(rect.top * scaleY), Math.round(rect.right * scaleX), Math.round(rect.bottom * scaleY));
        if (!scaled.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) || scaled.width() <= 0 || scaled.height() <= 0) {
            logger.warn("Crop rectangle outside the image: " + scaled);
            this.action.dispatchFailureActions(this.holder);
            return;
        }
        File file = this.action.getCropFile(this.context);
        try {
            Bitmap cropped = Bitmap.createBitmap(bitmap, scaled.left, scaled.top, scaled.width(), scaled.height());
            try (FileOutputStream out = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (Exception e) {
            Logger4.logger.logException(e);
            file.delete();
            this.action.dispatchFailureActions(this.holder);
            return;
        }
        logger.debug("Crop done in " + (System.currentTimeMillis() - this.fireMillis) + "ms: " + file.getAbsolutePath());
        JsonObject2 data = new JsonObject2();
        data.put("fileUrl", file.getAbsolutePath());
        ViewContextHolder copy = this.holder.copy();
        copy.setData(data);
        this.action.dispatchSuccessActions(copy);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        this.action.dispatchFailureActions(this.holder);
    }
}
