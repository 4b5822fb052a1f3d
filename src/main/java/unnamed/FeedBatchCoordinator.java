package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * Which feeds hold work for each batch id. A feed records itself when it defers a sync or notify
 * into a batch; BatchFlushRunnable takes the batch's participants out under lock and flushes each
 * once. Participants keep their recording order, and one recorded twice is kept once.
 */
public final class FeedBatchCoordinator {
    public static final FeedBatchCoordinator INSTANCE = new FeedBatchCoordinator();
    public static final Object lock = new Object();
    public static final HashSet<String> pendingBatches = new HashSet<>();
    public static final HashMap<String, LinkedHashSet<BatchParticipant>> participantsByBatch = new HashMap<>();

    private FeedBatchCoordinator() {
    }

    /**
     * An empty batch id records nothing.
     */
    public static void recordBatch(String batchId, BatchParticipant participant) {
        if (batchId == null || batchId.length() == 0) {
            return;
        }
        synchronized (lock) {
            pendingBatches.add(batchId);
            LinkedHashSet<BatchParticipant> participants = participantsByBatch.get(batchId);
            if (participants == null) {
                participants = new LinkedHashSet<>();
                participantsByBatch.put(batchId, participants);
            }
            participants.add(participant);
        }
    }
}
