package unnamed;

import android.graphics.Bitmap;

/**
 * Paints a whole bitmap image (Compose's BitmapPainter): the image is scaled to the drawing area
 * and drawn with the given filter quality (a FilterQualityHelper int). Its intrinsic size is the
 * image's size in pixels.
 */
public final class ImagePainter extends Painter {
    public final ImageRef image;
    public final int filterQuality;

    public ImagePainter(ImageRef image, int filterQuality) {
        this.image = image;
        this.filterQuality = filterQuality;
    }

    @Override
    public final long getIntrinsicSize() {
        Bitmap bitmap = ((BitmapImage) this.image).androidBitmap;
        return (long) Float.floatToRawIntBits(bitmap.getWidth()) << 32 | Float.floatToRawIntBits(bitmap.getHeight()) & 0xffffffffL;
    }

    @Override
    public final void onDraw(DrawingScope drawScope) {
        Bitmap bitmap = ((BitmapImage) this.image).androidBitmap;
        // An empty image has nothing to scale, so nothing is drawn.
        if (bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return;
        }
        long size = drawScope.getSize();
        float[] matrix = Matrix.identityValues();
        matrix[0] = Float.intBitsToFloat((int) (size >> 32)) / bitmap.getWidth();
        matrix[5] = Float.intBitsToFloat((int) (size & 0xffffffffL)) / bitmap.getHeight();
        PaintWrapper paint = new PaintWrapper();
        paint.setFilterQuality(this.filterQuality);
        DrawScope canvas = drawScope.getDrawContext().getCanvas();
        canvas.save();
        try {
            canvas.transform(matrix);
            canvas.drawImageAt(this.image, 0L, paint);
        } finally {
            canvas.restore();
        }
    }
}
