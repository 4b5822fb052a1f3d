/*
 * Protobuf-lite style message with no fields. getInstance and getDefaultInstance both return the
 * single default instance registered at class load, and all reflective operations go through
 * dynamicMethod.
 */
package unnamed;

public final class ResponseMessage extends GeneratedLiteMessage {
    private static final ResponseMessage DEFAULT_INSTANCE;

    public static ResponseMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResponseMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Zero-based operation code: 0 reports initialized, 2 builds message info with no object
        // table, 3 makes a new message, 4 a ProtoHolderB, and 5 returns the default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 1 and unknown codes throw NullPointerException rather than returning null.
                throw null;
            case 2:
                return new ProtoMessageInfo4(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ResponseMessage();
            case 4:
                return new ProtoHolderB(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    private ResponseMessage() {
    }

    static {
        ResponseMessage responseMessage = new ResponseMessage();
        DEFAULT_INSTANCE = responseMessage;
        GeneratedLiteMessage.registerDefaultInstance(ResponseMessage.class, responseMessage);
    }
}
