package unnamed;

/**
 * Takes the bytes a ByteString3 writes out: the first length bytes of bytes.
 */
public interface Writer {
    void write(int length, byte[] bytes);
}
