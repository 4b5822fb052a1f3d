/*
 * Receives images from one stream source and passes each one to the output queue keyed by its
 * output id.
 */
package unnamed;

import java.util.Map;

public final class ImageTrackCallback implements ImageSourceListener {
    public final Map queues;
    public final ImageStreamSource value;

    public ImageTrackCallback(Map<OutputId, CaptureOutputQueue> map, ImageStreamSource provider) {
        this.queues = map;
        this.value = provider;
    }

    @Override
    public final void onImage(int i, int i2, long j, ImageSource.OutputImage bitmap) {
        Object obj = this.queues.get(OutputId.of(i2));
        // An output id with no queue means the wiring is wrong; it throws, naming the source, the
        // stream and the output.
        if (obj == null) {
            throw new IllegalStateException("Received unexpected images on " + this.value + " from (" + StreamId.toName(i) + ", " + OutputId.toOutputName(i2) + ")");
        }
        CaptureOutputQueue captureOutputQueue = (CaptureOutputQueue) obj;
        // A null image is still recorded, as a MISSING status, so that timestamp still gets an
        // entry in the queue.
        if (bitmap != null) {
            captureOutputQueue.offerOutput(j, bitmap);
        } else {
            captureOutputQueue.offerOutput(j, OutputStatus.of(OutputStatus.MISSING));
        }
    }
}
