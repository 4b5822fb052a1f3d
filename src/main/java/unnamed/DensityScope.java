/*
 * Reports density and font scale by reading them from densityProvider's current density, which
 * starts as the empty layout scope. createScope builds a draw-block result and also keeps it in
 * lastScope.
 */
package unnamed;

public final class DensityScope implements DensityConverter {
    public DrawBlockResult lastScope;
    public LayoutScope densityProvider;

    public DensityScope() {
        this.densityProvider = EmptyLayoutScope.INSTANCE;
    }

    public final DrawBlockResult createScope(final ValueFunction drawBlock) {
        this.lastScope = new DrawBlockResult(drawBlock);
        return this.lastScope;
    }

    @Override
    public final float getDensity() {
        return this.densityProvider.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.densityProvider.getDensity().getFontScale();
    }
}
