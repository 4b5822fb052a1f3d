/*
 * InputStream view over a Buffer2 that reads straight from it, so every read consumes buffer
 * content.
 */
package unnamed;

import java.io.InputStream;

public final class BufferInputStream extends InputStream {
   public final Buffer2 source;

   public BufferInputStream(Buffer2 source) {
      this.source = source;
   }

   @Override
   public final int available() {
      // Caps the long size at Integer.MAX_VALUE, since available must return an int.
      return (int)Math.min(this.source.size, 2147483647L);
   }

   /**
    * Closing leaves the buffer untouched and still readable.
    */
   @Override
   public final void close() {
   }

   @Override
   public final int read() {
      Buffer2 buffer = this.source;
      int result;
      if(buffer.size > 0L) {
         // Masks to 0..255 so a byte such as 0xFF reads as 255 rather than -1, which would mean
         // end of stream.
         result = buffer.readByte() & 0xff;
      } else {
         result = -1;
      }

      return result;
   }

   @Override
   public final int read(byte[] bytes, int offset, int length) {
      bytes.getClass();
      return this.source.read(bytes, offset, length);
   }

   @Override
   public final String toString() {
      return this.source + ".inputStream()";
   }
}
