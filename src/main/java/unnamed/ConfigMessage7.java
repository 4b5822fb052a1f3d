/*
 * Defines a lite message type whose single default instance is built and registered in the static
 * block. dynamicMethod switches on method minus one. Method 1 gives the byte 1, 3 gives a
 * RawMessageInfo2, 4 a fresh message, 5 a new ByteStringHolder2 and 6 the default instance.
 */
package unnamed;

public final class ConfigMessage7 extends GeneratedMessageLite2 {
        private static final ConfigMessage7 DEFAULT_INSTANCE;
        private int zzb;
        private int zzf;
        private Object zze;
        private int zzd = 0;
        private String zzg = "";
        private RandomAccessList2 zzh;

        private ConfigMessage7() {
            // The list field starts as the shared EmptyProtoList.EMPTY rather than null.
            this.zzh = EmptyProtoList.EMPTY;
        }

        public static ConfigMessage7 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(int method, GeneratedMessageLite2 arg) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                default:
                    throw null;
                case 2:
                    // The RawMessageInfo2 is built from the default instance,
                    // FieldVerifier.INSTANCE, and the Options, OptionEntry and SettingsMessage2
                    // classes.
                    return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldVerifier.INSTANCE, "", "", Options.class, OptionEntry.class, SettingsMessage2.class});
                case 3:
                    return new ConfigMessage7();
                case 4:
                    return new ByteStringHolder2(null);
                case 5:
                    return DEFAULT_INSTANCE;
            }
        }

        static {
            ConfigMessage7 defaultInstance = new ConfigMessage7();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite2.registerDefaultInstance(ConfigMessage7.class, defaultInstance);
        }
    }
