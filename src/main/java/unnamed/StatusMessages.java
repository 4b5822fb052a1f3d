package unnamed;

import com.pelvemex.tintuc.R;

/**
 * Texts of a status row (StatusItemAdapter) that names a status code and no text of its own. One
 * instance serves the process; its message table is made on first use and kept on it.
 */
public final class StatusMessages {
    public MessageTable messageTable;

    private StatusMessages() {
    }

    public static final class Holder {
        public static final StatusMessages INSTANCE = new StatusMessages();

        private Holder() {
        }
    }

    /**
     * The message for a status code: -102 is a failed connection (ApiCallReporter), any other code
     * a failed request, followed by its code, as the state views' error text reads.
     */
    public static final class MessageTable {
        public final int networkMessageResId = R.string.msg_no_network;
        public final int requestMessageResId = R.string.msg_general_api_error;

        public final CharSequence getMessage(int code) {
            if (code == -102) {
                return AppLocale.Companion.getLocalizedString(this.networkMessageResId);
            }
            return AppLocale.Companion.getLocalizedString(this.requestMessageResId) + " (" + code + ")";
        }
    }
}
