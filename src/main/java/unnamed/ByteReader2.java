/*
 * Contract for a byte source that reads single bytes, runs of bytes and shorts, and skips ahead.
 */
package unnamed;

import java.io.IOException;

public interface ByteReader2 {
    int read() throws IOException;

    int readBytes(int length, byte[] buffer) throws IOException;

    short readShort() throws IOException;

    long skip(long count) throws IOException;
}
