package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * The theme's reads from the composition (Compose Material's MaterialTheme object): the colour
 * scheme is the value provided for ColorTokens.lightColors, else its default light scheme.
 */
public final class DensityHelper {
    public static final DensityHelper INSTANCE = new DensityHelper();

    private DensityHelper() {
    }

    public static StyleNode colorSchemeOf(ValueProvider provider) {
        return (StyleNode) ((ComposerImpl) provider).q(ColorTokens.lightColors);
    }

    /** The typography provided for ServiceLocals.LOCAL, else its default. */
    public static ServiceInstance getService(ValueProvider provider) {
        return (ServiceInstance) ((ComposerImpl) provider).q(ServiceLocals.LOCAL);
    }
}
