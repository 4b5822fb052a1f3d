/*
 * Moves a cursor over a character array and offers character-class tests for a small text parser.
 * peek returns '\0' past the end, and readToken relies on that to stop at the end of input while
 * it scans up to a colon.
 */
package unnamed;

public class CharScanner {
   public char[] chars;
   public int length;
   public int position;

   public CharScanner(String text) {
      this.chars = text.toCharArray();
      this.length = text.length();
      this.position = 0;
   }

   /**
    * Above 0x7f, any Unicode lower- or upper-case letter also passes.
    */
   public static boolean isAsciiLetter(char c) {
      if (c <= '\u007f') {
         return c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z';
      }
      return Character.isLowerCase(c) || Character.isUpperCase(c);
   }

   public static boolean isAsciiAlphanumeric(char c) {
      if (c <= '\u007f') {
         return c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c <= '9' && c >= '0';
      }
      return Character.isLowerCase(c) || Character.isUpperCase(c) || Character.isDigit(c);
   }

   public static boolean isAsciiDigit(char c) {
      if (c <= '\u007f') {
         return c <= '9' && c >= '0';
      }
      return Character.isDigit(c);
   }

   /**
    * Letters past F are rejected, but non-ASCII digits still pass through isAsciiDigit.
    */
   public static boolean isHexDigit(char c) {
      return c >= 'A' && c <= 'F' || c >= 'a' && c <= 'f' || isAsciiDigit(c);
   }

   public final void advance(int count) {
      this.position += count;
   }

   /**
    * Returns the text from the cursor up to, but not including, the next ':' and leaves the cursor
    * on the colon; e.g. "ab:c" read from 0 gives "ab" with position 2. Hitting '\0', including at
    * the end of input, raises a parse error.
    */
   public final String readToken() {
      int start = this.position;

      while (true) {
         char current = this.peek(0);
         if (current == ':') {
            return String.valueOf(this.chars, start, this.position - start);
         }

         if (current == '\0') {
            HmacSerializerHelper.throwParseException(0, "EOL reached");
            return null;
         }

         this.advance(1);
      }
   }

   public final boolean hasMore() {
      return this.position < this.length;
   }

   /** Returns the character at the given offset from the current position, or '\0' past the end. */
   public final char peek(int offset) {
      try {
         return this.chars[this.position + offset];
      } catch (IndexOutOfBoundsException e) {
         return '\0';
      }
   }

   public CharScanner() {
   }
}
