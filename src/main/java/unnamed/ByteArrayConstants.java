/*
 * Shares a UTF-8 charset and a zero-length byte array, both set in the static initializer. That
 * initializer also builds an empty ByteBuffer and a CodedByteReader over EMPTY_BYTES with bounds 0
 * and 0.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteArrayConstants {
   public static final Charset UTF_8;
   public static final byte[] EMPTY_BYTES = new byte[0];

   static {
      Charset.forName("US-ASCII");
      UTF_8 = Charset.forName("UTF-8");


      Charset ISO_8859_1 = Charset.forName("ISO-8859-1");
      ByteBuffer EMPTY_BYTE_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
      CodedByteReader EMPTY_CODED_INPUT_STREAM = new CodedByteReader(EMPTY_BYTES, 0, 0, false, null);

      try {
         if (false) {
            throw (WrappedIOException2) null;
         }
         // Adds the reader's depth and position. A positive sum moves position there and clears
         // depth; otherwise position goes back to 0.
         int limit = EMPTY_CODED_INPUT_STREAM.depth + EMPTY_CODED_INPUT_STREAM.position;
         EMPTY_CODED_INPUT_STREAM.depth = limit;
         if (limit > 0) {
            EMPTY_CODED_INPUT_STREAM.position = limit;
            EMPTY_CODED_INPUT_STREAM.depth = 0;
         } else {
            EMPTY_CODED_INPUT_STREAM.position = 0;
         }

      } catch (WrappedIOException2 exception) {
         // Any WrappedIOException2 from the block is passed to Failures.propagate.
         Failures.propagate(exception);
      }
   }
}
