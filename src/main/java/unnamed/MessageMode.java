package unnamed;

/**
 * Where a chat message stands, from the cm_messages status column: 0 a new outgoing row
 * (pending), 1 being sent, 2 done (acknowledged, or a finished stream), 3 failed (retry budget or
 * upload), 4 a stream still receiving chunks. TYPING is never stored: the list shows it for a row
 * holding the typing template. Codec shows status 5 as SYNCED itself.
 */
public enum MessageMode {
    PENDING(0),
    SENDING(1),
    SYNCED(2),
    FAILED(3),
    STREAMING(4),
    TYPING(-1);

    public static final Companion Companion = new Companion();
    public final int value;

    MessageMode(int value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Unknown statuses show as SYNCED: the row is in the store and nothing is pending on it. */
        public final MessageMode fromValue(int value) {
            for (MessageMode mode : MessageMode.values()) {
                if (mode.value == value && value >= 0) {
                    return mode;
                }
            }
            return SYNCED;
        }
    }
}
