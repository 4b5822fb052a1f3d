/*
 * Reads everything a data spec yields into a byte array that grows as needed, then hands the byte
 * count and buffer to a subclass through onDataLoaded unless cancel came first; the source is
 * closed on every path, including an IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public abstract class ByteArrayLoader extends BaseChunk {
   /**
    * volatile so a cancel from another thread ends the read loop at its next check.
    */
   public volatile boolean cancelled;
   public byte[] data;

   public ByteArrayLoader(DataSource2 dataSource, DataSpec dataSpec, int trackType, androidx.media3.common.Format trackFormat, int trackSelectionReason, Object trackSelectionData, byte[] data) {
      super(dataSource, dataSpec, trackType, trackFormat, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L, null);
      // A null buffer becomes the shared empty array, which the loop grows before the first read.
      this.data = data == null ? StreamItemKeyProvider.EMPTY_BYTES : data;
   }

   @Override
   public final void load() throws IOException {
      int limit = 0;
      int bytesRead = 0;

      try {
         this.wrappedSource.open(this.dataSpec);

         while(bytesRead != -1 && !this.cancelled) {
            // Keeps at least 16384 free bytes after limit so each read fits; data.length may
            // exceed limit, which is why limit is passed on.
            if (this.data.length - limit < 16384) {
               this.data = Arrays.copyOf(this.data, this.data.length + 16384);
            }

            bytesRead = this.wrappedSource.read(this.data, limit, 16384);
            if (bytesRead != -1) {
               limit += bytesRead;
            }
         }

         if (!this.cancelled) {
            // A cancel during reading means the subclass never sees the partial data.
            this.onDataLoaded(limit, this.data);
         }
      } finally {
         StreamCloser.closeQuietly(this.wrappedSource);
      }

   }

   @Override
   public final void cancel() {
      this.cancelled = true;
   }

   public abstract void onDataLoaded(int limit, byte[] data);
}
