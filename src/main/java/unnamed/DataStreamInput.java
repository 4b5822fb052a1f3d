/*
 * Declares a byte input that keeps a read position and a separate peek position, with bulk reads,
 * skips, peeks, positioned reads and writes, and a total length. Every method that moves data may
 * throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface DataStreamInput extends ByteReader {
    void readFully(byte[] buffer, int offset, int length) throws IOException;

    int skip(int length) throws IOException;

    void skipFully(int length) throws IOException;

    boolean tryAdvance(int length, boolean allowEnd) throws IOException;

    void advancePeek(int length) throws IOException;

    boolean tryReadFully(byte[] buffer, int offset, int length, boolean allowEnd) throws IOException;

    boolean advance(int length, boolean allowEnd) throws IOException;

    int readAt(int offset, int length, byte[] buffer) throws IOException;

    void write(int offset, int length, byte[] buffer) throws IOException;

    /**
     * resetPeek and the three position and length getters are the only members here that declare
     * no IOException.
     */
    void resetPeek();

    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEnd) throws IOException;

    long getPosition();

    long getPeekPosition();

    long getLength();
}
