/*
 * Closeable writer interface for bytes, doubles, ints, longs and strings, plus an endMessage call.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
    void endMessage();

    void writeBytes(int i, byte[] bArr);

    void writeDouble(double d, int i);

    void writeInt(int i);

    void writeLong(int i, long j);

    void writeString(int i, String str);
}
