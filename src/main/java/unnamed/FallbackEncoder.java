package unnamed;

/**
 * An encoder for one value type: accept(value, writer) writes value as a single JSON value
 * through the ValueWriter it is given.
 */
public interface FallbackEncoder extends ThrowingBiConsumer {
}
