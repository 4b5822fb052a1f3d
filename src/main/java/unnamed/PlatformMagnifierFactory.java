/*
 * Supplies android.widget.Magnifier instances behind the MagnifierFactory and MagnifierHandle
 * interfaces. create either uses the default Magnifier or a Builder configured from
 * density-converted size, corner radius and elevation, skipping any value left as NaN.
 * PlatformMagnifier.update then applies zoom and shows the magnifier at packed float coordinates.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements MagnifierFactory {

    /**
     * The single shared instance; the constructor is private.
     */
    public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

    public static final boolean SUPPORTED;

    static {
        SUPPORTED = true;
    }

    @Override // unnamed.MagnifierFactory
    public final boolean isSupported() {
        return SUPPORTED;
    }

    private PlatformMagnifierFactory() {
    }

    public static final class PlatformMagnifier extends MagnifierBase.MagnifierWrapper {
        public PlatformMagnifier(Magnifier magnifier) {
            super(magnifier);
        }

        @Override // unnamed.MagnifierBase.MagnifierWrapper, unnamed.MagnifierHandle
        public final void update(long sourceCenter, long magnifierCenter, float zoom) {
            // A NaN zoom keeps the current zoom.
            if (!Float.isNaN(zoom)) {
                this.magnifier.setZoom(zoom);
            }
            Magnifier magnifier = this.magnifier;
            // A packed pair of NaN floats means no magnifier position was given.
            if ((magnifierCenter & 9223372034707292159L) != 9205357640488583168L) {
                // Each long packs x in its high 32 bits and y in its low 32 bits as float bits.
                // With a magnifier position both centres are passed; otherwise only the source
                // point is.
                magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)), Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 4294967295L)));
            } else {
                magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
            }
        }
    }

    @Override // unnamed.MagnifierFactory
    public final MagnifierHandle create(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityConverter density, float initialZoom) {
        // useDefault ignores every other argument.
        if (useDefault) {
            return new PlatformMagnifier(new Magnifier(view));
        }
        // size goes through toPxSize, and radius and elevation through dpToPx, before the NaN
        // checks.
        long sizePx = density.toPxSize(size);
        float cornerRadiusPx = density.dpToPx(cornerRadius);
        float elevationPx = density.dpToPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // A packed pair of NaN floats means no size was given.
        if (sizePx != 9205357640488583168L) {
            // Width and height come from the high and low halves and are converted by
            // DoubleFormat.toSize.
            builder.setSize(DoubleFormat.toSize(Float.intBitsToFloat((int) (sizePx >> 32))), DoubleFormat.toSize(Float.intBitsToFloat((int) (sizePx & 4294967295L))));
        }
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        // Clipping is set on every Builder path.
        builder.setClippingEnabled(clippingEnabled);
        Magnifier build = builder.build();
        return new PlatformMagnifier(build);
    }
}
