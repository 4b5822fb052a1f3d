package unnamed;

/**
 * A feed that defers syncs and notifies into labelled batches (FeedStreamHandler). It registers
 * with FeedBatchCoordinator for each batch it holds, and is told to deliver when the batch is
 * flushed (BatchFlushRunnable).
 */
public interface BatchParticipant {
    void flushBatch(String batchId);
}
