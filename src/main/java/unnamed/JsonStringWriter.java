/*
 * Writes primitives and strings as text by casting the sink to CharBuffer3 and writing into its
 * array and size. Numbers go through decimal conversion and chars are stored directly.
 * writeQuotedString emits a double-quoted string: it copies quickly and switches to an escaping
 * pass only when JsonEscapeTable marks a character. enable sets the enabled flag; disable and
 * reset both clear it.
 */
package unnamed;

public class JsonStringWriter {
    public final OutputSink sink;
    public boolean enabled;

    public JsonStringWriter(OutputSink outputSink) {
        outputSink.getClass();
        this.sink = outputSink;
        this.enabled = true;
    }

    public void enable() {
        this.enabled = true;
    }

    public void disable() {
        this.enabled = false;
    }

    public void reset() {
        this.enabled = false;
    }

    /**
     * The byte is widened to long before conversion, so byte -5 is written as -5.
     */
    public void writeByte(byte b) {
        ((CharBuffer3) this.sink).append(String.valueOf((long) b));
    }

    public final void writeChar(char c) {
        CharBuffer3 buffer = (CharBuffer3) this.sink;
        // Reserves one slot past the current size before writing directly into the array.
        buffer.ensureCapacity(buffer.size, 1);
        char[] chars = buffer.array;
        int position = buffer.size;
        buffer.size = position + 1;
        chars[position] = c;
    }

    public void writeInt(int value) {
        ((CharBuffer3) this.sink).append(String.valueOf((long) value));
    }

    public void writeLong(long value) {
        ((CharBuffer3) this.sink).append(String.valueOf(value));
    }

    public final void writeRaw(String value) {
        value.getClass();
        ((CharBuffer3) this.sink).append(value);
    }

    public void writeShort(short value) {
        ((CharBuffer3) this.sink).append(String.valueOf((long) value));
    }

    public void flush() {
    }

    public void finish() {
    }

    /**
     * Example: a 3-char value at size 10 reserves 5 slots, puts the opening quote at 10 and copies
     * into 11 to 13. With nothing to escape, it closes at 14 and leaves size 15.
     */
    public void writeQuotedString(String value) {
        value.getClass();
        CharBuffer3 buffer = (CharBuffer3) this.sink;
        int required = value.length() + 2;
        buffer.ensureCapacity(buffer.size, required);
        char[] chars = buffer.array;
        int quotePosition = buffer.size;
        int start = quotePosition + 1;
        chars[quotePosition] = '"';
        int length = value.length();
        value.getChars(0, length, chars, start);
        int end = length + start;
        for (int index = start; index < end; index++) {
            char current = chars[index];
            byte[] markers = JsonEscapeTable.MARKERS;
            // Characters at or beyond the marker table's length are never escaped. A nonzero
            // marker switches to the slow path.
            if (current < markers.length && markers[current] != 0) {
                // Slow path: rewrite from the first character that needs escaping
                int textLength = value.length();
                // The rewrite reads from value, not from the buffer, starting at the marked
                // character, and writes at index. Escapes can make the output longer than the
                // input, so the copied text ahead is overwritten.
                for (int charIndex = index - start; charIndex < textLength; charIndex++) {
                    // Two slots are reserved for each character, so a backslash pair always fits.
                    buffer.ensureCapacity(index, 2);
                    char charAt = value.charAt(charIndex);
                    byte[] escapeMarkers = JsonEscapeTable.MARKERS;
                    int next;
                    if (charAt < escapeMarkers.length) {
                        byte marker = escapeMarkers[charAt];
                        if (marker != 0) {
                            // Marker 1 selects a replacement string from JsonEscapeTable.STRINGS.
                            // Any other nonzero marker is written as a backslash followed by the
                            // marker value as a char.
                            if (marker == 1) {
                                String escaped = JsonEscapeTable.STRINGS[charAt];
                                escaped.getClass();
                                buffer.ensureCapacity(index, escaped.length());
                                char[] target = buffer.array;
                                escaped.getChars(0, escaped.length(), target, index);
                                index = buffer.size = escaped.length() + index;
                                continue;
                            }
                            char[] target = buffer.array;
                            target[index] = '\\';
                            target[index + 1] = (char) marker;
                            index += 2;
                            buffer.size = index;
                            continue;
                        }
                        char[] target = buffer.array;
                        next = index + 1;
                        target[index] = charAt;
                    } else {
                        char[] target = buffer.array;
                        next = index + 1;
                        target[index] = charAt;
                    }
                    index = next;
                }
                // The closing quote needs its own slot after the last written character.
                buffer.ensureCapacity(index, 1);
                buffer.array[index] = '"';
                buffer.size = index + 1;
                return;
            }
        }
        chars[end] = '"';
        buffer.size = end + 1;
    }
}
