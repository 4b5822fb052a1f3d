/*
 * Immutable value holding an aspect ratio with rotation, quality and flag integers; the nested
 * Builder carries the ratio and rotation degrees as final fields, with rotation and flags left
 * mutable.
 */
package unnamed;

import android.util.Rational;

public final class AspectConfig
{
    public final Rational aspectRatio;
    public final int flags;
    public final int quality;
    public final int rotation;

    public static final class Builder
    {
        public int rotation;
        public int flags;
        public final Rational aspectRatio;
        public final int rotationDegrees;

        public Builder(Rational aspectRatio, int rotationDegrees)
        {
            // Defaults: rotation starts at 1 and flags at 0 until a caller assigns them.
            this.rotation = 1;
            this.flags = 0;
            this.aspectRatio = aspectRatio;
            this.rotationDegrees = rotationDegrees;
        }
    }

    public AspectConfig(int rotation, Rational aspectRatio, int quality, int flags)
    {
        this.rotation = rotation;
        this.aspectRatio = aspectRatio;
        this.quality = quality;
        this.flags = flags;
    }
}
