/*
 * Base for decoders that turn each whole input buffer into DecodedContent. The superclass gets two
 * input slots and two output holders. decode hands each input buffer's backing array and limit to
 * the subclass's decodeSamples, then stamps the content and timing onto the output holder. Decode
 * failures come back as the return value rather than being thrown.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class BufferDecoder extends SimpleDecoder implements BufferSource {
    public BufferDecoder(String str) {
        super(new InputBuffer[2], new OffsetDelegate[2]);
        // Requires every input slot to still be free before sizing them, since the loop below
        // touches each one.
        Checks.checkState(this.availableInputBufferCount == this.availableInputBuffers.length);
        for (BaseDecoderBuffer baseDecoderBuffer : this.availableInputBuffers) {
            // Each input slot starts with 1024 bytes of capacity.
            baseDecoderBuffer.ensureCapacity(1024);
        }
    }

    @Override
    public final void seek(long positionUs) {
    }

    @Override
    public final BaseDecoderBuffer createInputBuffer() {
        return new InputBuffer();
    }

    @Override
    public final ResettableTask createOutputBuffer() {
        return new DecoderOutputHolder(this);
    }

    @Override
    public final ParseException2 createUnexpectedDecodeException(Throwable error) {
        return new DecodeException("Unexpected decode error", error);
    }

    public abstract DecodedContent decodeSamples(boolean reset, int sampleHolderLimit, byte[] sampleHolderData) throws DecodeException;

    @Override
    public final ParseException2 decode(BaseDecoderBuffer inputBuffer, ResettableTask outputBuffer, boolean z) {
        ParseException2 subtitleDecoderException;
        InputBuffer dataSourceParams = (InputBuffer) inputBuffer;
        OffsetDelegate output = (OffsetDelegate) outputBuffer;
        try {
            ByteBuffer data = dataSourceParams.data;
            // array() exposes the whole backing array, so decodeSamples must read only up to the
            // limit passed beside it; a buffer without an accessible array throws here.
            byte[] array = data.array();
            DecodedContent content = decodeSamples(z, data.limit(), array);
            long timeUs = dataSourceParams.timeUs;
            long endTimeUs = dataSourceParams.endTimeUs;
            output.timeUs = timeUs;
            output.content = content;
            // Fall back to the start time when no end time was set
            output.subsampleOffsetUs = endTimeUs != Long.MAX_VALUE ? endTimeUs : timeUs;
            output.decodeOnly = false;
            subtitleDecoderException = null;
            return subtitleDecoderException;
        } catch (DecodeException e) {
            subtitleDecoderException = e;
            return subtitleDecoderException;
        }
    }
}
