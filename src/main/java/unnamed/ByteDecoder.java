/*
 * Decoder contract: an implementation reports a capacity and pushes decoded output into a sink.
 * decode wraps this by collecting the sink's output into an immutable list under the default
 * options.
 */
package unnamed;

public interface ByteDecoder {
    int getCapacity();

    void decodeInto(byte[] data, int offset, int length, DecodeOptions options, DecodeSink sink);

    default void reset() {
    }

    default DecodedData decode(int offset, int length, byte[] data) {
        com.google.common.collect.ImmutableList.Builder emptyMap = new com.google.common.collect.ImmutableList.Builder();
        decodeInto(data, offset, length, DecodeOptions.DEFAULT, new BuilderSink(emptyMap, 28));
        return new CollectedDecodedData(emptyMap.build());
    }
}
