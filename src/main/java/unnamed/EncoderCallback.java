package unnamed;

/**
 * Receives what a media encoder produces: each piece of encoded data, and the error that stops
 * the encoder. Callers invoke it on the executor registered with it.
 */
public interface EncoderCallback {
    void onEncodedData(EncodedData encodedData);

    void onError(ResourceException error);
}
