package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Listener of the image a CropImageAction loads: the bitmap is written to a JPEG file under the
 * crop folder and the crop screen is opened on it on the main thread (BackgroundRunnable's crop
 * case). The action's corners become the initial crop window (their bounding rectangle), and its
 * expected size the size the crop is written at. A failed load, or a bitmap that cannot be saved,
 * runs the action's failure listeners.
 */
public final class CropSourceLoadListener implements ImageLoadListener {
    /** BackgroundRunnable's kind for the crop case (its default branch). */
    public static final int KIND_OPEN_CROP = 4;
    public final CropImageAction action;
    public final ViewContextHolder holder;
    public final Context context;

    public CropSourceLoadListener(CropImageAction action, ViewContextHolder holder, Context context) {
        this.action = action;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, LoadTarget target, ImageDataSource dataSource) {
        Bitmap bitmap = resource instanceof BitmapDrawable ? ((BitmapDrawable) resource).getBitmap() : resource instanceof Bitmap ? (Bitmap) resource : null;
        if (bitmap == null) {
            this.action.dispatchFailureActions(this.holder);
            return true;
        }
        File file = PathUtils.getFile(this.context, "crop/" + this.action.outputFileName + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            Logger4.logger.logException(e);
            this.action.dispatchFailureActions(this.holder);
            return true;
        }
        CropImageOptions options = new CropImageOptions();
        int width = this.action.expectedWidth;
        int height = this.action.expectedHeight;
        if (width > 0 && height > 0) {
            options.outputRequestWidth = width;
            options.outputRequestHeight = height;
            options.outputRequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_EXACT;
        }
        List corners = this.action.cropCorners;
        if (corners != null && !corners.isEmpty()) {
            Rect window = null;
            for (Object corner : corners) {
                Point point = (Point) corner;
                if (window == null) {
                    window = new Rect(point.x, point.y, point.x, point.y);
                } else {
                    window.union(point.x, point.y);
                }
            }
            options.initialCropWindowRectangle = window;
        }
        MainThreadHelper.mainHandler.post(new BackgroundRunnable(this.action, bitmap, options, this.context, file, this.holder, KIND_OPEN_CROP));
        return true;
    }

    @Override
    public final boolean onLoadFailed(ImageLoadException error, Object model, LoadTarget target) {
        this.action.dispatchFailureActions(this.holder);
        return true;
    }
}
