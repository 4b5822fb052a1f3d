/*
 * Lite message holding two string fields, with one default instance registered with LiteMessage
 * when the class loads. parseFrom parses bytes starting from that default. dynamicMethod answers
 * by number: 1 returns the byte 1, 3 message info, 4 a new empty message, 5 a new builder and 6
 * the default instance; any other value, including 2, throws.
 */
package unnamed;

public final class StringPairMessage extends LiteMessage {
    private static final StringPairMessage DEFAULT_INSTANCE;

    static {
        LiteMessage.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE = new StringPairMessage());
    }

    private int bitField0;
    private String firstString;
    private String secondString;

    /**
     * Both fields start as empty strings, not null.
     */
    private StringPairMessage() {
        this.firstString = "";
        this.secondString = "";
    }

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StringPairMessage parseFrom(final byte[] array) throws WrappedIOException3 {
        return (StringPairMessage) LiteMessage.parsePartialFrom(StringPairMessage.DEFAULT_INSTANCE, array);
    }

    @Override
    public final Object dynamicMethod(final int n) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return StringPairMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(null);
            }
            case 3: {
                return new StringPairMessage();
            }
            case 2: {
                return new ProtoMessageInfo4(StringPairMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public final String getFirstString() {
        return this.firstString;
    }

    public final String getSecondString() {
        return this.secondString;
    }
}
