package unnamed;

/**
 * What a decoder's output buffer returns itself to on release (BufferedScheduler.PendingBuffer):
 * the owner built around the scheduler takes the buffer back into that scheduler's pool.
 */
public interface BufferOwner {
}
