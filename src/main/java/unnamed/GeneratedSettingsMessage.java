/*
 * Protobuf-lite style message with a mode field that defaults to 1 and a repeated items list,
 * registered with its shared default instance when the class loads. dynamicMethod dispatches on
 * methodToInvoke minus one and returns message info, a new instance, an EmptyMessage3, the default
 * instance or a parser.
 */
package unnamed;

public final class GeneratedSettingsMessage extends GeneratedMessageBase {
    private static final GeneratedSettingsMessage DEFAULT_INSTANCE = new GeneratedSettingsMessage();
    private int bitField0;
    private int mode = 1;
    private MutableProtoList2 items = MutableObjectList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(GeneratedSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private GeneratedSettingsMessage() {
    }

    public static GeneratedSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int methodToInvoke) {
        // Case values are offset by one: methodToInvoke 3 yields the message info and 7 yields the
        // parser. Any unlisted value returns null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", "", ModeVerifier.INSTANCE, "", ProtoRecordMessage.class};
                return new MessageInfo4(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new GeneratedSettingsMessage();
            case 4:
                return new EmptyMessage3(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(GeneratedSettingsMessage.class);
            default:
                return null;
        }
    }
}
