/*
 * Defines a message holding an integer width and height with one shared default instance. It
 * offers a static width setter, a builder from the default, parsing through
 * GeneratedMessageBase.parseMessage and numbered dispatch for the base class.
 */
package unnamed;

public final class SizeMessage extends GeneratedMessageBase {

    private static final SizeMessage DEFAULT_INSTANCE;
    /**
     * Neither field has a presence bit, so 0 set explicitly looks the same as unset.
     */
    private int width;
    /**
     * No method in this class writes height, so a constructed instance keeps 0 until something
     * outside these methods fills it.
     */
    private int height;

    private SizeMessage() {}

    /**
     * Writes any int, negative values included, with no range check.
     */
    public static void setWidth(SizeMessage sizeMessage, int i) {
        sizeMessage.width = i;
    }

    public static DefaultHolder newBuilder() {
        return (DefaultHolder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SizeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SizeMessage parseFrom(ByteStringInput byteStringInput, ExtensionRegistry2 parseExtensions) throws MessageParseException {
        return (SizeMessage) GeneratedMessageBase.parseMessage(DEFAULT_INSTANCE, byteStringInput, parseExtensions);
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: 3 gives the message-info table, 4 a new SizeMessage, 5 a
        // DefaultHolder builder and 6 the shared default; all others give null.
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SizeMessage();
            case 4:
                return new DefaultHolder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        SizeMessage sizeMessage = new SizeMessage();
        DEFAULT_INSTANCE = sizeMessage;
        GeneratedMessageBase.registerDefaultInstance(SizeMessage.class, sizeMessage);
    }
}
