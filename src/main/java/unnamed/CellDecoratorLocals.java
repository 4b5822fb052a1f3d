package unnamed;

/**
 * The TableCellDecorator that markdown table cells read (a composition local, as staticCompositionLocalOf { null }):
 * null, so cells are drawn undecorated, unless a caller provides one above them.
 */
public final class CellDecoratorLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> null);

    private CellDecoratorLocals() {
    }
}
