/*
 * Static checks on the characters around an offset in a text that decide where a token may begin
 * or end, along with the small types they produce. The boundary checks test neighbouring code
 * points against whitespace, the PUNCTUATION table, a few single code points and Character types.
 * findCurrencyAmount and createToken build results, trimRange narrows a payload past space
 * separators, and TextIndex scans a text once for unescaped '$' offsets and line breaks. Cursor
 * pairs a TextIndex with a position.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class TokenBoundaries {

   public static final TokenBoundaries INSTANCE;
   /**
    * Code points that isEndOfWord and isEndBoundary accept after a token; findCurrencyAmount
    * compares a single char against them instead.
    */
   public static final int[] PUNCTUATION;


   static {
      TokenBoundaries instance = new TokenBoundaries();
      INSTANCE = instance;
      PUNCTUATION = new int[]{46, 44, 59, 58, 33, 63};
   }

   private TokenBoundaries() {}

   /**
    * Returns a currency token only when index is not 0, the next code point is absent, whitespace
    * or in PUNCTUATION, and at least one space separator lies between index and a preceding digit.
    */
   public static final LocalToken findCurrencyAmount(int index, CharSequence text) {
      if(index != 0) {
         int next = index + 1;
         if(next < text.length()) {
            int codePoint = CharClasses.codePointAt(text, next, text.length());
            int[] punctuation = PUNCTUATION;
            if(!CharClasses.isSpace(codePoint) && !ArraysKt.contains(punctuation, text.charAt(next))) {
               return null;
            }
         }

         // Walk back over the whitespace in front of the sign.
         int start = index;

         // Stops at the first code point that is not a space separator, or at offset 0, stepping
         // by charCount so that a surrogate pair moves two units.
         while(start > 0) {
            int previous = CharClasses.codePointBefore(text, start, 0);
            if(!CharClasses.isSpaceSeparator(previous)) {
               break;
            }
            start -= Character.charCount(previous);
         }

         // For "5 $" at index 2, start walks back to 1, a digit sits before it, and the token ends
         // at 3. For "5$", start stays at index and null is returned.
         if(start != index && start != 0 && Character.isDigit(CharClasses.codePointBefore(text, start, 0))) {
            return new LocalToken(CandidateKind.CURRENCY, TokenKind.CURRENCY_AMOUNT, next, next, next);
         }

         return null;
      } else {
         return null;
      }
   }

   /**
    * True at the end of the text, or when the code point after index is whitespace, code point 36,
    * in PUNCTUATION, or of Character type 22 or 30.
    */
   public static final boolean isEndOfWord(int index, CharSequence text) {
      boolean result = true;
      int next = index + 1;
      if(next < text.length()) {
         int codePoint = CharClasses.codePointAt(text, next, text.length());
         if(!CharClasses.isSpace(codePoint) && codePoint != 36 && !ArraysKt.contains(PUNCTUATION, codePoint)) {
            int type = Character.getType(codePoint);
            if(type != 22 && type != 30) {
               result = false;
            }
         }
      }

      return result;
   }

   /**
    * A single char 65 or 82 before index is enough; otherwise the two chars before index must be
    * US, CA or HK. In both cases that prefix must start the text or follow a non-letter-or-digit.
    */
   public static final boolean isAfterCurrencyCode(int index, CharSequence text) {
      if(index > 0) {
         int previousIndex = -1 + index;
         char previous = text.charAt(previousIndex);
         if(previous != 65 && previous != 82) {
            if(index < 2) {
               return false;
            } else {
               // For "US$5" at index 2 the pair is "US" and index is 2, so the result is true; for
               // "BUS$" at index 3 the letter before the pair makes it false.
               String code = "" + text.charAt(index - 2) + previous;
               if(code.equals("US") || code.equals("CA") || code.equals("HK")) {
                  return index == 2 || !Character.isLetterOrDigit(text.charAt(index - 3));
               } else {
                  return false;
               }
            }
         } else {
            return index == 1 || !Character.isLetterOrDigit(text.charAt(index - 2));
         }
      } else {
         return false;
      }
   }

   /**
    * Unlike isEndOfWord, this tests the code point at index itself and also accepts 41, 93, 125,
    * 45, 8211, 8212 and 47.
    */
   public static final boolean isEndBoundary(int index, CharSequence text) {
      if(index < text.length()) {
         int codePoint = CharClasses.codePointAt(text, index, text.length());
         if(!CharClasses.isSpace(codePoint) && codePoint != 36 && !ArraysKt.contains(PUNCTUATION, codePoint) && codePoint != 41 && codePoint != 93 && codePoint != 125 && codePoint != 45 && codePoint != 8211 && codePoint != 8212 && codePoint != 47) {
            return false;
         }
      }

      return true;
   }

   /**
    * Needs a start boundary at index and a following code point that is neither 36 nor whitespace;
    * at the last index the result is false.
    */
   public static final boolean isStandaloneAt(CharSequence text, int index, boolean forced) {
      if(isStartBoundary(text, index, forced)) {
         int next = index + 1;
         if(next < text.length()) {
            int codePoint = CharClasses.codePointAt(text, next, text.length());
            if(codePoint != 36 && !CharClasses.isSpace(codePoint)) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Forced calls and offset 0 pass at once; otherwise the run of char 92 right before index is
    * counted.
    */
   public static final boolean isStartBoundary(CharSequence text, int index, boolean forced) {
      if(index == 0 || forced) {
         return true;
      } else {
         int backslashes = 0;
         int position = index;

         while(position > 0 && text.charAt(position - 1) == 92) {
            --position;
            ++backslashes;
         }

         // With two chars 92 at offsets 0 and 1 and index 2, the run is even and reaches offset 0,
         // so the result is true; with a single one, the odd run reaches 0 and the result is
         // false.
         if(backslashes > 0 && backslashes % 2 == 0 && position == 0) {
            return true;
         } else if(position == 0) {
            return false;
         } else {
            // Looks at the character in front of the run of backslashes.
            int codePoint = CharClasses.codePointBefore(text, position, 0);
            int type = Character.getType(codePoint);
            // When text precedes the run, only that code point decides, whatever the run's length:
            // it must be whitespace or of Character type 21 or 29.
            return CharClasses.isSpace(codePoint) || type == 21 || type == 29;
         }
      }
   }

   /**
    * Builds a token that starts at index and whose end and payload bounds all sit at index + 1, so
    * its payload is empty.
    */
   public static final DollarDecision createToken(CandidateKind kind, int index, TokenKind reason) {
      int end = index + 1;
      return new DollarDecision(kind, index, end, end, end, reason);
   }

   /**
    * Trims space separators from both ends of [start, end): "  ab " over 0..5 gives 2..4, and an
    * all-space range collapses to end..end.
    */
   public static final PayloadRange trimRange(CharSequence text, int start, int end) {
      int from = start;

      int to = end;
      while(from < to && CharClasses.isSpaceSeparator(CharClasses.codePointAt(text, from, to))) {
         from += Character.charCount(CharClasses.codePointAt(text, from, to));
      }

      while(to > from && CharClasses.isSpaceSeparator(CharClasses.codePointBefore(text, to, from))) {
         to -= Character.charCount(CharClasses.codePointBefore(text, to, from));
      }

      return new PayloadRange(from, to);
   }

   /**
    * Holds offsets without a start; toToken supplies the start to make a DollarDecision with the
    * same kind, reason and bounds.
    */
   public static final class LocalToken {
      public final CandidateKind kind;
      public final TokenKind reason;
      public final int endExclusive;
      public final int payloadStart;
      public final int payloadEnd;

      public LocalToken(CandidateKind kind, TokenKind reason, int endExclusive, int payloadStart, int payloadEnd) {
         this.kind = kind;
         this.reason = reason;
         this.endExclusive = endExclusive;
         this.payloadStart = payloadStart;
         this.payloadEnd = payloadEnd;
      }

      public final DollarDecision toToken(int start) {
         return new DollarDecision(kind, start, endExclusive, payloadStart, payloadEnd, reason);
      }

      @Override
      public final boolean equals(Object other) {
         if(this != other) {
            if(other instanceof LocalToken) {
               LocalToken token = (LocalToken) other;
               if(kind == token.kind && reason == token.reason && endExclusive == token.endExclusive && payloadStart == token.payloadStart && payloadEnd == token.payloadEnd) {
                  return true;
               }
            }
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         int result = kind.hashCode() * 31;
         result = (reason.hashCode() + result) * 31;
         result = TextBuilder.combineHashes(endExclusive, result, 31);
         result = TextBuilder.combineHashes(payloadStart, result, 31);
         return Integer.hashCode(payloadEnd) + result;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("LocalToken(kind=");
         builder.append(kind);
         builder.append(", reason=");
         builder.append(reason);
         builder.append(", endExclusive=");
         StringUtils5.appendInts(endExclusive, payloadStart, ", payloadStart=", ", payloadEnd=", builder);
         return StringUtils.appendIntAndClose(payloadEnd, ")", builder);
      }
   }

   public static final class PayloadRange {
      public final int start;
      public final int end;

      public PayloadRange(int start, int end) {
         this.start = start;
         this.end = end;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         }
         if(!(other instanceof PayloadRange)) {
            return false;
         }
         PayloadRange range = (PayloadRange) other;
         if(start != range.start) {
            return false;
         }
         return end == range.end;
      }

      @Override
      public final int hashCode() {
         int result = Integer.hashCode(start) * 31;
         return Integer.hashCode(end) + result;
      }

      @Override
      public final String toString() {
         return StringUtils5.concatMixed("PayloadRange(start=", start, ", end=", end, ")");
      }
   }

   /**
    * position starts at -1, before the first character, and index is built from the same text.
    */
   public static final class Cursor {
      public int mark;
      public final CharSequence text;
      public final TextIndex index;
      public int position;

      public Cursor(CharSequence text) {
         this.text = text;
         index = new TextIndex(text);
         position = -1;
      }
   }

   /** Records the offsets of unescaped '$' signs and of line breaks in a text. */
   public static final class TextIndex {
      public final CharSequence text;
      public int[] dollarPositions;
      public int[] lineBreaks;
      public int dollarCount;
      public int lineBreakCount;

      /**
       * Single pass over the text. A '$' is recorded only when the run of backslashes just before
       * it has even length: one backslash escapes it, while after two backslashes its offset, 2,
       * is recorded.
       */
      public TextIndex(CharSequence text) {
         this.text = text;
         dollarPositions = new int[16];
         lineBreaks = new int[0];
         int length = text.length();
         int backslashes = 0;
         for(int offset = 0; offset < length; offset++) {
            char current = this.text.charAt(offset);
            if(current == '$' && backslashes % 2 == 0) {
               int count = dollarCount;
               int[] positions = dollarPositions;
               if(count == positions.length) {
                  // dollarPositions starts with 16 slots and doubles when full; dollarCount, not
                  // the array length, tells how many entries are valid.
                  positions = Arrays.copyOf(positions, positions.length * 2);
                  dollarPositions = positions;
               }
               positions[dollarCount++] = offset;
            }
            if(current == '\n' || current == '\r' || current == '\u0085' || current == '\u2028' || current == '\u2029') {
               int count = this.lineBreakCount;
               int[] breaks = lineBreaks;
               if(count == breaks.length) {
                  // lineBreaks starts empty, grows to 8 slots at the first break and then doubles;
                  // a CR LF pair records two offsets.
                  breaks = Arrays.copyOf(breaks, breaks.length == 0 ? 8 : breaks.length * 2);
                  lineBreaks = breaks;
               }
               breaks[this.lineBreakCount++] = offset;
            }
            if(current == '\\') {
               backslashes++;
            } else {
               backslashes = 0;
            }
         }
      }
   }
}
