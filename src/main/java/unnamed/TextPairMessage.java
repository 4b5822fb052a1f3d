/*
 * A generated message type with two string fields, both starting as "", plus a bit field recording
 * which setters have run. The message framework reaches construction, builders, parsing and schema
 * data through dynamicMethod, and all default lookups share the single DEFAULT_INSTANCE registered
 * in the static block.
 */
package unnamed;

public final class TextPairMessage extends GeneratedMessageBase {
    private static final TextPairMessage DEFAULT_INSTANCE = new TextPairMessage();
    private String firstValue;
    private int bitField;
    private String secondValue;

    static {
        GeneratedMessageBase.registerDefaultInstance(TextPairMessage.class, DEFAULT_INSTANCE);
    }

    private TextPairMessage() {
        this.firstValue = "";
        this.secondValue = "";
    }

    public static TextPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int operation) {
        // The operation code is shifted down by one before matching. So operation 4 hits case 3
        // and returns a fresh message, operation 7 returns the parser, and unmatched codes give
        // null.
        switch (operation - 1) {
            case 2:
                return new MessageInfo4(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TextPairMessage();
            case 4:
                return new TextPairMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(TextPairMessage.class);
            default:
                return null;
        }
    }

    public final String getFirstValue() {
        return this.firstValue;
    }

    public final String getSecondValue() {
        return this.secondValue;
    }

    public final void setFirstValue(String value) {
        // Bit 1 marks the first field as set and bit 2 the second, so calling both setters leaves
        // bitField at 3.
        this.bitField |= 1;
        this.firstValue = value;
    }

    public final void setSecondValue(String value) {
        this.bitField |= 2;
        this.secondValue = value;
    }

}
