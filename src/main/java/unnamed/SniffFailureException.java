/*
 * Extractor exception that carries an immutable list of sniff failures and appends them to its
 * message.
 */
package unnamed;

import android.net.Uri;

import java.util.AbstractCollection;
import java.util.List;

public class SniffFailureException extends ExtractorException {
    public final com.google.common.collect.ImmutableList sniffFailures;

    @Deprecated
    public SniffFailureException(String str, Uri uri) {
        // The deprecated form uses an empty list, so getMessage returns the base message
        // unchanged.
        this(str, uri, com.google.common.collect.ImmutableList.of());
    }

    public SniffFailureException(String str, Uri uri, List<? extends SniffFailure> list) {
        super(str, null, false, 1);
        // copyOf takes a snapshot, so later changes to the passed list do not show here.
        this.sniffFailures = com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        AbstractCollection list = this.sniffFailures;
        // With two failures, the result is the base message, a newline, "sniff failures: ", then
        // the list's toString.
        if (list.isEmpty()) {
            return message;
        }
        StringBuilder sb = new StringBuilder(message);
        sb.append("\nsniff failures: ");
        sb.append(list);
        return sb.toString();
    }
}
