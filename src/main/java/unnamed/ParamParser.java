/*
 * Holds the state for parsing a percent-encoded parameter string and turns decoded pairs into
 * metadata entries. reset puts both token buffers at a given offset with the state at KEY, and the
 * constructor calls it with offset 0. addParam decodes its arguments and appends to a builder's
 * entry list until limit pairs have been counted.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Parser for percent-encoded key/value parameter strings.
 */
public class ParamParser {

    public final String input;
    public final int limit;
    public int count;
    public ParseState state;
    public boolean inAttribute;
    public int depth;
    public final TokenBuffer keyBuffer;
    public final TokenBuffer valueBuffer;
    public String text;

    public ParamParser(String input, int limit) {
        this.keyBuffer = TokenBuffer.forKeys();
        this.valueBuffer = TokenBuffer.forValues();
        this.input = input;
        this.limit = limit;
        reset(0);
    }

    /**
     * Encodes the input as US-ASCII, so non-ASCII characters turn into the charset's replacement
     * byte. It then copies bytes, turning each %XX into one byte, and reads the result as UTF-8.
     * For example, "a%41b" yields bytes 'a', 0x41, 'b', which is "aAb". Null input returns null.
     */
    public static String percentDecode(String encoded) {
        byte[] str;
        if (encoded == null)
            return null;
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = encoded.getBytes(StandardCharsets.US_ASCII);
        // Output buffer
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (true) {
            if (i >= bytes.length) {
                str = out.toByteArray();
                break;
            }
            byte b = bytes[i];
            // '%' starts a two-digit hex escape
            if (b == 37) {
                int i2 = i + 1;
                // A '%' at the end, or with only one character after it, stops decoding and drops
                // the incomplete escape. For example, "ab%4" decodes to "ab".
                if (i2 >= bytes.length) {
                    str = out.toByteArray();
                    break;
                }
                int d1 = HexDigits.digitValue(bytes[i2]);
                i += 2;
                if (i >= bytes.length) {
                    str = out.toByteArray();
                    break;
                }
                int d2 = HexDigits.digitValue(bytes[i]);
                // The result is the high digit times 16 plus the low digit. For example, "%2F"
                // gives 2*16 + 15 = 47, which is '/'.
                out.write((char) ((d1 << 4) + d2));
            } else {
                out.write(b);
            }
            // Together with the i += 2 above, this steps past all three characters of an escape.
            i++;
        }
        return new String(str, charset);
    }

    public final void addParam(Metadata2.Builder paddingValues, String name, String rawValue, String valueEscaped) {
        MetadataValue value;
        // Once limit pairs have been counted, further calls add nothing.
        if (this.count < this.limit) {
            String grayFrames = percentDecode(rawValue);
            String grayMemory = percentDecode(valueEscaped);
            // A null third argument gives MetadataValue.EMPTY instead of a string value.
            if (grayMemory != null) {
                MetadataValue unused = MetadataValue.EMPTY;
                value = new ImmutableStringMetadata(grayMemory);
            } else {
                value = MetadataValue.EMPTY;
            }
            // The pair is added and counted only when name and the decoded second argument are
            // both non-null.
            if (name != null && grayFrames != null) {
                List<Object> paramNames = paddingValues.entries;
                if (value != null) {
                    // The list alternates entries: the name as passed, then an entry of decoded
                    // key and value. Each pair therefore takes two elements.
                    paramNames.add(name);
                    paramNames.add(new ImmutableMetadataEntry(grayFrames, value));
                }
                this.count++;
            }
        }
    }

    /**
     * Clears tokens and the escaped and closed flags in both buffers and places both at offset, so
     * key and value scanning restart at the same position. It also empties text and zeroes depth.
     */
    public final void reset(int offset) {
        this.inAttribute = false;
        this.state = ParseState.KEY;
        TokenBuffer keyBuffer = this.keyBuffer;
        keyBuffer.offset = offset;
        keyBuffer.atStart = true;
        keyBuffer.escaped = false;
        keyBuffer.closed = false;
        keyBuffer.token = null;
        TokenBuffer valueBuffer = this.valueBuffer;
        valueBuffer.offset = offset;
        valueBuffer.atStart = true;
        valueBuffer.escaped = false;
        valueBuffer.closed = false;
        valueBuffer.token = null;
        this.text = "";
        this.depth = 0;
    }

    /**
     * Current parsing phase; reset always returns it to KEY.
     */
    public enum ParseState {
        KEY,
        VALUE,
        META
    }
}
