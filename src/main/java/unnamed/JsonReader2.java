package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;

/**
 * Reads a JSON document as a stream of tokens, one value at a time. Object member names can be
 * matched against a prepared JsonOptions list with selectName.
 */
public abstract class JsonReader2 implements Closeable {
    private static final String[] REPLACEMENT_CHARS = new String[128];

    static {
        for (int i = 0; i <= 31; i++) {
            REPLACEMENT_CHARS[i] = String.format("\\u%04x", Integer.valueOf(i));
        }
        String[] strArr = REPLACEMENT_CHARS;
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
    }

    public abstract void beginArray() throws NetworkException;

    public abstract void endArray() throws NetworkException;

    public abstract void beginObject() throws NetworkException;

    public abstract void endObject() throws NetworkException;

    public abstract boolean hasNext() throws NetworkException;

    public abstract JsonToken2 peek() throws NetworkException;

    /**
     * The index in options of the next member name, consuming it, or -1 when it is none of them.
     */
    public abstract int selectName(JsonOptions options) throws NetworkException;

    public abstract void skipName() throws NetworkException;

    public abstract double nextDouble() throws NetworkException;

    public abstract void skipValue() throws NetworkException;

    /**
     * Writes value as a quoted JSON string, escaping quotes, backslashes and control characters.
     */
    private static void string(BufferedSink sink, String value) throws IOException {
        String[] replacements = REPLACEMENT_CHARS;
        sink.writeByte(34);
        int length = value.length();
        int last = 0;
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            String replacement;
            if (c < 128) {
                replacement = replacements[c];
                if (replacement == null) {
                    continue;
                }
            } else if (c == 8232) {
                replacement = "\\u2028";
            } else if (c == 8233) {
                replacement = "\\u2029";
            } else {
                continue;
            }
            if (last < i) {
                sink.writeUtf8(value, last, i);
            }
            sink.writeUtf8(replacement);
            last = i + 1;
        }
        if (last < length) {
            sink.writeUtf8(value, last, length);
        }
        sink.writeByte(34);
    }

    /**
     * Member names prepared for selectName: each name as given and as its quoted UTF-8 form
     * without the opening quote.
     */
    public static final class JsonOptions {
        public final String[] strings;
        public final okio.Options doubleQuoteSuffix;

        private JsonOptions(String[] strings, okio.Options doubleQuoteSuffix) {
            this.strings = strings;
            this.doubleQuoteSuffix = doubleQuoteSuffix;
        }

        public static JsonOptions of(String... strings) {
            try {
                ByteString[] result = new ByteString[strings.length];
                Buffer buffer = new Buffer();
                for (int i = 0; i < strings.length; i++) {
                    JsonReader2.string(buffer, strings[i]);
                    buffer.readByte();
                    result[i] = buffer.readByteString();
                }
                return new JsonOptions(strings.clone(), okio.Options.of(result));
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
    }

    public enum JsonToken2 {
        BEGIN_ARRAY,
        END_ARRAY,
        BEGIN_OBJECT,
        END_OBJECT,
        NAME,
        STRING,
        NUMBER,
        BOOLEAN,
        NULL,
        END_DOCUMENT
    }
}
