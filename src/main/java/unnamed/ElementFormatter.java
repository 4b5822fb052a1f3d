package unnamed;

/**
 * Formats one element of a metadata array for CaptureMetadataFormatter.formatValue; a nested
 * Object array is bracketed the same way. The kind is the one the caller passes (2).
 */
public final class ElementFormatter implements ValueFunction {
    public final int kind;

    public ElementFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        return CaptureMetadataFormatter.formatValue(element);
    }
}
