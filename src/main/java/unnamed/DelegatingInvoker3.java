/*
 * Binds a bitmap source, scale, colors and callback, and on invoke forwards them, with the first
 * argument cast to ValueProvider, to ImageComposables.DrawBitmap.
 */
package unnamed;

public final class DelegatingInvoker3 implements BinaryAction {
    public final BitmapSource bitmapSource;
    public final float scale;
    public final Colors colors;
    public final ResultCallback5 callback;

    public DelegatingInvoker3(BitmapSource bitmapSource, float scale, Colors colors, ResultCallback5 callback, int i) {
        this.bitmapSource = bitmapSource;
        this.scale = scale;
        this.colors = colors;
        this.callback = callback;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        ValueProvider providingCompositionLocalMapOf = (ValueProvider) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked; the flags passed on always come from
        // Bits.bitOf(1).
        int changedFlags = Bits.bitOf(1);
        ImageComposables.DrawBitmap(this.bitmapSource, this.scale, this.colors, this.callback, providingCompositionLocalMapOf, changedFlags);
        return UnitMarker.INSTANCE;
    }
}
