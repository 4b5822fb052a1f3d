/*
 * A message with a private timestamp and a private string value, plus one default instance that is
 * registered when the class loads.
 */
package unnamed;

public final class ProtoRecordMessage extends GeneratedMessageBase {
    private static final ProtoRecordMessage DEFAULT_INSTANCE;
    private int bitField0;
    private long timestamp;
    private String value = "";

    private ProtoRecordMessage() {
    }

    static {
        ProtoRecordMessage instance = new ProtoRecordMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoRecordMessage.class, instance);
    }

    public static ProtoRecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int method) {
        // Requests start at 1: 3 yields message info on the default instance, 4 a new message, 5 a
        // new wrapper, 6 the default instance and 7 a parser for this class, while any other
        // number yields null.
        switch (method - 1) {
            case 2:
                return new MessageInfo4(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoRecordMessage();
            case 4:
                return new ByteArrayWrapper(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(ProtoRecordMessage.class);
            default:
                return null;
        }
    }
}
