/*
 * Implements the density and layout interfaces by forwarding every density, font-scale and
 * unit-conversion call to the wrapped densityScope, while reporting its own fixed layout
 * direction. The only method with logic of its own is d0, which validates a width and height and
 * wraps them, together with the given map and placement block, in a FixedSizeImage.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements y6b, ld9
{
    public final ld9 densityScope;
    /**
     * Fixed at construction and returned by getLayoutDirection without consulting densityScope.
     */
    public final TextDirection2 layoutDirection;
    
    public DensityDelegate(final ld9 densityScope, final TextDirection2 layoutDirection) {
        this.densityScope = densityScope;
        this.layoutDirection = layoutDirection;
    }
    
    @Override
    public final boolean D() {
        return this.densityScope.D();
    }
    
    @Override
    public final int I(final float n) {
        return this.densityScope.I(n);
    }
    
    @Override
    public final float i0(final float n) {
        return this.densityScope.i0(n);
    }
    
    @Override
    public final long k(final float n) {
        return this.densityScope.k(n);
    }
    
    @Override
    public final float N(final long n) {
        return this.densityScope.N(n);
    }
    
    @Override
    public final long A0(final long n) {
        return this.densityScope.A0(n);
    }
    
    @Override
    public final float getDensity() {
        return this.densityScope.getDensity();
    }
    
    @Override
    public final float getFontScale() {
        return this.densityScope.getFontScale();
    }
    
    @Override
    public final long l(final long n) {
        return this.densityScope.l(n);
    }
    
    @Override
    public final float m0(final float n) {
        return this.densityScope.m0(n);
    }
    
    @Override
    public final float h0(final int n) {
        return this.densityScope.h0(n);
    }
    
    @Override
    public final float o(final long n) {
        return this.densityScope.o(n);
    }
    
    @Override
    public final long w(final float n) {
        return this.densityScope.w(n);
    }
    
    @Override
    public final TextDirection2 getLayoutDirection() {
        return this.layoutDirection;
    }
    
    @Override
    public final ImageFrame d0(int n, int n2, final Map map, final ValueFunction placementBlock, final ValueFunction extraBlock) {
        // Negative sizes are clamped to zero; each dimension must fit in 24 bits.
        if (n < 0) {
            n = 0;
        }
        if (n2 < 0) {
            n2 = 0;
        }
        // The mask tests bits 24 to 31, so 16777215 (0xFFFFFF) passes, while 16777216 (0x1000000)
        // has bit 24 set and goes to Checks.invalidArgument with both sizes in the message.
        // Clamping runs first, so a negative value never reaches this test.
        if ((n & 0xFF000000) != 0x0 || (n2 & 0xFF000000) != 0x0) {
            Checks.invalidArgument("Size(" + n + " x " + n2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new FixedSizeImage(n, n2, map, placementBlock);
    }
}
