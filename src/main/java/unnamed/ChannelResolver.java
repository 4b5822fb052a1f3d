package unnamed;

/**
 * Resolves which notification channel a DeviceNotify posts to (DeviceNotify picks the channel id
 * from its sound, vibrate and importance flags after touching this companion).
 */
public final class ChannelResolver {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
