package unnamed;

/**
 * The composition local holding the theme's typography, a ServiceInstance (Material's
 * LocalTypography), read through DensityHelper.getService; where nothing provides one the body
 * style is TextStyle3.Default.
 */
public final class ServiceLocals {
    public static final ValueHolderFactory LOCAL = new ValueHolderFactory(() -> new ServiceInstance(TextStyle3.Default));

    private ServiceLocals() {
    }
}
