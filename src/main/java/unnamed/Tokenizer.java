/*
 * Buffered character scanner for hand-written parsing. It slides a 4096-char window over a
 * markable Reader and offers peek, consume, match and scan-until calls that return substrings
 * through a small string cache. fill moves the window: once position reaches refillThreshold, it
 * skips the reader forward by position, reads up to 4096 chars under mark and reset, and rebases
 * position to 0 while adding the consumed count to bufferOffset. Each public reading method calls
 * fill first, so scans see only the current window. Capping the threshold at 3072 keeps at least
 * 1024 chars of look-ahead after each full refill.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Arrays;

public final class Tokenizer {
   public final Reader reader;
   /**
    * Always 4096 chars, whatever size is passed to the constructor.
    */
   public final char[] buffer;
   /**
    * Number of valid chars in buffer from the last successful read.
    */
   public int bufferLength;
   /**
    * Index in buffer of the next unread char; fill resets it to 0.
    */
   public int position;
   public int markPosition;
   /**
    * Stream offset of buffer[0]. Each refill increases it by the chars consumed since the previous
    * refill.
    */
   public int bufferOffset;
   /**
    * Position at which the next fill call refills the window: the smaller of the chars read and
    * 3072, and 0 before the first fill.
    */
   public int refillThreshold;
   /**
    * Cache used by internString. Its length must stay a power of two, because slots are chosen by
    * masking with length - 1.
    */
   public final String[] stringCache;

   public Tokenizer (Reader reader, int size) {
      super();
      this.stringCache = new String[128];
      // A null reader, or one without mark support, is rejected through Checks.invalidArgument;
      // fill relies on mark and reset.
      if (reader == null) {
         Checks.invalidArgument("Object must not be null");
         throw null;
      }
      if (!reader.markSupported()) {
         Checks.invalidArgument("Must be true");
         throw null;
      }
      this.reader = reader;
      this.buffer = new char[4096];
      // With position and refillThreshold both 0, this first fill always reads, loading the
      // initial window.
      this.fill();
   }

   public Tokenizer (Reader reader) {
      this(reader, 4096);
   }

   /**
    * StringReader supports mark; the length argument is ignored like any other size.
    */
   public Tokenizer ( String input) {
      this((Reader)(new StringReader(input)), input.length());
   }

   // Returns a cached string for short runs of characters to reduce allocations
   public static  String internString (char[] chars, String[] cache, int start, int count) {
      // Runs longer than 12 chars always get a new String and never touch the cache, and a count
      // below 1 gives the empty string.
      if (count > 12) {
         return new String(chars, start, count);
      } else if (count < 1) {
         return "";
      } else {
         int offset = start;
         int index = 0;
         int hash = 0;

         while(index < count) {
            hash = hash * 31 + chars[offset];
            ++index;
            ++offset;
         }

         // The hash follows String's h*31+c rule, masked to a slot. For example, "ab" gives
         // 97*31+98 = 3105, and 3105 & 127 = 33. The mask also keeps negative hashes in range.
         int slot = hash & cache.length - 1;
         String cached = cache[slot];
         if (cached == null) {
            cached = new String(chars, start, count);
            cache[slot] = cached;
            return cached;
         } else if (count == cached.length()) {
            offset = start;
            int remaining = count;
            int charIndex = 0;
            boolean matches = true;

            while(remaining-- != 0) {
               if (chars[offset++] != cached.charAt(charIndex++)) {
                  matches = false;
                  break;
               }
            }

            if (matches) {
               return cached;
            }
         }

         // A slot holding a different string is overwritten, so each slot keeps the most recent
         // string stored there.
         cached = new String(chars, start, count);
         cache[slot] = cached;
         return cached;
      }
   }

   public final void advance() {
      ++this.position;
   }

   public final void fill() {
      Reader source = this.reader;
      int pos = this.position;
      // Below the threshold the window is left alone, so repeated calls are cheap.
      if (pos >= this.refillThreshold) {
         try {
            // After the last reset the reader sits at the start of the current buffer, so skipping
            // position chars lands on the next unread char.
            source.skip((long)pos);
            // Marking with the buffer size and resetting after the read leaves the reader at the
            // new buffer start, ready for the next skip.
            source.mark(4096);
            int read = source.read(this.buffer);
            source.reset();
            // At end of input read is -1 and the old window is kept, so end checks based on
            // bufferLength stay true.
            if (read != -1) {
               this.bufferLength = read;
               this.bufferOffset += this.position;
               this.position = 0;
               this.markPosition = 0;
               this.refillThreshold = read > 3072 ? 3072 : read;
            }
         } catch (IOException e) {
            // IOException is wrapped unchecked, so every method that calls fill may throw it.
            throw new IoRuntimeException2(e);
         }
      }
   }

   public final char readChar() {
      this.fill();
      int pos = this.position;
      char result;
      if (pos >= this.bufferLength) {
         result = '\uffff';
      } else {
         result = this.buffer[pos];
      }

      ++pos;
      this.position = pos;
      return result;
   }

   public final String readLetters() {
      this.fill();
      int start = this.position;

      while(true) {
         int pos = this.position;
         if (pos >= this.bufferLength) {
            break;
         }

         char current = this.buffer[pos];
         // ASCII letters are checked first, and Character.isLetter runs only for other chars. The
         // scan also stops at the end of the window.
         if ((current < 'A' || current > 'Z') && (current < 'a' || current > 'z') && !Character.isLetter(current)) {
            break;
         }

         ++this.position;
      }

      // An empty run yields "" when the next char is not a letter.
      return internString(this.buffer, this.stringCache, start, this.position - start);
   }

   public final String readUntil(char target) {
      this.fill();
      int pos = this.position;

      int length;
      while(true) {
         if (pos < this.bufferLength) {
            if (target == this.buffer[pos]) {
               // The target char itself is not consumed; position stops just before it.
               length = pos - this.position;
               break;
            }

            ++pos;
            continue;
         }

         // The target is not in the window: the rest of the window is returned and position moves
         // to bufferLength.
         length = -1;
         break;
      }

      String[] cache = this.stringCache;
      if (length != -1) {
         String result = internString(this.buffer, cache, this.position, length);
         this.position += length;
         return result;
      } else {
         this.fill();
         int start = this.position;
         String result = internString(this.buffer, cache, start, this.bufferLength - start);
         this.position = this.bufferLength;
         return result;
      }
   }

   public final String readUntilAnyOf(char... targets) {
      this.fill();
      int start = this.position;
      int end = this.bufferLength;
      int pos = this.position;

      outer:
      while(pos < end) {
         for(int i = 0; i < targets.length; ++i) {
            char target = targets[i];
            pos = this.position;
            // Stops at the first char equal to any target without consuming it. An empty result
            // returns "" without touching the cache.
            if (this.buffer[pos] == target) {
               break outer;
            }
         }

         ++this.position;
         pos = this.position;
      }

      if (pos > start) {
         return internString(this.buffer, this.stringCache, start, pos - start);
      } else {
         return "";
      }
   }

   public final String readUntilAnyOfSorted(char... sortedTargets) {
      this.fill();
      int start = this.position;
      int end = this.bufferLength;

      int pos;
      while(true) {
         pos = this.position;
         // binarySearch needs sortedTargets in ascending order; an unsorted array can miss a
         // target.
         if (pos >= end || Arrays.binarySearch(sortedTargets, this.buffer[pos]) >= 0) {
            break;
         }

         ++this.position;
      }

      pos = this.position;
      if (pos > start) {
         return internString(this.buffer, this.stringCache, start, pos - start);
      } else {
         return "";
      }
   }

   /**
    * Same end value as readChar, but position is not moved.
    */
   public final char peek() {
      this.fill();
      int pos = this.position;
      char result;
      if (pos >= this.bufferLength) {
         result = '\uffff';
      } else {
         result = this.buffer[pos];
      }

      return result;
   }

   public final boolean isAtEnd() {
      this.fill();
      return this.position >= this.bufferLength;
   }

   public final boolean consumeIfMatch(String sequence) {
      this.fill();
      this.fill();
      int length = sequence.length();
      // Fails without consuming when fewer chars remain in the window than the sequence has, even
      // if more lie unread in the reader.
      if (length > this.bufferLength - this.position) {
         return false;
      } else {
         for(int i = 0; i < length; ++i) {
            char expected = sequence.charAt(i);
            int pos = this.position;
            if (expected != this.buffer[pos + i]) {
               return false;
            }
         }

         int pos = this.position;
         this.position = sequence.length() + pos;
         return true;
      }
   }

   public final boolean consumeIgnoreCase(String sequence) {
      this.fill();
      int length = sequence.length();
      if (length > this.bufferLength - this.position) {
         return false;
      } else {
         for(int i = 0; i < length; ++i) {
            // Both sides pass through Character.toUpperCase char by char before comparison.
            char expected = Character.toUpperCase(sequence.charAt(i));
            int pos = this.position;
            char actual = Character.toUpperCase(this.buffer[pos + i]);
            if (expected != actual) {
               return false;
            }
         }

         int pos = this.position;
         this.position = sequence.length() + pos;
         return true;
      }
   }

   public final boolean matchesChar(char target) {
      // isAtEnd runs fill first, so the index is checked against the current window.
      return !this.isAtEnd() && this.buffer[this.position] == target;
   }

   public final boolean matchesAny(char... targets) {
      if (this.isAtEnd()) {
         return false;
      } else {
         this.fill();
         char current = this.buffer[this.position];

         for(int i = 0; i < targets.length; ++i) {
            if (targets[i] == current) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Same letter test as readLetters, without consuming the char.
    */
   public final boolean peekIsLetter() {
      boolean result;
      if (this.isAtEnd()) {
         result = false;
      } else {
         char current = this.buffer[this.position];
         if ((current >= 'A' && current <= 'Z') || (current >= 'a' && current <= 'z') || Character.isLetter(current)) {
            result = true;
         } else {
            result = false;
         }
      }

      return result;
   }

   /**
    * Returns the distance from position to the first full occurrence of sequence within the
    * window, or -1; position is not moved. For example, with window "xxab" at position 0 and
    * sequence "ab", the scan stops at 2, then buffer[3] matches 'b', so 2 is returned. An empty
    * sequence throws from charAt(0).
    */
   public final int indexOf( String sequence) {
      this.fill();
      char first = sequence.charAt(0);

      int next;
      for(int pos = this.position; pos < this.bufferLength; pos = next) {
         int matched = 1;
         if (first != this.buffer[pos]) {
            do {
               ++pos;
            } while (pos < this.bufferLength && first != this.buffer[pos]);
         }

         next = pos + 1;
         // last is one past the final char of a match starting at pos; a candidate too close to
         // the window's end is skipped.
         int last = sequence.length() + next - 1;
         if (pos < this.bufferLength && last <= this.bufferLength) {
            int index;
            for(index = next; index < last && sequence.charAt(matched) == this.buffer[index]; ++index, ++matched) {
            }

            if (index == last) {
               return pos - this.position;
            }
         }
      }

      return -1;
   }

   /**
    * Steps back one char. This is valid only within the current window, since fill may have
    * rebased position to 0.
    */
   public final void unread() {
      --this.position;
   }

   /**
    * Shows only the unread rest of the current window, not the reader beyond it.
    */
   public final String toString() {
      int pos = this.position;
      if (pos >= this.bufferLength) {
         return "";
      }
      return new String(this.buffer, pos, this.bufferLength - pos);
   }
}
