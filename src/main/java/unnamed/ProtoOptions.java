/*
 * A protobuf-lite style message with one int value. Its shared default instance is registered in
 * the static initializer, and builders come from createBuilder() on that instance.
 */
package unnamed;

public final class ProtoOptions extends GeneratedMessageBase {
    private static final ProtoOptions DEFAULT_INSTANCE;
    private int value_;

    private ProtoOptions() {
    }

    public static ProtoOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoOptions defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes the field directly on the given message, without going through a builder.
     */
    public static void setValue(ProtoOptions options, int value) {
        options.value_ = value;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The method code is shifted down by one. Code 3 gives the message info, 4 a new message,
        // 5 a new builder and 6 the default instance; any other code gives null.
        int invokeIndex = methodToInvoke - 1;
        if (invokeIndex != 2) {
            if (invokeIndex == 3) {
                return new ProtoOptions();
            }
            if (invokeIndex == 4) {
                return new ProtoOptionsBuilder(null);
            }
            if (invokeIndex != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objArr = {""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }

    public static ProtoOptionsBuilder newBuilder() {
        return (ProtoOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getValue() {
        return this.value_;
    }

    static {
        // Created and registered once when the class loads, so getDefaultInstance(),
        // defaultInstance() and newBuilder() all work from this one object.
        ProtoOptions protoOptions = new ProtoOptions();
        DEFAULT_INSTANCE = protoOptions;
        GeneratedMessageBase.registerDefaultInstance(ProtoOptions.class, protoOptions);
    }
}
