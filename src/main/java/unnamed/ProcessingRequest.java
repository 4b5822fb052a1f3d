/*
 * ProcessingRequest is built from a TakePictureRequestBase and copies that request's output
 * options, JPEG quality, rotation, crop rectangle and sensor transform into final fields. It also
 * keeps the tag, listener and future it is given, plus one counter per item of the source.
 * setState hands each changed state to the listener's request, which runs an ImageLoadRunnable on
 * its app executor.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ProcessingRequest {
    public final int requestId;
    public final Marker4 listener;
    public final String requestTag;
    public final ListenableFuture future;
    public final ImageCapture.OutputFileOptions leftBound;
    public final ImageCapture.OutputFileOptions topBound;
    public final TakePictureRequestBase config;
    public final int widthPx;
    public final int heightPx;
    public final Rect bounds;
    public final Matrix matrix;
    // One entry per item of the source, each starting at 0.
    public final ArrayList counters;
    /**
     * -1 means no state has been reported yet, so the first setState with any other value always
     * goes through.
     */
    public int state = -1;

    public ProcessingRequest(RequestSource callback,
            TakePictureRequestBase config, Marker4 listener,
            ListenableFuture future) {
        this(callback, config, listener, future, 0);
    }

    public ProcessingRequest(RequestSource callback,
            TakePictureRequestBase config, Marker4 listener,
            ListenableFuture future, int visibilityPercentage) {
        // The four-argument constructor passes 0 here.
        requestId = visibilityPercentage;
        this.config = config;
        this.leftBound = config.getOutputFileOptions();
        this.topBound = config.getSecondaryOutputFileOptions();
        this.widthPx = config.getJpegQuality();
        this.heightPx = config.getRotationDegrees();
        this.bounds = config.getCropRect();
        this.matrix = config.getSensorToBufferTransform();
        this.listener = listener;
        // The tag is derived from the callback's identity hash, so two requests built from the
        // same callback share a tag.
        requestTag = String.valueOf(callback.hashCode());
        counters = new ArrayList();
        // The callback must be a RequestSourceImpl with a non-null item list. Any other type fails
        // the cast, and a null list fails requireNonNull before any counters are added.
        RequestSourceImpl item = (RequestSourceImpl) callback;
        List generator = item.items;
        Objects.requireNonNull(generator);
        Iterator wrapSubtitleList = generator.iterator();
        while (wrapSubtitleList.hasNext()) {
            wrapSubtitleList.next();
            counters.add(0);
        }
        this.future = future;
        CameraLogger.log("ProcessingRequest");
    }

    public final void setState(int state) {
        // Repeating the current state is a no-op, so listeners see only transitions.
        if (this.state != state) {
            this.state = state;
            CaptureState item = (CaptureState) listener;

            ThreadChecks.checkMainThread();
            // The new state is stored even when the listener has finished; only the notification
            // is skipped.
            if (item.finished) {
                return;
            }
            TakePictureRequestBase image = item.request;
            ImageLoadRunnable logger = new ImageLoadRunnable(image, state);
            image.getAppExecutor().execute(logger);
        }
    }
}
