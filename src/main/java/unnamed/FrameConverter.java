package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Turns a camera frame (YUV_420_888) into a bitmap, unrotated: the planes are copied into one NV21
 * array (the luma rows, then V and U interleaved), which is compressed to JPEG and decoded.
 */
public final class FrameConverter {
    private FrameConverter() {
    }

    public static Bitmap toBitmap(AnalysisFrame frame) throws ImageConversionException {
        Image image = frame.source.getImage();
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane[] planes = image.getPlanes();
        byte[] nv21 = new byte[width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2)];
        int offset = copy(planes[0], width, height, nv21, 0, 1);
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        // NV21 keeps V before U in each chroma pair.
        copy(planes[2], chromaWidth, chromaHeight, nv21, offset, 2);
        copy(planes[1], chromaWidth, chromaHeight, nv21, offset + 1, 2);
        byte[] jpeg = YuvImageUtils.nv21ToJpeg(width, height, nv21);
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }

    /** Copies a plane of width by height samples to out from offset, step apart; returns the offset after the last sample. */
    private static int copy(Image.Plane plane, int width, int height, byte[] out, int offset, int step) {
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        int index = offset;
        for (int row = 0; row < height; row++) {
            int rowStart = row * rowStride;
            for (int col = 0; col < width; col++) {
                int position = rowStart + col * pixelStride;
                if (position < buffer.limit()) {
                    out[index] = buffer.get(position);
                }
                index += step;
            }
        }
        return index;
    }
}
