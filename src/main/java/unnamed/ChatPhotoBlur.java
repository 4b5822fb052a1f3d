/*
 * Blurs a chat photo: transform halves the image until its larger side is at most 64 px, copies
 * the pixels out, runs three rounds of blurPass over rows then columns, and builds a new ARGB_8888
 * bitmap. blurPass and pixelIndex are static and share no state.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ChatPhotoBlur implements BitmapFilter {

    public static final String filterName = "chat_photo_blur_64_3x3";

    @Override
    public final String getCacheKey() {
        return filterName;
    }

    @Override
    public final Bitmap transform(Bitmap bitmap, FilterContext ctx) {
        // Halve the bitmap until its larger side is at most 64 px.
        Bitmap bitmap2 = bitmap;
        // Example: 300x200 becomes 150x100, 75x50, then 37x25. Each side stays at least 1, so a
        // 1000x1 strip becomes 500x1.
        while (Math.max(bitmap2.getWidth(), bitmap2.getHeight()) > 64) {
            int width = bitmap2.getWidth() / 2;
            if (width < 1) {
                width = 1;
            }
            int height2 = bitmap2.getHeight() / 2;
            if (height2 < 1) {
                height2 = 1;
            }
            Bitmap bitmap3 = Bitmap.createScaledBitmap(bitmap2, width, height2, true);
            // Only intermediate copies are recycled, never the caller's bitmap.
            if (bitmap2 != bitmap)
                bitmap2.recycle();
            bitmap2 = bitmap3;
        }
        int cWidth = bitmap2.getWidth();
        int cHeight = bitmap2.getHeight();
        int i = cWidth * cHeight;
        int[] pixels = new int[i];
        bitmap2.getPixels(pixels, 0, cWidth, 0, 0, cWidth, cHeight);
        if (bitmap2 != bitmap)
            bitmap2.recycle();
        int[] scratch = new int[i];
        // Three blur rounds, each a horizontal then a vertical pass.
        for (int pass = 0; pass < 3; pass++) {
            // Rows go from pixels into scratch and columns back into pixels, so pixels holds the
            // result after each round.
            ChatPhotoBlur.blurPass(pixels, scratch, cWidth, cHeight, true);
            ChatPhotoBlur.blurPass(scratch, pixels, cWidth, cHeight, false);
        }
        bitmap = Bitmap.createBitmap(pixels, cWidth, cHeight, Bitmap.Config.ARGB_8888);
        return bitmap;
    }

    // Box blur with a 7-pixel window along rows (horizontal) or columns, clamped at the edges.
    public static void blurPass(int[] src, int[] dst, int w, int h, boolean horizontal) {
        int outerCount = horizontal ? h : w;
        int lineLen = horizontal ? w : h;
        for (int line = 0; line < outerCount; line++) {
            // The first window covers -3..3 around position 0; clamping counts pixel 0 four times.
            int sumA = 0;
            int sumR = 0;
            int sumG = 0;
            int sumB = 0;
            for (int k = -3; k <= 3; k++) {
                int idx = pixelIndex(lineLen, line, w, k, horizontal);
                sumA += src[idx] >>> 24;
                sumR += (src[idx] >> 16) & 0xFF;
                sumG += (src[idx] >> 8) & 0xFF;
                sumB += src[idx] & 0xFF;
            }
            for (int i = 0; i < lineLen; i++) {
                // Averages truncate; alpha uses >>> so it never goes negative. After writing i the
                // window adds i+4 and drops i-3, covering i-2..i+4 for i+1.
                dst[pixelIndex(lineLen, line, w, i, horizontal)] = (sumA / 7 << 24) | (sumR / 7 << 16) | (sumG / 7 << 8) | (sumB / 7);
                int addIdx = pixelIndex(lineLen, line, w, i + 3 + 1, horizontal);
                int subIdx = pixelIndex(lineLen, line, w, i - 3, horizontal);
                sumA += (src[addIdx] >>> 24) - (src[subIdx] >>> 24);
                sumR += ((src[addIdx] >> 16) & 0xFF) - ((src[subIdx] >> 16) & 0xFF);
                sumG += ((src[addIdx] >> 8) & 0xFF) - ((src[subIdx] >> 8) & 0xFF);
                sumB += (src[addIdx] & 0xFF) - (src[subIdx] & 0xFF);
            }
        }
    }

    public static final int pixelIndex(int line, int offset, int size, int pos, boolean horizontal) {
        int clamped = MathUtils.clamp(pos, 0, line - 1);
        // With size 10, offset 2 and pos 12 on a 10-long line, horizontal gives 2*10+9 = 29.
        return horizontal ? offset * size + clamped : clamped * size + offset;
    }

    private ChatPhotoBlur() {
    }

    static {
        INSTANCE = new ChatPhotoBlur();
    }

    public static final ChatPhotoBlur INSTANCE;

}
