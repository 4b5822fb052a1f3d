/*
 * Returns the same boxed color on every call, packed from one constant int.
 */
package unnamed;

public final class ColorProvider implements Function0 {
    public static final ColorProvider INSTANCE = new ColorProvider();

    @Override
    public final Object invoke() {
        long j = ColorConverter.packInt(1308617531);
        return Colors.box(j);
    }
}
