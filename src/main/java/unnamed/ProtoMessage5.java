package unnamed;

public final class ProtoMessage5 extends GeneratedMessageLite2 {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private int zzb;
    private String zzd = "";
    private String zze = "";
    private RandomAccessList2 zzf = EmptyProtoList.EMPTY;


    static {
        // The default instance is created and registered with GeneratedMessageLite2 when the class
        // loads, before getDefaultInstance can return it.
        ProtoMessage5 generatedMessageLite = new ProtoMessage5();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage5.class, generatedMessageLite);
    }

    private ProtoMessage5() {
    }

    public static ProtoMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite2 arg1) {

        Object generatedMessageLite;
        Object[] objArray;
        int n;

        // Requests are shifted down by one: 1 returns byte 1, 3 a RawMessageInfo2 over the default
        // instance, 4 a new message, 5 a new BytesBackedMessage and 6 the default instance; other
        // values reach throw null, which raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                FeatureFlagType flagType = FeatureFlagType.DEVELOPER_FEATURE_FLAG_UNKNOWN;
                n = 5;
                objArray = new Object[n];

                objArray[0] = "";
                objArray[1] = "";
                objArray[2] = "";
                objArray[3] = "";

                objArray[4] = Holder5.instance;
                ProtoMessage5 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objArray);
            }
            case 3: {
                generatedMessageLite = new ProtoMessage5();
                return generatedMessageLite;
            }
            case 4: {
                generatedMessageLite = new BytesBackedMessage(null);
                return generatedMessageLite;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        throw null;
    }

}
