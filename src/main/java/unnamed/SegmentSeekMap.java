/*
 * A seek map for a byte stream read at a fixed rate. Time and byte offset convert through
 * timescale as bits per second: timeUs = bytes × 8,000,000 / timescale. Seek targets are rounded
 * to whole chunks after startOffset and clamped to the last chunk. An unknown length (-1) gives an
 * unknown duration and, unless isVariableChunks is set, a single seek point at the start.
 */
package unnamed;

public class SegmentSeekMap implements SeekableMap {
   public final long contentLength;
   public final int chunkSize;
   public final long dataDuration;
   public final long durationUs;
   public final boolean isLive;
   public final boolean isVariableChunks;
   public final long startOffset;
   public final int timescale;

   public SegmentSeekMap(long contentLength, long startOffset, int timescale, int chunkSize) {
      this(contentLength, startOffset, timescale, chunkSize, false);
   }

   public SegmentSeekMap(long contentLength, long startOffset, int timescale, int chunkSize, boolean isVariableChunks) {
      this(contentLength, startOffset, timescale, chunkSize, isVariableChunks, true);
   }

   public SegmentSeekMap(long contentLength, long startOffset, int timescale, int chunkSize, boolean isVariableChunks, boolean isLive) {
      this.contentLength = contentLength;
      this.startOffset = startOffset;
      // A chunk size of -1 is treated as 1, so seeks align to single bytes.
      if (chunkSize == -1) {
         chunkSize = 1;
      }

      this.chunkSize = chunkSize;
      this.timescale = timescale;
      this.isVariableChunks = isVariableChunks;
      this.isLive = isLive;
      if (contentLength == -1L) {
         this.dataDuration = -1L;
         this.durationUs = -9223372036854775807L;
      } else {
         long dataLength = contentLength - startOffset;
         this.dataDuration = dataLength;
         // Example: 1,000,000 data bytes at timescale 128,000 give 1,000,000 × 8,000,000 / 128,000
         // = 62,500,000 µs. A negative data length counts as 0.
         this.durationUs = Math.max(0L, dataLength) * 8000000L / timescale;
      }
   }

   @Override
   public long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public TwoSidedPair getSeekPoints(long timeUs) {
      long dataDuration = this.dataDuration;
      long startOffset = this.startOffset;
      // This matches the case isSeekableChunked reports as false.
      if (dataDuration == -1L && !this.isVariableChunks) {
         return new TwoSidedPair(new SeekPosition(0L, startOffset));
      } else {
         long timescale = this.timescale;
         long chunkSize = this.chunkSize;
         // Round the byte offset for the requested time down to a whole chunk.
         long alignedOffset = timeUs * timescale / 8000000L / chunkSize * chunkSize;
         if (dataDuration != -1L) {
            // With a known length, the offset is capped at the last full chunk start; the max
            // below keeps it from going negative.
            alignedOffset = Math.min(alignedOffset, dataDuration - chunkSize);
         }

         long position = Math.max(alignedOffset, 0L) + startOffset;
         long positionTimeUs = Math.max(0L, position - startOffset) * 8000000L / timescale;
         SeekPosition seekPosition = new SeekPosition(positionTimeUs, position);
         // When the aligned point lies before the request, a second point one chunk later is added
         // if it is still inside contentLength. In the example above, 16,000 bytes maps to
         // 1,000,000 µs, and the next point is 17,000 bytes at 1,062,500 µs.
         if (dataDuration != -1L && positionTimeUs < timeUs) {
            long nextPosition = position + chunkSize;
            if (nextPosition < this.contentLength) {
               long nextTimeUs = Math.max(0L, nextPosition - startOffset) * 8000000L / timescale;
               SeekPosition nextSeekPosition = new SeekPosition(nextTimeUs, nextPosition);
               return new TwoSidedPair(seekPosition, nextSeekPosition);
            }
         }

         return new TwoSidedPair(seekPosition);
      }
   }

   @Override
   public final boolean isSeekable() {
      return this.isLive;
   }

   @Override
   public final boolean isSeekableChunked() {
      boolean seekable;
      // False only when the length is unknown and chunks are fixed, the case where getSeekPoints
      // returns just the start.
      if (this.dataDuration == -1L && !this.isVariableChunks) {
         seekable = false;
      } else {
         seekable = true;
      }

      return seekable;
   }
}
