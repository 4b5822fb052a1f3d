package unnamed;

public final class IconSizeDefaults {
    public static final IconSizeDefaults INSTANCE = new IconSizeDefaults();
    public static final float DEFAULT_HEIGHT;
    public static final float DEFAULT_WIDTH;

    static {
        MaterialColorRole materialColorRole = MaterialColorRole.Background;
        DimensionConstants2 dimensions = DimensionConstants2.instance;
        // The getClass calls only check for null. Both sizes are fixed at 24.0F.
        dimensions.getClass();
        ColorPalette.ColorPaletteCompanion colorPaletteCompanion = ColorPalette.DEFAULT;
        dvf cornerShape = dvf.CornerExtraExtraLarge;
        dimensions.getClass();
        dimensions.getClass();
        dimensions.getClass();
        DEFAULT_WIDTH = 24.0F;
        dimensions.getClass();
        DEFAULT_HEIGHT = 24.0F;
    }

    private IconSizeDefaults() {
    }
}
