/*
 * Presents a window of a byte array, starting at offset and running for length bytes, as a byte
 * sequence without copying. Reads, substrings, writing, hashing and comparison all index through
 * the shared array plus the offset. Substrings reuse the same array.
 */
package unnamed;

public final class SubArrayByteString extends ByteBackedMessage {
   public final byte[] bytes;
   public final int offset;
   public final int length;

   public SubArrayByteString(byte[] buffer, int offset, int length) {
      super(null);
      // The range offset to offset+length is checked against the buffer before the fields are
      // stored.
      ByteSequence.checkRange(offset, offset + length, buffer.length);
      this.bytes = buffer;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public byte byteAt(int index) {
      int length = this.length;
      // One test covers both bounds. (length - index - 1) | index is negative if index is negative
      // or index is at least length. For example, with length 4 and index 4, -1 | 4 = -1, so
      // control goes to the error branches.
      if ((length - (index + 1) | index) >= 0) {
         return this.bytes[this.offset + index];
      } else if (index < 0) {
         StringBuilder message = new StringBuilder(String.valueOf(index).length() + 11);
         Logger6.indexOutOfBounds(StringUtils5.appendIntString(index, "Index < 0: ", message));
         // A negative index is reported through the logger, and 0 is returned if that call comes
         // back.
         return 0;
      } else {
         StringBuilder message = new StringBuilder(String.valueOf(index).length() + 18 + String.valueOf(length).length());
         throw new ArrayIndexOutOfBoundsException(message.append("Index > length: ").append(index).append(", ").append(length).toString());
      }
   }

   @Override
   public byte internalByteAt(int index) {
      // No bounds check here; callers must pass an index from 0 to length - 1.
      return this.bytes[this.offset + index];
   }

   @Override
   public int size() {
      return this.length;
   }

   @Override
   public ByteBackedMessage substring(int lo, int hi) {
      int length = ByteSequence.checkRange(lo, hi, this.length);
      // An empty range returns the shared empty sequence instead of a zero-length view.
      if (length == 0) {
         return ByteSequence.EMPTY;
      }
      // lo is relative to this view, so it is added to offset, and the new view shares the same
      // array.
      return new SubArrayByteString(this.bytes, this.offset + lo, length);
   }

   @Override
   public void writeTo(ByteOutput outVisitor) throws java.io.IOException {
      outVisitor.writeBytes(this.bytes, this.offset, this.length);
   }

   @Override
   public boolean contentEquals(ByteSequence otherString) {
      boolean isArray = otherString instanceof ArrayByteString;
      if (!isArray && !(otherString instanceof SubArrayByteString)) {
         // Sequences that are neither array kind are compared by calling their own contentEquals
         // with this view.
         return otherString.contentEquals(this);
      }
      int otherSize = otherString.size();
      int length = this.length;
      if (length <= otherSize) {
         if (length <= otherString.size()) {
            int headOffset = this.offset;
            if (isArray) {
               ArrayByteString o = (ArrayByteString) otherString;
               // Compares length bytes from this view's offset with the other array starting at
               // index 0.
               return ByteSequence.regionEquals(this.bytes, headOffset, 0, o.bytes, length);
            }
            if (otherString instanceof SubArrayByteString) {
               SubArrayByteString o = (SubArrayByteString) otherString;
               // Both sides are windows, so each side's own offset is passed along with the
               // length.
               return ByteSequence.regionEquals(this.bytes, headOffset, o.offset, o.bytes, length);
            }
            return otherString.substring(0, length).equals(this.substring(headOffset, length + headOffset));
         }
         // the other sequence is shorter than the compared range
         int otherLength = otherString.size();
         ErrorThrowers.throwRanOffEnd(String.valueOf(length).length() + 27 + String.valueOf(otherLength).length(), length, otherLength);
         return false;
      }
      ErrorThrowers.throwLengthTooLarge(String.valueOf(length).length() + 18 + String.valueOf(length).length(), length);
      return false;
   }

   @Override
   public int partialHash(int numberOfBytes, int h) {
      // Feeds this view's bytes, starting at offset, into the running hash h.
      return ByteUtils.hashBytes(numberOfBytes, this.bytes, this.offset, h);
   }
}
