/*
 * Protobuf-lite style message whose single default instance is created and registered when the
 * class loads. dynamicMethod dispatches on i minus 1: 0 returns byte 1, 2 returns message info, 3
 * a new instance, 4 a new ProtoBuilder and 5 the default instance. Any other value returns null.
 */
package unnamed;

public final class PrefsProto extends GeneratedMessageLite3 implements Initializable {

    private static final PrefsProto zbb;
    private int zbd;
    private boolean zbe;
    private String zbf;

    static {
        PrefsProto defaultInstance = new PrefsProto();
        zbb = defaultInstance;
        GeneratedMessageLite3.registerDefaultInstance(PrefsProto.class, defaultInstance);
    }

    private PrefsProto() {
        this.zbf = "";
    }

    public static PrefsProto getDefaultInstance() {
        return zbb;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objArr = {"", "", ""};
                PrefsProto defaultInstance = zbb;
                return new RawMessageInfo2(defaultInstance, "", objArr);
            case 3:
                return new PrefsProto();
            case 4:
                return new ProtoBuilder(null);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
