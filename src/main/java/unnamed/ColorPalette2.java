/*
 * Singleton whose static initializer converts ARGB literals into packed color longs through
 * ColorConverter. Only scrim is kept in a field.
 */
package unnamed;

public final class ColorPalette2 {
    public static final ColorPalette2 INSTANCE;
    public static final long scrim;

    private ColorPalette2() {
    }

    static {
        INSTANCE = new ColorPalette2();
        // Literals above Integer.MAX_VALUE cannot fit in an int, so they go through packLong.
        // Smaller ones go through packInt.
        ColorConverter.packLong(2147483648L);
        ColorConverter.packLong(4294930353L);
        ColorConverter.packLong(4278236833L);
        ColorConverter.packLong(4294638330L);
        ColorConverter.packLong(4293256934L);
        ColorConverter.packLong(4290231482L);
        ColorConverter.packLong(4287532686L);
        // scrim is the only converted value stored.
        scrim = ColorConverter.packInt(1711276032);
        ColorConverter.packLong(3875536895L);
        ColorConverter.packLong(4291875024L);
        ColorConverter.packInt(436207616);
        ColorConverter.packInt(436207616);
        ColorConverter.packLong(4291988924L);
        ColorConverter.packInt(1711276032);
    }
}
