package unnamed;

/**
 * A media decoder fed through pools of input and output buffers: input buffers are dequeued,
 * filled and queued back, decoded output buffers are dequeued; flush drops what is queued, release
 * ends the decoder.
 */
public interface MediaDecoder {
    Object dequeueInputBuffer();

    void queueInputBuffer(InputBuffer buffer);

    Object dequeueOutputBuffer();

    void flush();

    void setOutputStartTimeUs(long outputStartTimeUs);

    void release();
}
