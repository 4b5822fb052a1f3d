/*
 * Base for a protocol-buffer style reader: subclasses decode tags, varints, fixed-width numbers,
 * strings and bytes from an array or a stream and manage nested length limits. The shared code
 * here picks a reader for a stream and skips whole messages, counting nesting so that input nested
 * too deeply fails with a parse error once the count reaches 100.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class ProtoReader {

    public static ProtoReader newInstance(InputStream inputStream) {
        // A null stream yields an empty array reader capped by a limit of 0 bytes.
        if (inputStream == null) {
            byte[] empty = ByteArrayConstants.EMPTY_BYTES;
            ArrayReader reader = new ArrayReader(empty, 0, 0, false, null);
            try {
                reader.pushLimit(0);
                return reader;
            } catch (InvalidProtocolException e) {
                // If pushing the limit fails, the failure is recorded and null is returned, so
                // callers must handle a null reader.
                Failures.recordFailure(e);
                return null;
            }
        }
        // Streams are read through a 4096-byte buffer.
        return new StreamReader(inputStream, 4096, null);
    }

    public int recursionLimit;
    public int depth;
    public ReaderState state;

    public abstract byte[] readRawBytes(int i) throws IOException;

    public abstract int readRawBytesInto(int i, int i2, byte[] bArr) throws IOException;

    public abstract void skipRawBytes(int i) throws IOException;

    public abstract int readTag() throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract long readUInt64() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract boolean readBool() throws IOException;

    public abstract int readUInt32() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract int readRawVarint32() throws IOException;

    public abstract long readRawVarint64() throws IOException;

    public abstract void checkLastTagWas(int i) throws InvalidProtocolException;

    public abstract boolean isAtEnd() throws IOException;

    public abstract int getTotalBytesRead();

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract ArrayByteString readByteString() throws IOException;

    public abstract byte[] readByteArray() throws IOException;

    public abstract boolean skipField(int i) throws IOException;

    public abstract int pushLimit(int i) throws InvalidProtocolException;

    public abstract void popLimit(int i);

    public abstract int getBytesUntilLimit();

    public final void checkNestingDepth() throws InvalidProtocolException {
        // Nesting is the sum of both counters; with recursionLimit 0, depth 99 passes and depth
        // 100 throws.
        int nesting = this.recursionLimit + this.depth;

        if (nesting < 100) {
            return;
        }

        ErrorThrowers.throwParseError("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
    }

    public final void skipMessage() throws IOException {
        while (true) {
            int tag;

            // A tag of 0 means no more fields, so skipping stops.
            if ((tag = readTag()) == 0) {
                return;
            }

            checkNestingDepth();

            // depth is raised only around skipField, so any nested skip reached from it is checked
            // one level deeper.
            this.depth++;

            boolean skipped = skipField(tag);

            this.depth--;

            // A false from skipField ends the skip of this message as well.
            if (!skipped) {
                return;
            }
        }
    }

    private ProtoReader() {
    }

    public ProtoReader(byte[] bArr) {
    }
}
