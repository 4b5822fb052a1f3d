package unnamed;

/**
 * The composition local holding the selected-text colours, a ColorBrush (Compose's
 * LocalTextSelectionColors); where nothing provides them the handles are 0xFF4286F4 and the
 * highlight is the same colour at 40% alpha.
 */
public final class BrushLocals {
    public static final ValueHolderFactory LOCAL = new ValueHolderFactory(() -> {
        long handle = Colors.fromArgb(0xFF4286F4);
        return new ColorBrush(handle, Colors.withAlpha(handle, 0.4F), null);
    });

    private BrushLocals() {
    }
}
