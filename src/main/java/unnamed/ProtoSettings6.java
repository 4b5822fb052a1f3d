/*
 * Generated message type with int fields and an extension list, exposing one shared default
 * instance. Its nonzero defaults are mode 1, quality 4 and threshold 240. dynamicMethod answers
 * the message runtime's requests by number: the schema, a fresh instance, a builder or the default
 * instance.
 */
package unnamed;

public final class ProtoSettings6 extends GeneratedMessage implements MessageInterface {
    private static final ProtoSettings6 DEFAULT_INSTANCE;
    private int sampleCount;
    private int lastUpdate;
    private int mode = 1;
    private int quality = 4;
    private int threshold = 240;
    private ExtensionList extensions = Defaults.EMPTY;

    static {
        // Registering the default instance under the class is how the message runtime finds it;
        // this runs once when the class loads.
        ProtoSettings6 instance = new ProtoSettings6();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ProtoSettings6.class, instance);
    }

    private ProtoSettings6() {
    }

    public static ProtoSettings6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Requests are numbered from 1, so subtracting 1 gives the case index. For example,
        // request 4 gives index 3 and returns a new empty ProtoSettings6.
        int ordinal = methodToInvoke - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        // Index 5 returns the shared default; index 1 and any index above 5 return
                        // null.
                        return ordinal != 5 ? null : DEFAULT_INSTANCE;
                    }
                    // Index 4 returns a new builder.
                    return new ProtoBuilder(null);
                }
                return new ProtoSettings6();
            }
            Object[] objects = {"", "", FieldNames.NAMES, "", "", "", "", FieldTypes.TYPES};
            // Index 2 returns the schema, built from the default instance, the field-name table
            // and the field-type table.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        // Index 0 answers with byte 1.
        return (byte) 1;
    }
}
