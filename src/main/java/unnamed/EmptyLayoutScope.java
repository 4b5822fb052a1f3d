package unnamed;

/**
 * The layout scope a DensityScope starts with, before any layout is known: unspecified size
 * (packed 0x7fc000007fc00000), left-to-right, density and font scale 1.
 */
public final class EmptyLayoutScope implements LayoutScope {
    public static final EmptyLayoutScope INSTANCE = new EmptyLayoutScope();
    public static final DensityValue density = new DensityValue(1.0f, 1.0f);

    private EmptyLayoutScope() {
    }

    @Override
    public final DensityConverter getDensity() {
        return density;
    }

    @Override
    public final long getSize() {
        return 9205357640488583168L;
    }

    @Override
    public final TextDirection2 getLayoutDirection() {
        return TextDirection2.Ltr;
    }
}
