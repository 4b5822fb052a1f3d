/*
 * Editable text kept as an immutable String plus, after the first replace, a CharBuffer2 gap
 * buffer covering a window of it. The fields gapStart and gapEnd mark the slice [gapStart, gapEnd)
 * of text that the buffer's live characters stand in for, and are −1 while there is no buffer. An
 * edit inside the window moves the buffer's gap and writes in place. An edit outside it makes
 * replace flatten everything through toString and open a new window around the edit.
 */
package unnamed;

public final class GapTextBuffer {
   public CharBuffer2 segment;
   public String text;
   /**
    * Indices into text, not into the buffer.
    */
   public int gapStart;
   public int gapEnd;

   static {
      new GapTextBuffer.Companion(null);
   }

   public GapTextBuffer(String text) {
      this.text = text;
      this.gapStart = -1;
      this.gapEnd = -1;
   }

   /**
    * Without a buffer this is the String length. Otherwise it is the buffer's live characters plus
    * the text outside the window. After replace(500, 510, "abc") on 1000 characters that gives 131
    * + 862 = 993.
    */
   public final int length() {
      CharBuffer2 segment = this.segment;
      String text = this.text;
      if(segment == null) {
         return text.length();
      }

      int outside = text.length() - (this.gapEnd - this.gapStart);
      return segment.capacity - segment.gapLength() + outside;
   }

   public final void replace(int start, int end, String value) {
      if(start > end) {
         Preconditions10.throwIllegalArgument("start index must be less than or equal to end index: " + start + " > " + end);
      }

      if(start < 0) {
         Preconditions10.throwIllegalArgument("start must be non-negative, but was " + start);
      }

      CharBuffer2 segment = this.segment;
      if(segment == null) {
         // First edit: the buffer gets capacity max(255, value length + 128) and keeps up to 64
         // characters on each side of the edit. For replace(500, 510, "abc") on 1000 characters,
         // chars 436–499 go to buffer 0–63, "abc" to 64–66 and chars 510–573 to 191–254, and the
         // window becomes [436, 574).
         int capacity = Math.max(255, value.length() + 128);
         char[] chars = new char[capacity];
         int before = Math.min(start, 64);
         // An end beyond the text makes this negative, and String.getChars below then throws
         // IndexOutOfBoundsException.
         int after = Math.min(this.text.length() - end, 64);
         int copyStart = start - before;
         this.text.getChars(copyStart, start, chars, 0);
         int afterStart = capacity - after;
         int copyEnd = after + end;
         this.text.getChars(end, copyEnd, chars, afterStart);
         value.getChars(0, value.length(), chars, before);
         this.segment = new CharBuffer2(chars, value.length() + before, afterStart);
         this.gapStart = copyStart;
         this.gapEnd = copyEnd;
         return;
      }

      int gapStart = this.gapStart;
      // Converts the edit to coordinates relative to the window start. The edit counts as inside
      // the window only if both ends land within the buffer's live characters.
      int bufferStart = start - gapStart;
      int bufferEnd = end - gapStart;
      if(bufferStart >= 0 && bufferEnd <= segment.capacity - segment.gapLength()) {
         int growth = value.length() - (bufferEnd - bufferStart);
         // When the insertion needs more room than the gap has, capacity doubles until the added
         // space covers the shortfall. The head keeps its place and the tail is copied to the new
         // end.
         if(growth > segment.gapLength()) {
            int needed = growth - segment.gapLength();
            int newCapacity = segment.capacity;
            do {
               newCapacity *= 2;
            } while(newCapacity - segment.capacity < needed);

            char[] newBuffer = new char[newCapacity];
            System.arraycopy(segment.buffer, 0, newBuffer, 0, segment.gapStart);
            int oldCapacity = segment.capacity;
            int oldGapEnd = segment.gapEnd;
            int tailLength = oldCapacity - oldGapEnd;
            int newGapEnd = newCapacity - tailLength;
            System.arraycopy(segment.buffer, oldGapEnd, newBuffer, newGapEnd, tailLength);
            segment.buffer = newBuffer;
            segment.capacity = newCapacity;
            segment.gapEnd = newGapEnd;
         }

         int currentGapStart = segment.gapStart;
         // Edit wholly before the gap: the characters between the edit end and the gap are moved
         // to just before the gap end, so the gap then starts at the edit.
         if(bufferStart < currentGapStart && bufferEnd <= currentGapStart) {
            int moved = currentGapStart - bufferEnd;
            char[] buffer = segment.buffer;
            System.arraycopy(buffer, bufferEnd, buffer, segment.gapEnd - moved, moved);
            segment.gapStart = bufferStart;
            segment.gapEnd -= moved;
         } else if(bufferStart < currentGapStart && bufferEnd >= currentGapStart) {
            segment.gapEnd = segment.gapLength() + bufferEnd;
            segment.gapStart = bufferStart;
         } else {
            int shiftedStart = segment.gapLength() + bufferStart;
            int shiftedEnd = segment.gapLength() + bufferEnd;
            int oldGapEnd = segment.gapEnd;
            int moved = shiftedStart - oldGapEnd;
            char[] buffer = segment.buffer;
            System.arraycopy(buffer, oldGapEnd, buffer, segment.gapStart, moved);
            bufferStart = segment.gapStart + moved;
            segment.gapStart = bufferStart;
            segment.gapEnd = shiftedEnd;
         }

         char[] buffer = segment.buffer;
         // The gap now starts where the edit starts, so the new text is written there and gapStart
         // is advanced past it.
         value.getChars(0, value.length(), buffer, bufferStart);
         segment.gapStart = value.length() + segment.gapStart;
         return;
      }

      // The edit falls outside the buffered window: flatten and start over
      this.text = this.toString();
      this.segment = null;
      this.gapStart = -1;
      this.gapEnd = -1;
      // The recursive call finds no buffer and takes the first-edit branch, so it recurses at most
      // once.
      this.replace(start, end, value);
   }

   /**
    * Joins the text before the window, the buffer head before its gap, the buffer tail after its
    * gap and the text after the window.
    */
   @Override
   public final String toString() {
      CharBuffer2 segment = this.segment;
      String text = this.text;
      if(segment == null) {
         return text;
      }

      StringBuilder builder = (new StringBuilder()).append(text, 0, this.gapStart).append(segment.buffer, 0, segment.gapStart);
      char[] buffer = segment.buffer;
      int segmentGapEnd = segment.gapEnd;
      builder = builder.append(buffer, segmentGapEnd, segment.capacity - segmentGapEnd);
      String current = this.text;
      return builder.append(current, this.gapEnd, current.length()).toString();
   }

   public static final class Companion {
      public Companion(Constants4 marker) {
         this();
      }

      private Companion() {
      }
   }
}
