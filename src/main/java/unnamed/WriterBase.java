package unnamed;

/**
 * Where encoded bytes go: the base of CodedOutputStream, which ByteString3.writeTo writes into.
 */
public abstract class WriterBase implements Writer {
}
