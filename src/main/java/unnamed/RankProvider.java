package unnamed;

import java.util.Comparator;

/**
 * First key when one of several stored rows for the same message is picked (SegmentStore): rows
 * that carry a client nonce (sent from this device) come before rows without one.
 */
public final class RankProvider implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparableUtils.compareNullable(rank((QueuedMessage) obj), rank((QueuedMessage) obj2));
    }

    private static Integer rank(QueuedMessage message) {
        return message.cliNonce > 0 ? 0 : 1;
    }
}
