/*
 * Holds two JSON helpers. parseReader reads one value from a reader into a JsonElement2, turning
 * empty input into JSON null and each failure into a syntax or I/O error. AppendableWriter lets
 * code that writes to a Writer send its output to any Appendable. The writer forwards each call,
 * passing character arrays through a reused CharBuffer2 view instead of copying them into a
 * String. The class itself cannot be instantiated.
 */
package unnamed;

import com.google.gson.internal.bind.JsonElementTypeAdapter;

import java.io.Closeable;
import java.io.EOFException;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

public final class Streams {
    public static JsonElement2 parseReader(JsonReader2 jsonReader) {
        boolean isEmpty = true;
        try {
            try {
                jsonReader.peek();
                // isEmpty is cleared only after peek succeeds, so an EOFException raised by read
                // after content has begun becomes a syntax error.
                isEmpty = false;
                return JsonElementTypeAdapter.ADAPTER.read(jsonReader);
            } catch (EOFException e) {
                // An empty document yields a JSON null instead of an error
                if (isEmpty) {
                    return JsonNull.INSTANCE;
                }
                throw new JsonSyntaxError(e);
            }
        } catch (CacheIOException e) {
            // CacheIOException and NumberFormatException map to JsonSyntaxError; any other
            // IOException maps to JsonIoError.
            throw new JsonSyntaxError(e);
        } catch (IOException e) {
            throw new JsonIoError(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxError(e);
        }
    }

    public static final class AppendableWriter extends Writer {
        public final Appendable appendable;
        public final CharBuffer2 charBuffer = new CharBuffer2();

        public AppendableWriter(Appendable appendable) {
            this.appendable = appendable;
        }

        @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
        public void close() throws IOException {
            // Closing and flushing reach the appendable only when it also implements Closeable or
            // Flushable; otherwise both calls do nothing.
            Appendable appendable = this.appendable;
            if (appendable instanceof Closeable) {
                ((Closeable) appendable).close();
            }
        }

        @Override // java.io.Writer, java.io.Flushable
        public void flush() throws IOException {
            Appendable appendable = this.appendable;
            if (appendable instanceof Flushable) {
                ((Flushable) appendable).flush();
            }
        }

        @Override // java.io.Writer
        public void write(int c) throws IOException {
            // The int is narrowed to char, which keeps its low 16 bits.
            this.appendable.append((char) c);
        }

        @Override // java.io.Writer
        public void write(char[] chars, int offset, int length) throws IOException {
            // The caller's array is wrapped, not copied. The buffer is pointed at the new array
            // and its cached string is cleared, so toString cannot return text from an earlier
            // array.
            CharBuffer2 buffer = this.charBuffer;
            buffer.chars = chars;
            buffer.cachedString = null;
            // Writer takes an offset and a length, while Appendable takes a start and an end. So
            // write(buf, 2, 3) appends buf[2] through buf[4] as append(buffer, 2, 5).
            this.appendable.append(buffer, offset, length + offset);
        }

        @Override // java.io.Writer, java.lang.Appendable
        public Writer append(CharSequence charSequence) throws IOException {
            this.appendable.append(charSequence);
            return this;
        }

        @Override // java.io.Writer, java.lang.Appendable
        public Writer append(CharSequence charSequence, int start, int end) throws IOException {
            this.appendable.append(charSequence, start, end);
            return this;
        }

        @Override // java.io.Writer
        public void write(String text, int offset, int length) throws IOException {
            // A null text fails here before anything is appended; the offset and length are then
            // converted to a start and an end as in the array form.
            Objects.requireNonNull(text);
            this.appendable.append(text, offset, length + offset);
        }

        /**
         * CharSequence view over the last array passed to write. Its length is the whole array,
         * not the slice; the slice limits travel as append's start and end.
         */
        public static class CharBuffer2 implements CharSequence {
            public char[] chars;
            public String cachedString;

            private CharBuffer2() {
            }

            @Override // java.lang.CharSequence
            public int length() {
                return this.chars.length;
            }

            @Override // java.lang.CharSequence
            public char charAt(int index) {
                return this.chars[index];
            }

            @Override // java.lang.CharSequence
            public CharSequence subSequence(int start, int end) {
                // Subsequences are copied into a new String, so they stay valid after the buffer
                // is pointed at another array.
                return new String(this.chars, start, end - start);
            }

            @Override // java.lang.CharSequence
            public String toString() {
                // The String is built once per array and reused until write clears the cache.
                String cached = this.cachedString;
                if (cached != null) {
                    return cached;
                }
                String created = new String(this.chars);
                this.cachedString = created;
                return created;
            }
        }
    }

    private Streams() {
        // Throwing here blocks instantiation, even by reflection.
        throw new UnsupportedOperationException();
    }
}
