package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * The four platform edge effects of an overscroll (Compose's EdgeEffectWrapper). Each is made on
 * first use, tinted with the glow color; an edge whose effect was never made shows nothing.
 */
public final class EdgeEffectHolder {
    public final Context context;
    public final int glowColor;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;

    public EdgeEffectHolder(Context context, int glowColor) {
        this.context = context;
        this.glowColor = glowColor;
    }

    /** An effect shows while it exists and has not finished its animation. */
    public static boolean isShowing(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    private EdgeEffect create() {
        EdgeEffect effect = EdgeEffectCompat.createEdgeEffect(this.context);
        effect.setColor(this.glowColor);
        return effect;
    }

    public final EdgeEffect getOrCreateTopEffect() {
        if (this.topEffect == null) {
            this.topEffect = create();
        }
        return this.topEffect;
    }

    public final EdgeEffect getOrCreateBottomEffect() {
        if (this.bottomEffect == null) {
            this.bottomEffect = create();
        }
        return this.bottomEffect;
    }

    public final EdgeEffect getOrCreateLeftEffect() {
        if (this.leftEffect == null) {
            this.leftEffect = create();
        }
        return this.leftEffect;
    }

    public final EdgeEffect getOrCreateRightEffect() {
        if (this.rightEffect == null) {
            this.rightEffect = create();
        }
        return this.rightEffect;
    }
}
