/*
 * Converts frame bytes to a rotated Bitmap by way of JPEG. decodeFrame passes the buffer's bytes
 * to nv21ToJpeg, decodes the result with BitmapFactory, and hands that bitmap to rotateBitmap.
 * rearrangeYuv and copyPlane prepare byte layouts from planar data: the first interleaves two
 * chroma blocks after the luma block, and the second copies one Image.Plane row by row into a
 * caller-owned array. Every method is static, and the class keeps no state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class YuvImageUtils {
    public static final YuvImageUtils INSTANCE = new YuvImageUtils();

    private YuvImageUtils() {
    }

    public static Bitmap decodeFrame(ByteBuffer byteBuff, int imgWidth, int imgHeight, int imgRotation) throws ImageConversionException {
        byte[] bArr;
        // A backing array with zero offset is used as is, including any bytes past the limit.
        // Otherwise bytes 0 up to the limit are copied out, which leaves the buffer's position at
        // the limit.
        if (!byteBuff.hasArray() || byteBuff.arrayOffset() != 0) {
            byteBuff.rewind();
            int limit = byteBuff.limit();
            bArr = new byte[limit];
            byteBuff.get(bArr, 0, limit);
        } else {
            bArr = byteBuff.array();
        }

        byte[] jpegBytes = nv21ToJpeg(imgWidth, imgHeight, bArr);

        Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);

        return rotateBitmap(bitmap, imgRotation, bitmap.getWidth(), bitmap.getHeight());
    }

    public static ByteBuffer rearrangeYuv(ByteBuffer yuvBuff) {
        yuvBuff.rewind();
        int totalImageSizeWithPadding = yuvBuff.limit();
        // dSize is one sixth of the total: the first four sixths are copied unchanged and the last
        // two are interleaved. A total that is not a multiple of six leaves trailing bytes zero;
        // 13 bytes, for example, leaves the last one 0.
        int dSize = totalImageSizeWithPadding / 6;
        ByteBuffer mirroredBuff = ByteBuffer.allocate(totalImageSizeWithPadding);
        for (int i10 = 0; i10 < dSize * 4; i10++) {
            mirroredBuff.put(i10, yuvBuff.get(i10));
        }
        // Interleave the two chroma planes that follow the luma plane
        for (int i11 = 0; i11 < dSize * 2; i11++) {
            // Even outputs read the first chroma block and odd outputs read the second, so with
            // dSize 2 output bytes 8 to 11 take input bytes 8, 10, 9 and 11. Absolute get and put
            // leave both buffer positions unchanged.
            mirroredBuff.put(i11 + (dSize * 4), yuvBuff.get((i11 / 2) + ((i11 % 2) * dSize) + (dSize * 4)));
        }
        return mirroredBuff;
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int rotation, int width, int height) {
        if (rotation == 0) {
            // Rotation 0 skips the matrix and only takes the width-by-height region from the
            // top-left corner.
            return Bitmap.createBitmap(bitmap, 0, 0, width, height);
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        // postRotate takes degrees, and the true argument requests filtering when the transformed
        // copy is drawn.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    public static byte[] nv21ToJpeg(int w, int h, byte[] nv21) throws ImageConversionException {
        YuvImage yuvImage = new YuvImage(nv21, 17, w, h, null);
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] byteArray;
            try {
                // Quality 100 is the top of compressToJpeg's range, and the crop rectangle covers
                // the whole w-by-h frame.
                yuvImage.compressToJpeg(new Rect(0, 0, w, h), 100, output);
                byteArray = output.toByteArray();
            } catch (Throwable th) {
                try {
                    output.close();
                } catch (Throwable th2) {
                    // Attach the close failure as suppressed, looked up reflectively
                    try {
                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                    } catch (Exception ignored) {
                    }
                }
                // The original failure is rethrown after the close attempt, so a close failure
                // never replaces it.
                throw th;
            }
            output.close();
            return byteArray;
        } catch (IOException e) {
            // Only IOException is wrapped here; other failures from the compression pass through
            // unchanged.
            throw new ImageConversionException("Image conversion error from NV21 format", 13, e);
        }
    }

    public static final void copyPlane(Image.Plane plane, int imgWidth, int imgHeight, byte[] dataWithPadding, int offset, int pixelStride) {
        ByteBuffer byteBuffer = plane.getBuffer();
        byteBuffer.rewind();
        int size = byteBuffer.limit();
        int rowStride = plane.getRowStride();
        // Adding rowStride - 1 before dividing rounds up to whole rows, so cols is the plane's row
        // count, including a final row shorter than the stride. For example, rowStride 640 and
        // size 153599 give 240.
        int rows = (size + rowStride) - 1;
        int cols = rows / rowStride;
        // An empty plane returns here, before imgHeight / cols could divide by zero.
        if (cols == 0) {
            return;
        }
        // The number of samples copied per row. For a 640x480 image with a 240-row plane, 480 /
        // 240 = 2 and 640 / 2 = 320, while a 480-row plane gives 640.
        int bytesPerPixel = imgWidth / (imgHeight / cols);
        int bufferRowStart = 0;
        // dataOffset is not reset per row, so rows are packed one after another in dataWithPadding
        // with samples pixelStride apart. Stepping the source by the row stride skips its row
        // padding.
        int dataOffset = offset;
        for (int lineNum = 0; lineNum < cols; lineNum++) {
            int bufferPixelStart = bufferRowStart;
            for (int col = 0; col < bytesPerPixel; col++) {
                dataWithPadding[dataOffset] = byteBuffer.get(bufferPixelStart);
                dataOffset += pixelStride;
                bufferPixelStart += plane.getPixelStride();
            }
            bufferRowStart += plane.getRowStride();
        }
    }
}
