package unnamed;

/**
 * An encoder for one object type: accept(value, context) writes value's fields to the encoder
 * context, or throws for values the type cannot encode.
 */
public interface ErrorHandler4 extends ThrowingBiConsumer {
}
