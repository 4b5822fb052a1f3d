package unnamed;

/**
 * One piece of encoded media output (a codec output buffer with its buffer info), handed to the
 * EncoderCallback.
 */
public interface EncodedData {
}
