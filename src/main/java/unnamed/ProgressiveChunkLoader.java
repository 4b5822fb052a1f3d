/*
 * Loads a chunk by streaming all of its bytes into the track output for trackType as one sample,
 * after setting that output's format. position counts the bytes consumed so far, so the next open
 * starts from that offset through dataSpec.subrange. loaded turns true only after a load that
 * reaches end of input without throwing. cancelLoad does nothing, so a running load only stops at
 * end of input or on an exception.
 */
package unnamed;

import androidx.media3.common.Format;

import java.io.IOException;

public final class ProgressiveChunkLoader extends BaseChunk {
   public final int trackType;
   public final Format format;
   public long position;
   public boolean loaded;

   public ProgressiveChunkLoader(DataSource2 dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex, int trackType, Format format) {
      super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, -9223372036854775807L, -9223372036854775807L, chunkIndex);
      this.trackType = trackType;
      this.format = format;
   }

   @Override
   public final void cancelLoad() {
   }

   @Override
   public final boolean isLoadCompleted() {
      return this.loaded;
   }

   @Override
   public final void load() throws IOException {
      CountingDataSource dataSource = this.dataSource;
      ChunkHolder chunkExtractorWrapper = this.chunkOutput;

      chunkExtractorWrapper.getClass();
      // Queues with a nonzero sample offset have it cleared and are flagged needsReset before any
      // data is written.
      for(SampleQueue sampleQueue : chunkExtractorWrapper.sampleQueues) {
         if (sampleQueue.sampleOffset != 0L) {
            sampleQueue.sampleOffset = 0L;
            sampleQueue.needsReset = true;
         }
      }

      TrackOutput output = chunkExtractorWrapper.track(this.trackType);
      output.format(this.format);

      try {
         long nextReadPosition = this.position;
         long length = dataSource.open(this.dataSpec.subrange(nextReadPosition));
         // When open reports -1, the end offset passed to the input stays -1.
         long nextChunkEndOffset = length != -1L ? nextReadPosition + length : length;
         DefaultExtractorInput extractorInput = new DefaultExtractorInput(this.dataSource, this.position, nextChunkEndOffset);

         int readResult = 0;

         // Reads until the end of input, then reports the whole sample as a key frame.
         while(true) {
            // readResult starts at 0, so the first pass only reads. With reads of 4096, 4096 and
            // then -1 from position 0, position ends at 8192, which becomes the sample size
            // through an int cast at offset 0.
            nextReadPosition = this.position;
            if (readResult == -1) {
               output.sampleMetadata(this.startTimeUs, 1, (int)nextReadPosition, 0, null);
               break;
            }

            this.position = nextReadPosition + (long)readResult;
            readResult = output.sampleData(extractorInput, Integer.MAX_VALUE, true);
         }
      } finally {
         // The source is closed even when reading throws, and loaded then stays false.
         StreamCloser.closeQuietly(dataSource);
      }

      this.loaded = true;
   }
}
