package unnamed;

import android.widget.EdgeEffect;

/**
 * The platform overscroll (Compose's AndroidEdgeEffectOverscrollEffect): the edges stretch or glow
 * through the edge effects it holds. It is in progress while any edge is still pulled out.
 */
public final class EdgeEffectOverscroll implements OverscrollHandler {
    public final EdgeEffectHolder edgeEffects;

    public EdgeEffectOverscroll(EdgeEffectHolder edgeEffects) {
        this.edgeEffects = edgeEffects;
    }

    private static boolean pulled(EdgeEffect effect) {
        return effect != null && EdgeEffectCompat3.getDistance(effect) != 0.0f;
    }

    @Override
    public final boolean isInProgress() {
        EdgeEffectHolder effects = this.edgeEffects;
        return pulled(effects.topEffect) || pulled(effects.bottomEffect) || pulled(effects.leftEffect) || pulled(effects.rightEffect);
    }
}
