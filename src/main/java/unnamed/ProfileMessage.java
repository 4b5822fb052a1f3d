/*
 * A message type with one shared default instance, registered with GeneratedMessageLite3 when the
 * class loads. dynamicMethod answers framework requests by code. It can report byte 1, supply the
 * message info built from the default instance, create a new instance or an EmptyStubAdapter, or
 * return the default instance, and it returns null for anything else.
 */
package unnamed;

public final class ProfileMessage extends GeneratedMessageLite3 implements MessageInterface {
    private static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
    private int zbd;
    private int zbe;
    private String zbf = "";
    private EntryList zbg = EmptyEntryList.EMPTY;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in textual
        // order, so a non-null instance is registered.
        GeneratedMessageLite3.registerDefaultInstance(ProfileMessage.class, DEFAULT_INSTANCE);
    }

    private ProfileMessage() {
    }

    public static ProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite3 arg1) {
        // Codes are shifted down by one: code 1 gives byte 1, 3 the message info, 4 a new
        // instance, 5 the adapter and 6 the default instance, while code 2 and unknown codes give
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldInfos.entriesInfo});
            case 3:
                return new ProfileMessage();
            case 4:
                return new EmptyStubAdapter(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
