/*
 * Lite protobuf message carrying one string label, empty by default, built from bytes through
 * parseFrom and described by dynamicMethod.
 */
package unnamed;

public final class LabelMessage extends BaseMessage {
    private static final LabelMessage DEFAULT_INSTANCE;
    private int bitField;
    private String label = "";

    static {
        LabelMessage labelmsg = new LabelMessage();
        DEFAULT_INSTANCE = labelmsg;
        BaseMessage.registerDefaultInstance(LabelMessage.class, labelmsg);
    }

    private LabelMessage() {
    }

    public static LabelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LabelMessage parseFrom(byte[] data) throws WrappedIOException3 {
        // Parsing starts from the shared default instance, and a failure surfaces as
        // WrappedIOException3.
        return (LabelMessage) BaseMessage.parseFromInternal(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Uses the same numbering as ConfigMessage17, except that request 2 and any unlisted value
        // throw NullPointerException via throw null instead of returning null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", ""};
                LabelMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo4(defaultInstance, "", objArr);
            case 3:
                return new LabelMessage();
            case 4:
                return new ProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final String getLabel() {
        return this.label;
    }
}
