/*
 * Builds Android RenderEffect blurs from per-axis radii, chaining an optional source effect and
 * mapping an integer edge treatment to a tile mode.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffectFactory {
    public static final BlurEffectFactory INSTANCE = new BlurEffectFactory();
    
    private BlurEffectFactory() {
    }
    
    public static RenderEffect createBlur(BlurSource source, float radiusX, float radiusY, int edgeTreatment) {
        if (!(radiusX == 0.0f && radiusY == 0.0f))
            return (source == null) ? RenderEffect.createBlurEffect(radiusX, radiusY, TileModes.toTileMode(edgeTreatment)) : RenderEffect.createBlurEffect(radiusX, radiusY, source.toRenderEffect(), TileModes.toTileMode(edgeTreatment));
        // When both radii are zero, a zero offset effect is returned, which leaves content
        // unchanged.
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }
}
