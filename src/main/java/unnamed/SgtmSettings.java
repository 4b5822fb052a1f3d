/*
 * Protobuf-lite message with one shared default instance, created and registered when the class
 * loads. dynamicMethod answers numbered runtime requests with a byte, schema info, a new instance,
 * a ByteArrayHolder, or the default instance.
 */
package unnamed;

public final class SgtmSettings extends LiteMessage {
    private static final SgtmSettings DEFAULT_INSTANCE;
    // Read and written reflectively through the message schema.
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;

    private SgtmSettings() {
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage liteMessage) {
        // Shifting by one means i = 1 maps to case 0; i = 2, and any i outside 1 to 6, falls to
        // the default branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SgtmSettings();
            case 4:
                return new ByteArrayHolder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // throw null raises a NullPointerException for any request not listed above.
                throw null;
        }
    }

    public static SgtmSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        SgtmSettings sgtmSettings = new SgtmSettings();
        DEFAULT_INSTANCE = sgtmSettings;
        // Registered under SgtmSettings.class straight after construction, within static
        // initialization, before other code can read DEFAULT_INSTANCE.
        LiteMessage.registerDefaultInstance(SgtmSettings.class, sgtmSettings);
    }
}
