package unnamed;

public final class ColorPalette2 {
    public static final ColorPalette2 INSTANCE;
    public static final long scrim;

    private ColorPalette2() {
    }

    static {
        INSTANCE = new ColorPalette2();
        ColorCodec.packLong(2147483648L);
        ColorCodec.packLong(4294930353L);
        ColorCodec.packLong(4278236833L);
        ColorCodec.packLong(4294638330L);
        ColorCodec.packLong(4293256934L);
        ColorCodec.packLong(4290231482L);
        ColorCodec.packLong(4287532686L);
        scrim = ColorCodec.packInt(1711276032);
        ColorCodec.packLong(3875536895L);
        ColorCodec.packLong(4291875024L);
        ColorCodec.packInt(436207616);
        ColorCodec.packInt(436207616);
        ColorCodec.packLong(4291988924L);
        ColorCodec.packInt(1711276032);
    }
}
