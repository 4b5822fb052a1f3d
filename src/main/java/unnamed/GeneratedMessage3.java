/*
 * Lite message class with an int, a long and three list fields, whose single default instance is
 * registered statically so the runtime can find it by class; dynamicMethod answers the runtime's
 * numbered requests for schema info, new instances, builders and the default.
 */
package unnamed;

public final class GeneratedMessage3 extends GeneratedMessageLite2 {
    private static final GeneratedMessage3 DEFAULT_INSTANCE = new GeneratedMessage3();

    // Fields are accessed reflectively through the message schema.
    private int zzb;
    private int zzd;
    private long zze;

    private RandomAccessList2 zzf;

    private RandomAccessList2 zzg;
    private RandomAccessList2 zzh;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here, once per class load.
        GeneratedMessageLite2.registerDefaultInstance(GeneratedMessage3.class, DEFAULT_INSTANCE);
    }

    private GeneratedMessage3() {
        super();
        // All three lists start as the same shared empty list, so an unset list reads as empty and
        // never as null.
        this.zzf = EmptyProtoList.EMPTY;
        this.zzg = this.zzf;
        this.zzh = this.zzg;
    }

    public static GeneratedMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override  // unnamed.GeneratedMessageLite2
    public final Object dynamicMethod(int method, GeneratedMessageLite2 other) {
        // Codes are shifted by one: code 1 returns 1, meaning initialized; 3 returns the schema
        // info; 4 a new message; 5 a new builder; 6 the default instance; any other code, 2
        // included, throws a NullPointerException.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objData = new Object[]{
                        "",
                        "",
                        FieldVerifier.INSTANCE,
                        "",
                        "",
                        EntryProto.class,
                        "",
                        SettingsProto2.class,
                        "",
                        ExtraProto.class};
                GeneratedMessage3 messagelite = GeneratedMessage3.DEFAULT_INSTANCE;
                // The schema info is built against the shared default instance, never against this
                // object.
                return new RawMessageInfo2(messagelite, "", objData);
            }
            case 3: {
                return new GeneratedMessage3();
            }
            case 4: {
                return new GeneratedMessage3Builder(null);
            }
            case 5: {
                return GeneratedMessage3.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
