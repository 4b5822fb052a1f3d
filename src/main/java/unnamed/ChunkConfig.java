package unnamed;

/**
 * Timing of the chunked fade-in of streamed text that ChunkScheduler runs: chunkSize lines a chunk,
 * each fading in over fadeDurationMs, chunk starts at least chunkIntervalMs apart, ticks at
 * framesPerSecond. MarkdownRenderer.createCodeStyle builds one per compose item.
 */
public final class ChunkConfig {
    public final int chunkSize;
    public final int fadeDurationMs;
    public final int chunkIntervalMs;
    public final int framesPerSecond;

    public ChunkConfig(int chunkSize, int fadeDurationMs, int chunkIntervalMs, int framesPerSecond) {
        this.chunkSize = chunkSize;
        this.fadeDurationMs = fadeDurationMs;
        this.chunkIntervalMs = chunkIntervalMs;
        this.framesPerSecond = framesPerSecond;
    }

    /**
     * Mask bits 1, 2, 4 and 8 replace chunkSize, fadeDurationMs, chunkIntervalMs and
     * framesPerSecond with the values createCodeStyle uses for an item without animation type 7.
     */
    public ChunkConfig(int chunkSize, int fadeDurationMs, int chunkIntervalMs, int framesPerSecond, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 10 : chunkSize, (mask & 2) != 0 ? 0 : fadeDurationMs, (mask & 4) != 0 ? 150 : chunkIntervalMs, (mask & 8) != 0 ? 20 : framesPerSecond);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChunkConfig)) {
            return false;
        }
        ChunkConfig other = (ChunkConfig) obj;
        return this.chunkSize == other.chunkSize && this.fadeDurationMs == other.fadeDurationMs && this.chunkIntervalMs == other.chunkIntervalMs && this.framesPerSecond == other.framesPerSecond;
    }

    @Override
    public final int hashCode() {
        return (((((Integer.hashCode(this.chunkSize) * 31) + Integer.hashCode(this.fadeDurationMs)) * 31) + Integer.hashCode(this.chunkIntervalMs)) * 31) + Integer.hashCode(this.framesPerSecond);
    }

    @Override
    public final String toString() {
        return "ChunkConfig(chunkSize=" + this.chunkSize + ", fadeDurationMs=" + this.fadeDurationMs + ", chunkIntervalMs=" + this.chunkIntervalMs + ", framesPerSecond=" + this.framesPerSecond + ")";
    }
}
