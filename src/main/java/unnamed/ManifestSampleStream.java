/*
 * Serves the events of an EventManifest as a sample stream. Times come from manifest.timesUs, and
 * each event is encoded into bytes by EventEncoder only when it is read. read sends the format
 * once, then one sample per call, advancing sampleIndex. seek and updateManifest move that index.
 * The value -9223372036854775807 marks "no time" for seekPositionUs and for the previous sample
 * time.
 */
package unnamed;

public final class ManifestSampleStream implements ReadyStateSource {
   public final androidx.media3.common.Format format;
   public boolean formatSent;
   public EventManifest manifest;
   public final EventEncoder cipher;
   public int sampleIndex;
   public boolean hasMoreData;
   public long seekPositionUs;
   public long[] sampleTimesUs;

   public ManifestSampleStream(EventManifest manifest, androidx.media3.common.Format format, boolean hasMoreData) {
      this.format = format;
      this.manifest = manifest;
      this.cipher = new EventEncoder();
      // A pending seek starts unset, so the constructor's updateManifest call neither seeks nor
      // repositions while sampleIndex is 0.
      this.seekPositionUs = -9223372036854775807L;
      this.sampleTimesUs = manifest.timesUs;
      this.updateManifest(manifest, hasMoreData);
   }

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final void prepare() {
   }

   @Override
   public final int read(FormatCarrier formatHolder, BaseDecoderBuffer buffer, int readFlags) {
      boolean endReached = false;
      int index = this.sampleIndex;
      // Being at the end is an end-of-stream result only when no more data is expected. Otherwise
      // read returns -3 and waits for a manifest update.
      if (index == this.sampleTimesUs.length) {
         endReached = true;
      }

      if (endReached && !this.hasMoreData) {
         buffer.flags = 4;
         return -4;
      } else if ((readFlags & 2) == 0 && this.formatSent) {
         if (endReached) {
            return -3;
         } else {
            // With bit 1 set the sample is only peeked: it is returned without advancing, so the
            // next read returns it again.
            if ((readFlags & 1) == 0) {
               this.sampleIndex = index + 1;
            }

            // With bit 4 set the timestamp and flags are filled but no bytes are encoded or
            // copied.
            if ((readFlags & 4) == 0) {
               EventEntry event = this.manifest.events[index];
               byte[] data = this.cipher.encode(event);
               buffer.ensureCapacity(data.length);
               buffer.inputBuffer.put(data);
            }

            buffer.timestampUs = this.sampleTimesUs[index];
            buffer.flags = 1;
            return -4;
         }
      } else {
         formatHolder.format = this.format;
         this.formatSent = true;
         return -5;
      }
   }

   @Override
   public final int seek(long positionUs) {
      // Taking the maximum means a seek never rewinds. The return value is how many samples were
      // skipped, for example 3 when the index moves from 1 to 4.
      int newIndex = Math.max(this.sampleIndex, LogTags.ceilIndex(this.sampleTimesUs, positionUs, true));
      int skipped = newIndex - this.sampleIndex;
      this.sampleIndex = newIndex;
      return skipped;
   }

   public final void updateManifest(EventManifest manifest, boolean hasMoreData) {
      // The time of the last sample already read is captured before the times array is replaced.
      int index = this.sampleIndex;
      long previousTimeUs;
      if (index == 0) {
         previousTimeUs = -9223372036854775807L;
      } else {
         previousTimeUs = this.sampleTimesUs[index - 1];
      }

      this.hasMoreData = hasMoreData;
      this.manifest = manifest;
      this.sampleTimesUs = manifest.timesUs;
      long pendingSeekUs = this.seekPositionUs;
      // A pending seek wins. It stays pending only when more data is expected and no sample at or
      // after it exists yet.
      if (pendingSeekUs != -9223372036854775807L) {
         index = LogTags.ceilIndex(this.sampleTimesUs, pendingSeekUs, true);
         this.sampleIndex = index;
         long nextSeekUs;
         if (this.hasMoreData && index == this.sampleTimesUs.length) {
            nextSeekUs = pendingSeekUs;
         } else {
            nextSeekUs = -9223372036854775807L;
         }

         this.seekPositionUs = nextSeekUs;
      } else if (previousTimeUs != -9223372036854775807L) {
         this.sampleIndex = LogTags.ceilIndex(this.sampleTimesUs, previousTimeUs, false);
      }
   }
}
