package unnamed;

import android.net.Uri;

/**
 * Delivers the end of a still capture to the request's callback, on the request's executor
 * (CameraX's TakePictureRequest). kind 23: the capture failed (second is a CaptureException) and the
 * one callback the request has hears of it; kind 24: the picture is in memory (second is the
 * ImageProxy); kind 25: the picture was saved (second is the saved Uri).
 */
public final class DispatchRunnable10 implements Runnable {
    public final int kind;
    public final TakePictureRequestBase request;
    public final Object second;

    public DispatchRunnable10(int kind, TakePictureRequestBase request, Object second) {
        this.kind = kind;
        this.request = request;
        this.second = second;
    }

    @Override
    public final void run() {
        TakePictureRequestBase request = this.request;
        switch (this.kind) {
            case 23: {
                CaptureException error = (CaptureException) this.second;
                boolean inMemory = request.getInMemoryCallback() != null;
                boolean onDisk = request.getOnDiskCallback() != null;
                if (inMemory && !onDisk) {
                    request.getInMemoryCallback().onError(error);
                } else if (onDisk && !inMemory) {
                    request.getOnDiskCallback().onError(error);
                } else {
                    throw new IllegalStateException("One and only one callback is allowed.");
                }
                return;
            }
            case 24: {
                ImageCapture.OnImageCapturedCallback callback = request.getInMemoryCallback();
                callback.getClass();
                callback.onCaptureSuccess((AutoCloseable) this.second);
                return;
            }
            case 25: {
                ImageSaverCallback callback = request.getOnDiskCallback();
                callback.getClass();
                callback.onImageSaved((Uri) this.second);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown capture result kind " + this.kind);
        }
    }
}
