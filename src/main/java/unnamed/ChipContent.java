/*
 * Bundles a chip's colors, stroke, enabled state, count, progress and cell data, and passes them
 * to ChipLayout.render when the composer agrees to run. The grid values (rows, columns, ids,
 * content, shape, enabled and flags) are wrapped in a ChipCellContent through
 * TextRangeUtils.rememberValue, and the result becomes render's content argument.
 */
package unnamed;

public final class ChipContent implements BinaryAction {
    public final long color;
    public final float strokeWidth;
    public final long backgroundColor;
    public final boolean enabled;
    public final int count;
    public final float progress;
    public final int rows;
    public final int columns;
    /**
     * The constructor stores the array reference as given, without copying, so later writes to the
     * caller's array show through here.
     */
    public final int[] ids;
    public final ComposableLambdaImpl2 content;
    public final TableCell shape;
    public final int flags;

    public ChipContent(long color, float strokeWidth, long backgroundColor, boolean enabled, int count, float progress, int rows, int columns, int[] ids, ComposableLambdaImpl2 content, TableCell shape, int flags) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.count = count;
        this.progress = progress;
        this.rows = rows;
        this.columns = columns;
        this.ids = ids;
        this.content = content;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueProvider valueProvider = (ValueProvider) obj;
        int changedFlags = ((Integer) obj2).intValue();
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider;
        // The second argument is false only when the two low bits of changedFlags equal 2. For
        // example, 6 gives false, while 5 and 7 give true.
        if (composer.c0(changedFlags & 1, (changedFlags & 3) != 2)) {
            OpaqueKey comp = ComposerKt.a_4;
            // Any nonzero count, negative ones included, passes false here.
            ChipLayout.render(this.color, this.strokeWidth, this.backgroundColor, this.enabled, this.count == 0, this.progress, TextRangeUtils.rememberValue(-1543581447, new ChipCellContent(this.rows, this.columns, this.ids, this.content, this.shape, this.enabled, this.flags), composer), composer, 1572864);
        } else {
            composer.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
