package unnamed;

/**
 * The content a wrapped composition starts with before any is set (Compose's initial empty
 * content): it composes nothing.
 */
public final class ComposableDefaults {
    public static final ComposableDefaults INSTANCE = new ComposableDefaults();

    public static final BinaryAction defaultContent = (composer, changed) -> {
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        int flags = ((Number) changed).intValue();
        if (!impl.c0(flags & 1, (flags & 3) != 2)) {
            impl.f0();
        }
        return UnitMarker.INSTANCE;
    };

    private ComposableDefaults() {
    }
}
