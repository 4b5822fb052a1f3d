/*
 * Scores how well an aspect fits a viewport once scaled to cover it, and places that covering
 * rectangle centred on the viewport. score multiplies a scale weight by the inverse square of the
 * summed overflow ratios. computeBounds shifts the covering rectangle by half its overflow on each
 * axis.
 */
package unnamed;

import android.graphics.Rect;

public class CenterFitScaler extends RectLayoutStrategy {
    @Override
    public final float score(LayoutItem aspect, LayoutItem viewport) {
        if (aspect.width <= 0 || aspect.height <= 0)
            return 0.0F;

        LayoutItem scaledAspect = aspect.scaleToCover(viewport);
        float scaleTerm = scaledAspect.width * 1f / aspect.width;

        // Upscaling is penalised; downscaling keeps its ratio as weight.
        float scaleWeight = scaleTerm > 1
                ? (float) Math.pow(1 / scaleTerm, 1.1)
                : scaleTerm;

        float ex = scaledAspect.width * 1f / viewport.width;
        float ey = (scaledAspect.height * 1f / viewport.height);

        float energy = ex + ey;
        return scaleWeight * (1 / energy / energy);
    }

    @Override
    public final Rect computeBounds(LayoutItem aspect, LayoutItem viewport) {
        LayoutItem laidOut = aspect.scaleToCover(viewport);
        aspect.toString();
        laidOut.toString();
        viewport.toString();
        // Integer division splits the overflow evenly: a laid-out width of 300 in a viewport of
        // 200 gives dx 50, so the rectangle runs from -50 to 250.
        int dx = (laidOut.width - viewport.width) / 2;
        int dy = (laidOut.height - viewport.height) / 2;

        return new Rect(
                -dx,
                -dy,
                laidOut.width - dx,
                laidOut.height - dy
        );
    }
}
