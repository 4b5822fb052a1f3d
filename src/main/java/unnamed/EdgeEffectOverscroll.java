package unnamed;

import android.widget.EdgeEffect;

/**
 * The platform overscroll (Compose's AndroidEdgeEffectOverscrollEffect): the edges stretch or glow
 * through the edge effects it holds. It is in progress while any edge is still pulled out.
 */
public final class EdgeEffectOverscroll implements OverscrollHandler {
    public final EdgeEffectHolder edgeEffects;
    /** Written to draw the edges again; never equal to itself, so each write invalidates. */
    public final MutableStateHolder2 invalidationState = androidx.compose.runtime.c.d(UnitMarker.INSTANCE, NeverEqualPolicy.INSTANCE);
    /** The size of the overscrolled container (packed floats: width high, height low); 0 until drawn. */
    public long containerSize;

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

    /** Asks for the edges to be drawn again. */
    public final void invalidate() {
        this.invalidationState.setValue(UnitMarker.INSTANCE);
    }

    /**
     * Records the container's size and hands it to the edge effects that exist; a later change of
     * size draws the edges again.
     */
    public final void updateSize(long size) {
        boolean initial = this.containerSize == 0L;
        boolean changed = size != this.containerSize;
        this.containerSize = size;
        if (changed) {
            int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
            int height = Math.round(Float.intBitsToFloat((int) (size & 0xffffffffL)));
            EdgeEffectHolder effects = this.edgeEffects;
            if (effects.topEffect != null) {
                effects.topEffect.setSize(width, height);
            }
            if (effects.bottomEffect != null) {
                effects.bottomEffect.setSize(width, height);
            }
            if (effects.leftEffect != null) {
                effects.leftEffect.setSize(height, width);
            }
            if (effects.rightEffect != null) {
                effects.rightEffect.setSize(height, width);
            }
            if (!initial) {
                invalidate();
            }
        }
    }
}
