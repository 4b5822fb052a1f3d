/*
 * Wraps an Android PathEffect as a ComposePathEffect, storing it as passed in one final field.
 */
package unnamed;

import android.graphics.PathEffect;

public final class PathEffectHolder implements ComposePathEffect {

    public final PathEffect effect;

    public PathEffectHolder(PathEffect pathEffect) {
        this.effect = pathEffect;
    }
}
