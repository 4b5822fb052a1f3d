/*
 * Protobuf-lite style message whose schema is given to the runtime through dynamicMethod rather
 * than through accessor methods. The static block creates and registers a single default instance.
 * dynamicMethod answers the runtime's numbered requests by returning one of five things: that
 * default instance, a new builder, a new empty message, the raw schema info, or the byte 1.
 */
package unnamed;

public final class ProtoMessage34 extends GeneratedMessageLite2 {
    private static final ProtoMessage34 DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private ProtoMessage11 zzd;
    private long zzi;
    private int zzj;
    private RandomAccessList2 zze = EmptyProtoList.EMPTY;
    /**
     * zzf and zzg start out as the same EmptyProtoList.EMPTY object that zze holds.
     */
    private RandomAccessList2 zzf = zze;
    private RandomAccessList2 zzg = zzf;
    private String zzh = "";
    private String zzk = "";

    private ProtoMessage34() {}

    public static ProtoMessage34 getDefaultInstance() {
        return ProtoMessage34.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageLite2 generatedMessageLite) {
        // The request number is shifted down by one, so request 1 reaches case 0 and request 6
        // reaches case 5. An unlisted request, such as 2, reaches throw null and fails with
        // NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ProtoMessage34.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoMessage34Builder(null);
            }
            case 3: {
                return new ProtoMessage34();
            }
            case 2: {
                // The schema info is built against the default instance. It references the nested
                // RepeatedEntryMessage and SecondaryEntryMessage classes and the shared enum
                // verifier.
                return new RawMessageInfo2(ProtoMessage34.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", RepeatedEntryMessage.class, "", SecondaryEntryMessage.class, "", "", "", EnumVerifierHolder.VERIFIER, "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    static {
        // The default instance is assigned and registered in one expression, so getDefaultInstance
        // returns a non-null value once the class has loaded.
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage34.class, DEFAULT_INSTANCE = new ProtoMessage34());
    }
}
