/*
 * Receives the result of an asynchronous bitmap load and, on success, hands the bitmap to the text
 * detector. It first records the bitmap's width, height and the bitmap itself in the shared
 * holders. Detection results arrive later through a success listener and a failure listener, both
 * registered on the detector's executor, and the success listener is given the timing values taken
 * around the call. A load failure, or an exception while starting detection, resets the error
 * callback instead.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public final class BitmapLoadCallback implements ResultCallback27 {
    public final Activity activity;
    public final Backoff widthHolder;
    public final Backoff heightHolder;
    public final ResultHolder bitmapHolder;
    public final TextDetectorBase processor;
    public final OcrResultPublisher errorCallback;

    public BitmapLoadCallback(Activity activity, Backoff widthHolder, Backoff heightHolder, ResultHolder bitmapHolder, TextDetectorBase processor, OcrResultPublisher errorCallback, String str) {
        this.activity = activity;
        this.widthHolder = widthHolder;
        this.heightHolder = heightHolder;
        this.bitmapHolder = bitmapHolder;
        this.processor = processor;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onFailure(int i, String str) {
        Logger4.INSTANCE.warn("Load bitmap failed: %s", str);
        new Exception(str == null ? "Load bitmap failed" : str);
        // No detection listeners exist on this path, so resetting the callback is how the caller
        // learns that no result will follow.
        this.errorCallback.reset();
    }

    @Override
    public final void onSuccess(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // A null bitmap throws NullPointerException here, before the try block, so it is not
        // turned into a reset.
        bitmap.getClass();
        try {
            TaskListener taskContext = new TaskListener(this.activity);
            // The holders are written before detection starts, so anything reading them once
            // results arrive sees this bitmap's dimensions.
            this.widthHolder.value = bitmap.getWidth();
            this.heightHolder.value = bitmap.getHeight();
            this.bitmapHolder.value = bitmap;
            TextDetectorBase recognizer = this.processor;
            recognizer.getClass();
            // The two timestamps bracket only the synchronous detectInImage call, not the
            // asynchronous detection that finishes later.
            long startMillis = SystemClock.elapsedRealtime();
            taskContext.getContext();
            // A rotation of 0 tells ML Kit the bitmap is already upright.
            Task task = recognizer.detectInImage(InputImage.fromBitmap(bitmap, 0), taskContext);
            long endMillis = SystemClock.elapsedRealtime();
            ShutdownGuardExecutor shutdownGuardExecutor = recognizer.executor;
            task.addOnSuccessListener(shutdownGuardExecutor, new TimingSuccessListener(startMillis, endMillis, recognizer, taskContext, bitmap, false))
                    .addOnFailureListener(shutdownGuardExecutor, new ContainsAnySyms(6, taskContext, recognizer, bitmap));
        } catch (Exception e) {
            // Exceptions thrown while building the input or starting detection end the same way as
            // a load failure: they are logged and the error callback is reset.
            Logger4.INSTANCE.error(e, "processBitmap failed");
            this.errorCallback.reset();
        }
    }
}
