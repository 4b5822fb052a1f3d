/*
 * Message type with one default instance, created and registered with a0r when the class loads. l
 * dispatches on an operation code to return a marker byte, a new instance, a new fhq, a q4r built
 * from the default instance, or the default itself.
 */
package unnamed;

public final class ProtoConfigMessage extends a0r {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String stringField = "";
    private int numericField;

    static {
        ProtoConfigMessage protoConfigMessage = new ProtoConfigMessage();
        DEFAULT_INSTANCE = protoConfigMessage;
        a0r.j(ProtoConfigMessage.class, protoConfigMessage);
    }

    private ProtoConfigMessage() {
    }

    @Override
    public final Object l(int i, a0r message) {
        // Codes are 1-based: 1 gives byte 1, 3 the q4r, 4 a new message, 5 a new fhq, and 6 the
        // default instance. Any other code hits throw null and raises a NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ProtoConfigMessage();
            }
            if (i2 != 4) {
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                throw null;
            }
            return new fhq(null);
        }
        return new q4r(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
