package unnamed;

/**
 * Defaults of vector icon paths (the Compose VectorKt values): a path fills with the non-zero rule.
 */
public final class VectorDefaults {
    public static final FillType defaultFillRule = FillType.box(0);
    /** A path with no commands. */
    public static final java.util.List EmptyPath = java.util.Collections.emptyList();

    private VectorDefaults() {
    }
}
