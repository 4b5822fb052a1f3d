package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * Where a ledger event stands: REGISTERED (kept for later, never claimed), PENDING (waiting for
 * delivery), PROCESSING (claimed), and the terminal CONSUMED and FAILED.
 */
public enum NavigationStatus {
    REGISTERED,
    PENDING,
    PROCESSING,
    CONSUMED,
    FAILED;

    /**
     * Every status. A stored event whose status did not parse (null) is not in it.
     */
    public static final Set KNOWN_STATUSES = EnumSet.allOf(NavigationStatus.class);
}
