package unnamed;

/**
 * The Material 3 baseline light colour roles (packed colours, see Colors), the defaults of the
 * light colour scheme (StyleNode) that DefaultSupplier builds. Each role is a tone of one of the
 * baseline tonal palettes: primary, secondary, tertiary, error, neutral and neutral variant.
 */
public final class ColorLightTokens {
    public static final long Background = Colors.fromArgb(0xFFFEF7FF);
    public static final long Error = Colors.fromArgb(0xFFB3261E);
    public static final long ErrorContainer = Colors.fromArgb(0xFFF9DEDC);
    public static final long InverseOnSurface = Colors.fromArgb(0xFFF5EFF7);
    public static final long InversePrimary = Colors.fromArgb(0xFFD0BCFF);
    public static final long InverseSurface = Colors.fromArgb(0xFF322F35);
    public static final long OnBackground = Colors.fromArgb(0xFF1D1B20);
    public static final long OnError = Colors.fromArgb(0xFFFFFFFF);
    public static final long OnErrorContainer = Colors.fromArgb(0xFF410E0B);
    public static final long OnPrimary = Colors.fromArgb(0xFFFFFFFF);
    public static final long OnPrimaryContainer = Colors.fromArgb(0xFF21005D);
    public static final long OnPrimaryFixed = Colors.fromArgb(0xFF21005D);
    public static final long OnPrimaryFixedVariant = Colors.fromArgb(0xFF4F378B);
    public static final long OnSecondary = Colors.fromArgb(0xFFFFFFFF);
    public static final long OnSecondaryContainer = Colors.fromArgb(0xFF1D192B);
    public static final long OnSecondaryFixed = Colors.fromArgb(0xFF1D192B);
    public static final long OnSecondaryFixedVariant = Colors.fromArgb(0xFF4A4458);
    public static final long OnSurface = Colors.fromArgb(0xFF1D1B20);
    public static final long OnSurfaceVariant = Colors.fromArgb(0xFF49454F);
    public static final long OnTertiary = Colors.fromArgb(0xFFFFFFFF);
    public static final long OnTertiaryContainer = Colors.fromArgb(0xFF31111D);
    public static final long OnTertiaryFixed = Colors.fromArgb(0xFF31111D);
    public static final long OnTertiaryFixedVariant = Colors.fromArgb(0xFF633B48);
    public static final long Outline = Colors.fromArgb(0xFF79747E);
    public static final long OutlineVariant = Colors.fromArgb(0xFFCAC4D0);
    public static final long Primary = Colors.fromArgb(0xFF6750A4);
    public static final long PrimaryContainer = Colors.fromArgb(0xFFEADDFF);
    public static final long PrimaryFixed = Colors.fromArgb(0xFFEADDFF);
    public static final long PrimaryFixedDim = Colors.fromArgb(0xFFD0BCFF);
    public static final long Scrim = Colors.fromArgb(0xFF000000);
    public static final long Secondary = Colors.fromArgb(0xFF625B71);
    public static final long SecondaryContainer = Colors.fromArgb(0xFFE8DEF8);
    public static final long SecondaryFixed = Colors.fromArgb(0xFFE8DEF8);
    public static final long SecondaryFixedDim = Colors.fromArgb(0xFFCCC2DC);
    public static final long Surface = Colors.fromArgb(0xFFFEF7FF);
    public static final long SurfaceBright = Colors.fromArgb(0xFFFEF7FF);
    public static final long SurfaceContainer = Colors.fromArgb(0xFFF3EDF7);
    public static final long SurfaceContainerHigh = Colors.fromArgb(0xFFECE6F0);
    public static final long SurfaceContainerHighest = Colors.fromArgb(0xFFE6E0E9);
    public static final long SurfaceContainerLow = Colors.fromArgb(0xFFF7F2FA);
    public static final long SurfaceContainerLowest = Colors.fromArgb(0xFFFFFFFF);
    public static final long SurfaceDim = Colors.fromArgb(0xFFDED8E1);
    /** The tint of tonal elevation is the primary colour. */
    public static final long SurfaceTint = Primary;
    public static final long SurfaceVariant = Colors.fromArgb(0xFFE7E0EC);
    public static final long Tertiary = Colors.fromArgb(0xFF7D5260);
    public static final long TertiaryContainer = Colors.fromArgb(0xFFFFD8E4);
    public static final long TertiaryFixed = Colors.fromArgb(0xFFFFD8E4);
    public static final long TertiaryFixedDim = Colors.fromArgb(0xFFEFB8C8);

    private ColorLightTokens() {
    }
}
