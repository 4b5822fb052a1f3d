package unnamed;

/**
 * Where a schema reads a message's fields from: ReaderState, over a ProtoReader.
 */
public interface MessageReader {
}
