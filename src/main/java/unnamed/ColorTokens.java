/*
 * Turns Material color-scheme roles into packed color longs taken from the scheme of the current
 * composition. resolveColor finds the content color that pairs with a given color by comparing it
 * with each scheme slot in turn, and uses the ambient content color when nothing matches. colorFor
 * is a plain role-to-slot lookup. colorOf reads the scheme from the provider and hands it to
 * colorFor. Two value-holder factories are built once at class load.
 */
package unnamed;

public abstract class ColorTokens {
    public static final ValueHolderFactory lightColors;
    public static final ValueHolderFactory darkColors;

    /**
     * provider is cast to the Compose runtime class, so passing any other ValueProvider
     * implementation fails with ClassCastException before any lookup.
     */
    public static final long resolveColor(long color, ValueProvider provider) {
        OpaqueKey themeSpec = ComposerKt.a_4;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a)provider;
        composer.l0(89374938);
        DensityHelper.INSTANCE.getClass();
        StyleNode colorScheme = DensityHelper.colorSchemeOf(composer);
        long primary = colorScheme.primary;
        // contentColor starts as onTertiaryFixed. That is the result when color matches
        // tertiaryFixed or tertiaryFixedDim, because that fixed-color branch is the only one that
        // never reassigns it.
        long contentColor = colorScheme.onTertiaryFixed;
        long onSecondaryFixed = colorScheme.onSecondaryFixed;
        long onPrimaryFixed = colorScheme.onPrimaryFixed;
        long onSurface = colorScheme.onSurface;
        Colors.Companion companion = Colors.Companion;
        // Checks run in order and the first matching slot wins. If two slots hold the same value,
        // the earlier pairing decides. For example, if primary and secondary were equal, a
        // secondary-colored input would get onPrimary, not onSecondary.
        if (Colors.valuesEqual(color, primary)) {
            contentColor = colorScheme.onPrimary;
        } else if (Colors.valuesEqual(color, colorScheme.secondary)) {
            contentColor = colorScheme.onSecondary;
        } else if (Colors.valuesEqual(color, colorScheme.tertiary)) {
            contentColor = colorScheme.onTertiary;
        } else if (Colors.valuesEqual(color, colorScheme.background)) {
            contentColor = colorScheme.onBackground;
        } else if (Colors.valuesEqual(color, colorScheme.error)) {
            contentColor = colorScheme.onError;
        } else if (Colors.valuesEqual(color, colorScheme.primaryContainer)) {
            contentColor = colorScheme.onPrimaryContainer;
        } else if (Colors.valuesEqual(color, colorScheme.secondaryContainer)) {
            contentColor = colorScheme.onSecondaryContainer;
        } else if (Colors.valuesEqual(color, colorScheme.tertiaryContainer)) {
            contentColor = colorScheme.onTertiaryContainer;
        } else if (Colors.valuesEqual(color, colorScheme.errorContainer)) {
            contentColor = colorScheme.onErrorContainer;
        } else if (Colors.valuesEqual(color, colorScheme.inverseSurface)) {
            contentColor = colorScheme.inverseOnSurface;
        } else if (!Colors.valuesEqual(color, colorScheme.surface)) {
            if (Colors.valuesEqual(color, colorScheme.surfaceVariant)) {
                contentColor = colorScheme.onSurfaceVariant;
            } else if (!Colors.valuesEqual(color, colorScheme.surfaceBright) && !Colors.valuesEqual(color, colorScheme.surfaceContainer)
                    && !Colors.valuesEqual(color, colorScheme.surfaceContainerHigh) && !Colors.valuesEqual(color, colorScheme.surfaceContainerHighest)
                    && !Colors.valuesEqual(color, colorScheme.surfaceContainerLow) && !Colors.valuesEqual(color, colorScheme.surfaceContainerLowest)
                    && !Colors.valuesEqual(color, colorScheme.surfaceDim)) {
                if (Colors.valuesEqual(color, colorScheme.primaryFixed) || Colors.valuesEqual(color, colorScheme.primaryFixedDim)) {
                    // primaryFixed and primaryFixedDim share onPrimaryFixed, and the secondary
                    // pair below shares onSecondaryFixed in the same way.
                    contentColor = onPrimaryFixed;
                } else if (Colors.valuesEqual(color, colorScheme.secondaryFixed) || Colors.valuesEqual(color, colorScheme.secondaryFixedDim)) {
                    contentColor = onSecondaryFixed;
                } else if (!Colors.valuesEqual(color, colorScheme.tertiaryFixed) && !Colors.valuesEqual(color, colorScheme.tertiaryFixedDim)) {
                    // No scheme slot matched, so the result is set to Colors.UNSPECIFIED.
                    Colors.Companion.getClass();
                    contentColor = Colors.UNSPECIFIED;
                }
            } else {
                contentColor = onSurface;
            }
        } else {
            contentColor = onSurface;
        }

