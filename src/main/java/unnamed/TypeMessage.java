/*
 * Holds one integer field in a generated-message class with a single shared default instance. That
 * instance is registered with GeneratedMessageBase when the class loads. dynamicMethod maps
 * request codes to schema info, new instances, builders or the default instance.
 */
package unnamed;

public final class TypeMessage extends GeneratedMessageBase {
    private static final TypeMessage DEFAULT_INSTANCE;
    private int typeValue_;

    static {
        TypeMessage typeMessage = new TypeMessage();
        DEFAULT_INSTANCE = typeMessage;
        GeneratedMessageBase.registerDefaultInstance(TypeMessage.class, typeMessage);
    }

    private TypeMessage() {
    }

    public static TypeMessageBuilder newBuilder() {
        return (TypeMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TypeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TypeMessage getDefaultInstance2() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes the field directly on the given instance, bypassing any builder.
     */
    public static void setTypeValue(TypeMessage message, int value) {
        message.typeValue_ = value;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: 3 returns message info, 4 a new message, 5 a new builder,
        // and 6 the default instance. Any other code returns null.
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new TypeMessageBuilder(null);
            }
            return new TypeMessage();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
    }

    public final int getTypeValue() {
        return this.typeValue_;
    }
}
