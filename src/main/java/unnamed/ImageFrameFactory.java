/*
 * Builds a logging event for one text-recognition call on an image frame. It holds call info with
 * the timestamp and holder state, image info with a format type and approximate byte size,
 * recognizer info with the Latin script, and a thick or thin model type from the context's
 * options. createModel reads only the fields set at construction, so repeated calls describe the
 * same frame.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.Buffer;

public final class ImageFrameFactory implements LogEventFactory {
    public final RecognizerContext context;
    public final long timestampMicros;
    public final ImageHolderState imageHolder;
    public final InputImage frame;

    public ImageFrameFactory(RecognizerContext context, long timestampMicros, ImageHolderState imageHolder, InputImage frame) {
        this.context = context;
        this.timestampMicros = timestampMicros;
        this.imageHolder = imageHolder;
        this.frame = frame;
    }

    @Override
    public final LogEncoder createModel() {
        RecognizerContext context = this.context;
        long timestampMicros = this.timestampMicros;
        ImageHolderState imageHolder = this.imageHolder;
        InputImage frame = this.frame;
        context.getClass();
        TextEventBuilder eventBuilder = new TextEventBuilder();
        CallInfoBuilder callInfoBuilder = new CallInfoBuilder();
        // The mask clears the sign bit, so a negative timestamp is stored as a non-negative value.
        callInfoBuilder.timestampMicros = timestampMicros & 0x7fffffffffffffffL;
        callInfoBuilder.holderState = imageHolder;
        callInfoBuilder.options = RecognizerContext.DEFAULT_OPTIONS;
        callInfoBuilder.autoManaged = callInfoBuilder.coldCall = Boolean.TRUE;
        eventBuilder.callInfo = new CallInfo(callInfoBuilder, null);
        RecognizerContext.IMAGE_UTILS.getClass();
        int format = frame.format;
        // Approximate the image size in bytes from its format.
        int allocationByteCount;
        // Size by format: -1 uses the bitmap's allocation byte count, and 17 and 842094169 use the
        // byte buffer's limit. 35 uses the first plane's limit times 3/2, and any other format, 16
        // included, records 0.
        if (format == -1) {
            Bitmap bitmap = frame.bitmap;
            NullChecks.require(bitmap);
            allocationByteCount = bitmap.getAllocationByteCount();
        } else if (format != 17 && format != 842094169) {
            if (format != 35) {
                allocationByteCount = 0;
            } else {
                Image.Plane[] planes;
                if (frame.mediaImage == null) {
                    planes = null;
                } else {
                    planes = frame.mediaImage.image.getPlanes();
                }
                NullChecks.require(planes);
                // Example: a first-plane limit of 1000 gives 1000 * 3 / 2 = 1500, and integer
                // division rounds down, so 1001 gives 1501. A null mediaImage hands null planes to
                // NullChecks.require.
                allocationByteCount = planes[0].getBuffer().limit() * 3 / 2;
            }
        } else {
            Buffer buffer = frame.byteBuffer;
            NullChecks.require(buffer);
            allocationByteCount = buffer.limit();
        }
        ImageInfoBuilder imageInfoBuilder = new ImageInfoBuilder();
        // -1 maps to BITMAP, 35 to YUV_420_888, 842094169 to YV12, 16 to NV16 and 17 to NV21;
        // anything else becomes UNKNOWN_FORMAT.
        imageInfoBuilder.format = format != -1
                ? format != 35 ? format != 842094169 ? format != 16 ? format != 17 ? ImageFormatType.UNKNOWN_FORMAT : ImageFormatType.NV21 : ImageFormatType.NV16 : ImageFormatType.YV12
                : ImageFormatType.YUV_420_888 : ImageFormatType.BITMAP;
        // Masking to 31 bits stores the size as a non-negative int.
        imageInfoBuilder.size = allocationByteCount & 0x7fffffff;
        eventBuilder.imageInfo = new ImageInfo(imageInfoBuilder, null);
        RecognizerInfoBuilder recognizerInfoBuilder = new RecognizerInfoBuilder();
        context.options.getClass();
        recognizerInfoBuilder.script = ScriptType.LATIN;
        eventBuilder.recognizerInfo = new RecognizerInfo(recognizerInfoBuilder, null);
        TextEvent textEvent = new TextEvent(eventBuilder, null);
        LogEventBuilder logEventBuilder = new LogEventBuilder();
        // options is cast to RecognizerOptions here, so it must be of that type.
        logEventBuilder.modelType = ((RecognizerOptions) context.options).isThick() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        logEventBuilder.textEvent = textEvent;
        return LogEncoder.of(logEventBuilder);
    }
}
