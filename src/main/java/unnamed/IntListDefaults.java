package unnamed;

/** The shared empty int list (androidx.collection's EmptyIntList). */
public final class IntListDefaults {
    public static final IntArrayBuilder DEFAULT_CONFIG = new IntArrayBuilder(0);

    private IntListDefaults() {
    }
}
