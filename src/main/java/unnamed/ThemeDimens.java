/*
 * Holds container spacing values copied from DimensionConstants2 at class load. Padding and
 * spacing equal levelThree, max spacing equals levelFour, and min spacing copies spacing, so it
 * too equals levelThree.
 */
package unnamed;

public final class ThemeDimens {
    private ThemeDimens() {}

    public static final float containerMaxSpacing;

    public static final float containerMinSpacing;

    public static final float containerPadding;

    public static final float containerSpacing;

    public static final ThemeDimens INSTANCE;

    static {
        INSTANCE = new ThemeDimens();
        MaterialColorRole role = MaterialColorRole.PrimaryContainer;
        DimensionConstants2.instance.getClass();
        containerPadding = DimensionConstants2.levelThree;
        // The order matters: these qualified reads would see 0.0 if containerPadding, and then
        // containerSpacing, were not assigned first.
        containerSpacing = ThemeDimens.containerPadding;
        containerMaxSpacing = DimensionConstants2.levelFour;
        containerMinSpacing = ThemeDimens.containerSpacing;
    }
}
