/*
 * Defines a generated message type whose behaviour is dispatched through dynamicMethod. A single
 * default instance is created and registered when the class loads.
 */
package unnamed;

public final class LogRecord extends GeneratedMessageLite2 {
    /**
     * Declared before the static block, so the instance already exists when it is registered.
     */
    private static final LogRecord DEFAULT_INSTANCE = new LogRecord();
    private int zzb;
    private boolean zzf;
    private String zzd = "";
    private String zze = "";
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;

    static {
        GeneratedMessageLite2.registerDefaultInstance(LogRecord.class, DEFAULT_INSTANCE);
    }

    private LogRecord() {
    }

    public static LogRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite2 obj) {
        // The argument is shifted by one. An i of 1 returns 1, 3 the message info built with the
        // verifier instances, 4 a new empty record, 5 a builder, and 6 the default instance. Any
        // other value throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", "", KindVerifier.INSTANCE, "", LevelVerifier.INSTANCE, "", SourceVerifier.INSTANCE, "", StatusVerifier.INSTANCE};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LogRecord();
            case 4:
                return new LogRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
