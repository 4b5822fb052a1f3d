/*
 * A protobuf-lite style message with a shared default instance; dynamicMethod answers numbered
 * requests with an initialized flag, schema info, a fresh instance, a helper object or the
 * default.
 */
package unnamed;

public final class ParametersMessage extends GeneratedMessageLite2 {
    /**
     * Singleton default, registered with GeneratedMessageLite2 when the class loads and returned
     * by getDefaultInstance and by request 6.
     */
    private static final ParametersMessage DEFAULT_INSTANCE = new ParametersMessage();
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private NestedConfig zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzi;
    private int zzj;
    private int zzk;
    private long zzl;
    private NestedParameters zzm;
    private long zzn;
    private NestedOptions zzo;
    private NestedSettings zzp;
    private int zzq;
    private String zzh = "";

    private ParametersMessage() {}

    public static ParametersMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int color, GeneratedMessageLite2 tv) {
        // Requests are one-based, so request 1 hits case 0. Request 2 and any other unlisted value
        // reach throw null, which raises NullPointerException.
        switch (color - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", FieldParserHolder.INSTANCE});
            case 3:
                return new ParametersMessage();
            case 4:
                return new ByteArrayWrapper3(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }

    static {
        GeneratedMessageLite2.registerDefaultInstance(ParametersMessage.class, DEFAULT_INSTANCE);
    }
}
