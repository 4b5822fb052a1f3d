/*
 * Computes the drawing bounds of an image from an optional requested size. Without a size, the
 * image's own bounds are kept when small and otherwise scaled to fit the container. With a size,
 * each dimension is converted to pixels by toPixels, and a missing dimension is derived from the
 * intrinsic aspect ratio.
 */
package unnamed;

import android.graphics.Rect;

public class ImageBoundsCalculator extends RectProvider {
    /**
     * Adding 0.5 before the int cast rounds non-negative results to the nearest pixel, e.g. 1.3em
     * at a 16px font gives 21.3, cast to 21; an unknown unit is treated as dp.
     */
    public static int toPixels(ImageSize2.Dimension dimension, float contextFontPx) {
        String unit = dimension.unit;
        float value = dimension.value;
        if ("em".equals(unit)) {
            return (int)(value * contextFontPx + 0.5f);
        } else if ("dp".equals(unit)) {
            return DensityUtils.dpToPx(PrefsManager.appContext, value);
        } else if ("sp".equals(unit)) {
            return DensityUtils.spToPx(PrefsManager.appContext, value);
        } else if ("px".equals(unit)) {
            return (int)(value + 0.5f);
        } else if ("vw".equals(unit)) {
            return (int)((value / 100.0f) * DensityUtils.screenWidth() + 0.5f);
        } else if ("vh".equals(unit)) {
            return (int)((value / 100.0f) * DensityUtils.screenHeight() + 0.5f);
        } else {
            return DensityUtils.dpToPx(PrefsManager.appContext, value);
        }
    }

    @Override
    public final Rect getBounds(BoundsRequest request) {
        ImageSize2 size = request.size;
        Rect bounds = request.result.getBounds();
        int parentWidth = request.canvasWidth;
        float parentFontSize = request.textSize;

        if (size == null) {
            int currentWidth = bounds.width();
            int currentHeight = bounds.height();

            // When both sides are under a quarter of the canvas width, the intrinsic size is kept,
            // e.g. 200x200 on a 1000px canvas.
            if (currentWidth < parentWidth / 4 && currentHeight < parentWidth / 4) {
                return bounds;
            }

            // Fit the intrinsic size into 90% of the container width and 75% of the screen height
            float maxContainerWidth = parentWidth * 0.9f;
            float maxContainerHeight = DensityUtils.screenHeight() * 0.75f;

            // Shrinks by the larger ratio so both sides fit: with limits 900x1500, an 1800x600
            // image has ratios 2 and 0.4 and becomes 900x300.
            if (currentWidth > maxContainerWidth || currentHeight > maxContainerHeight) {
                float scaleX = (float)currentWidth / maxContainerWidth;
                float scaleY = (float)currentHeight / maxContainerHeight;
                float maxScale = Math.max(scaleX, scaleY);

                return new Rect(0, 0, (int)(currentWidth / maxScale + 0.5f), (int)(currentHeight / maxScale + 0.5f));
            } else if (currentWidth < maxContainerWidth || currentHeight < maxContainerHeight) {
                float widthScale = maxContainerWidth / (float)currentWidth;
                float heightScale = maxContainerHeight / (float)currentHeight;
                float minScale = Math.min(widthScale, heightScale);

                return new Rect(0, 0, (int)(currentWidth * minScale + 0.5f), (int)(currentHeight * minScale + 0.5f));
            }

            return bounds;
        }

        ImageSize2.Dimension widthDim = size.width;
        ImageSize2.Dimension heightDim = size.height;
        float aspectRatio = (float)bounds.width() / (float)bounds.height();

        if (widthDim != null) {
            int width = 0;
            // A percent width is relative to the canvas width, e.g. 50% of 800 gives 400.
            if ("%".equals(widthDim.unit)) {
                width = (int)(widthDim.value / 100.0f * parentWidth + 0.5f);
            } else {
                width = toPixels(widthDim, parentFontSize);
            }

            int height = 0;
            // A percent height is ignored, so the height then follows the aspect ratio: width 400
            // with 200x100 intrinsic bounds gives height 200.
            if (heightDim != null && !"%".equals(heightDim.unit)) {
                height = toPixels(heightDim, parentFontSize);
            } else {
                height = (int)(width / aspectRatio + 0.5f);
            }

            return new Rect(0, 0, width, height);
        } else if (heightDim != null && !"%".equals(heightDim.unit)) {
            int height = toPixels(heightDim, parentFontSize);
            return new Rect(0, 0, (int)(aspectRatio * height + 0.5f), height);
        }

        return bounds;
    }
}
