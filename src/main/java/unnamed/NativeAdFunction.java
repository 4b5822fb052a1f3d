/*
 * Two-argument function that rebuilds a native ad's composable for a fixed slot. It chooses one of
 * four rebuild methods on the ad model by the variant given at construction. invoke casts its
 * arguments to a composer and an int and forwards both, together with the stored ad and slot.
 */
package unnamed;

import io.meltavan.sdk.models.VelocityNativeAd;

public final class NativeAdFunction implements BinaryAction {
    public final VelocityNativeAd ad;
    public final int slot;

    public final int variant;

    public NativeAdFunction(final VelocityNativeAd velocityNativeAd, final int n, final int n2) {
        this.variant = n2;
        this.ad = velocityNativeAd;
        this.slot = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ValueProvider composer = (ValueProvider) o;
        // o2 must be a non-null Integer. Null fails on unboxing and other types fail the cast.
        final int intValue = (Integer) o2;
        // Variants 0, 1 and 2 pick the first three rebuild methods. Any other value, such as 3 or
        // -1, uses the fourth.
        switch (this.variant) {
            default: {
                return VelocityNativeAd.rebuildAdComposable4(this.ad, this.slot, composer, intValue);
            }
            case 0: {
                return VelocityNativeAd.rebuildAdComposable(this.ad, this.slot, composer, intValue);
            }
            case 1: {
                return VelocityNativeAd.rebuildAdComposable2(this.ad, this.slot, composer, intValue);
            }
            case 2: {
                return VelocityNativeAd.rebuildAdComposable3(this.ad, this.slot, composer, intValue);
            }
        }
    }
}
