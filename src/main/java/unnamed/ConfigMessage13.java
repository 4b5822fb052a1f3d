/*
 * Protobuf-lite style message with int, boolean, list and map fields. One shared default instance
 * is created and registered when the class loads. dynamicMethod answers generated-message requests
 * selected by number.
 */
package unnamed;

public final class ConfigMessage13 extends GeneratedMessageLite2 {
    private static final ConfigMessage13 DEFAULT_INSTANCE;
    private int zzb;
    private int zzd;
    private int zze;
    private int zzh;
    private boolean zzj;
    private boolean zzk;
    private RandomAccessList2 zzf;
    private RandomAccessList2 zzg;
    private MapField zzi;

    static {
        ConfigMessage13 instance = new ConfigMessage13();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.registerDefaultInstance(ConfigMessage13.class, instance);
    }

    /**
     * Both list fields start out as the same empty list, and the map starts as the empty map
     * default.
     */
    private ConfigMessage13() {
        zzf = EmptyProtoList.EMPTY;
        zzg = zzf;
        zzi = MapFieldDefaults.EMPTY;
    }

    public static ConfigMessage13 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite2 other) {
        // The argument is shifted down by one. So i = 1 gives the byte 1, i = 3 the message info,
        // i = 4 a new message, i = 5 a builder and i = 6 the default; 2 and any other value go to
        // default.
        switch (i - 1) {
            default:
                // throw null raises a NullPointerException.
                throw null;

            case 0:
                return Byte.valueOf((byte) 1);

            case 2:
                Object objects[] = {
                        "", "", NoOpSingleton.INSTANCE, "", FlagHolder.INSTANCE, "", ZeroFlagProvider.class, "", ZeroFlagProvider.class, "", PrivateSingleton.INSTANCE, "", NoOpSingleton.INSTANCE, "", ""
                };
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new ConfigMessage13();

            case 4:
                return new ConfigBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
