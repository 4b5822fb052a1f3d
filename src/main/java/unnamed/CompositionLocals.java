package unnamed;

/**
 * Plain stand-in for the Compose UI core (no renderer): the composition locals the composables read
 * (Compose's LocalDensity, LocalContext, ...). A local nobody provides fails when read, as Compose's
 * do, except LocalInspectionMode, which defaults to false, and LocalSoftwareKeyboardController,
 * which defaults to none (null).
 */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** Compose's noLocalProvidedFor: a local was read where no value is provided. */
    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    private static CompositionLocal failing(String name) {
        return new CompositionLocal(() -> noLocalProvidedFor(name));
    }

    public static final CompositionLocal LocalDensity = new CompositionLocal(LocalDensityProvider.INSTANCE);
    public static final CompositionLocal LocalContext = new CompositionLocal(LocalContextProvider.INSTANCE);
    public static final CompositionLocal LocalView = failing("LocalView");
    public static final CompositionLocal LocalConfiguration = failing("LocalConfiguration");
    public static final CompositionLocal LocalResources = failing("LocalResources");
    public static final CompositionLocal LocalLayoutDirection = failing("LocalLayoutDirection");
    public static final CompositionLocal LocalLifecycleOwner = failing("LocalLifecycleOwner");
    public static final CompositionLocal LocalInspectionMode = new CompositionLocal(() -> Boolean.FALSE);
    public static final CompositionLocal LocalFocusManager = failing("LocalFocusManager");
    public static final CompositionLocal LocalSoftwareKeyboardController = new CompositionLocal(() -> null);
    public static final CompositionLocal LocalFontFamilyResolver = new CompositionLocal(LocalFontFamilyResolverDefault.INSTANCE);
}
