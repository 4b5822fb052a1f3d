package unnamed;

/**
 * Material 3 shapes (the library's Shapes): the theme's corner shapes from extra small to extra
 * extra large. The no-argument constructor gives Material's defaults (ShapeDefaults), in dp.
 */
public final class ShapeTokenSet {
    public final RoundedCornerShape extraSmall;
    public final RoundedCornerShape small;
    public final RoundedCornerShape medium;
    public final RoundedCornerShape large;
    public final RoundedCornerShape largeIncreased;
    public final RoundedCornerShape extraLarge;
    public final RoundedCornerShape extraLargeIncreased;
    public final RoundedCornerShape extraExtraLarge;

    public ShapeTokenSet() {
        this(ShapeFactory.rounded(4.0F), ShapeFactory.rounded(8.0F), ShapeFactory.rounded(12.0F), ShapeFactory.rounded(16.0F),
                ShapeFactory.rounded(20.0F), ShapeFactory.rounded(28.0F), ShapeFactory.rounded(32.0F), ShapeFactory.rounded(48.0F));
    }

    public ShapeTokenSet(RoundedCornerShape extraSmall, RoundedCornerShape small, RoundedCornerShape medium, RoundedCornerShape large,
            RoundedCornerShape largeIncreased, RoundedCornerShape extraLarge, RoundedCornerShape extraLargeIncreased,
            RoundedCornerShape extraExtraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.largeIncreased = largeIncreased;
        this.extraLarge = extraLarge;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }
}
