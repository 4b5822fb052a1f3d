package unnamed;

import java.util.Comparator;

/**
 * Orders terminal (CONSUMED or FAILED) ledger events oldest first: by completion time, or creation
 * time when no completion time is set, then by id. The ledger evicts from the front of this order.
 */
public final class TerminalEventOrder implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ExternalNavigationEvent a = (ExternalNavigationEvent) first;
        ExternalNavigationEvent b = (ExternalNavigationEvent) second;
        long aTime = a.getCompletedAtMs() != null ? a.getCompletedAtMs() : a.getCreatedAtMs();
        long bTime = b.getCompletedAtMs() != null ? b.getCompletedAtMs() : b.getCreatedAtMs();
        int byTime = Long.compare(aTime, bTime);
        return byTime != 0 ? byTime : a.getEventId().compareTo(b.getEventId());
    }
}
