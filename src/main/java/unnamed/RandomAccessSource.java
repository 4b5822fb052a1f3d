/*
 * Closable source that reports its read position, its total size and whether data remains.
 */
package unnamed;

public interface RandomAccessSource extends AutoCloseable {
    long position();
    boolean hasRemaining();
    long size();
}
