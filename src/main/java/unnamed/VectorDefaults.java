package unnamed;

/**
 * Defaults of vector icon paths (the Compose VectorKt values): a path fills with the non-zero rule.
 */
public final class VectorDefaults {
    public static final FillType defaultFillRule = FillType.box(0);

    private VectorDefaults() {
    }
}
