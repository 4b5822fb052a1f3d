/*
 * A callback tied to one renderer buffer index. dropBuffer releases that index inside a
 * "dropVideoBuffer" trace section and then reports the drop to the renderer. releaseBuffer passes
 * the buffer, index and timestamp on to the renderer. The long constructor argument is not stored.
 */
package unnamed;

import android.os.Trace;

public class VideoDropCallback implements BufferCallback {
    public final int bufferIndex;

    public final VideoOutputRenderer owner;

    public final BufferHandle buffer;

    public VideoDropCallback(VideoOutputRenderer renderer, BufferHandle bufferHandle, int i, long j) {
        this.owner = renderer;
        this.buffer = bufferHandle;
        this.bufferIndex = i;
    }

    @Override
    public final void dropBuffer() {
        VideoOutputRenderer renderer = this.owner;
        renderer.getClass();
        // The section must be closed on the same thread by the endSection below.
        Trace.beginSection("dropVideoBuffer");
        this.buffer.release(this.bufferIndex);
        Trace.endSection();
        renderer.recordDrop(0, 1);
    }

    @Override
    public final void releaseBuffer(long j) {
        BufferHandle bufferHandle = this.buffer;
        int i = this.bufferIndex;
        // The timestamp j is passed through unchanged with this callback's buffer and index.
        this.owner.releaseBuffer(bufferHandle, i, j);
    }
}