        // 16L is the unspecified color; fall back to the current content color
        long resolved = contentColor == 16L ? ((Colors)composer.q(ContentColorLocals.CONTENT_COLOR)).value : contentColor;
        composer.y(false);
        return resolved;
    }

    /**
     * Maps each MaterialColorRole straight to the matching field of the given scheme. Unlike
     * resolveColor, it needs no composer. A role with no case here reaches Failures.unreachable,
     * and 0L is returned only if that call comes back.
     */
    public static final long colorFor(StyleNode scheme, MaterialColorRole role) {
        switch (role) {
            case InverseSurface:
                return scheme.inverseSurface;
            case Outline:
                return scheme.outline;
            case Scrim:
                return scheme.scrim;
            case PrimaryFixedDim:
                return scheme.primaryFixedDim;
            case OnPrimaryFixed:
                return scheme.onPrimaryFixed;
            case OnTertiaryContainer:
                return scheme.onTertiaryContainer;
            case Surface:
                return scheme.surface;
            case OnTertiaryFixed:
                return scheme.onTertiaryFixed;
            case OnPrimaryContainer:
                return scheme.onPrimaryContainer;
            case SurfaceDim:
                return scheme.surfaceDim;
            case SurfaceTint:
                return scheme.surfaceTint;
            case SecondaryFixed:
                return scheme.secondaryFixed;
            case PrimaryContainer:
                return scheme.primaryContainer;
            case OnErrorContainer:
                return scheme.onErrorContainer;
            case TertiaryContainer:
                return scheme.tertiaryContainer;
            case OnPrimary:
                return scheme.onPrimary;
            case OnPrimaryFixedVariant:
                return scheme.onPrimaryFixedVariant;
            case OnSecondaryFixed:
                return scheme.onSecondaryFixed;
            case OnTertiaryFixedVariant:
                return scheme.onTertiaryFixedVariant;
            case PrimaryFixed:
                return scheme.primaryFixed;
            case Error:
                return scheme.error;
            case SurfaceContainerHigh:
                return scheme.surfaceContainerHigh;
            case SecondaryContainer:
                return scheme.secondaryContainer;
            case SurfaceContainerLowest:
                return scheme.surfaceContainerLowest;
            case InverseOnSurface:
                return scheme.inverseOnSurface;
            case InversePrimary:
                return scheme.inversePrimary;
            case SurfaceBright:
                return scheme.surfaceBright;
            case SurfaceContainer:
                return scheme.surfaceContainer;
            case SurfaceVariant:
                return scheme.surfaceVariant;
            case ErrorContainer:
                return scheme.errorContainer;
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            case OnSurface:
                return scheme.onSurface;
            case OnTertiary:
                return scheme.onTertiary;
            case OnSecondary:
                return scheme.onSecondary;
            case TertiaryFixed:
                return scheme.tertiaryFixed;
            case Tertiary:
                return scheme.tertiary;
            case SurfaceContainerHighest:
                return scheme.surfaceContainerHighest;
            case Secondary:
                return scheme.secondary;
            case SecondaryFixedDim:
                return scheme.secondaryFixedDim;
            case SurfaceContainerLow:
                return scheme.surfaceContainerLow;
            case OnSecondaryContainer:
                return scheme.onSecondaryContainer;
            case TertiaryFixedDim:
                return scheme.tertiaryFixedDim;
            case Primary:
                return scheme.primary;
            case OnSecondaryFixedVariant:
                return scheme.onSecondaryFixedVariant;
            case Background:
                return scheme.background;
            case OnError:
                return scheme.onError;
            case OnBackground:
                return scheme.onBackground;
            default:
                Failures.unreachable();
                return 0L;
        }
    }

    /**
     * Reads the scheme through DensityHelper.colorSchemeOf and looks the role up with colorFor.
     * There is no cast here, so the provider is passed on as given.
     */
    public static final long colorOf(MaterialColorRole role, ValueProvider provider) {
        OpaqueKey themeSpec = ComposerKt.a_4;
        DensityHelper.INSTANCE.getClass();
        return colorFor(DensityHelper.colorSchemeOf(provider), role);
    }

    static {
        // Both factories are created once at class load: lightColors wraps a DefaultSupplier built
        // with 6, and darkColors one built with 28.
        DefaultSupplier lightSupplier = new DefaultSupplier(6);
        lightColors = new ValueHolderFactory(lightSupplier);
        DefaultSupplier darkSupplier = new DefaultSupplier(28);
        darkColors = new ValueHolderFactory(darkSupplier);
    }
}
