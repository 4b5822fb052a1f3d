package unnamed;

import java.util.Comparator;

/**
 * Orders PENDING ledger events in delivery order: by delivery sequence, a missing one counting as
 * Long.MAX_VALUE (as in ExternalNavigationLedger.claimNext), then by creation time.
 */
public final class PendingEventOrder implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ExternalNavigationEvent a = (ExternalNavigationEvent) first;
        ExternalNavigationEvent b = (ExternalNavigationEvent) second;
        long aSequence = a.getDeliverySequence() != null ? a.getDeliverySequence() : Long.MAX_VALUE;
        long bSequence = b.getDeliverySequence() != null ? b.getDeliverySequence() : Long.MAX_VALUE;
        int bySequence = Long.compare(aSequence, bSequence);
        return bySequence != 0 ? bySequence : Long.compare(a.getCreatedAtMs(), b.getCreatedAtMs());
    }
}
