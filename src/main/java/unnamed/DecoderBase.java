/*
 * Abstract decoder base that passes optional options up to BufferDecoder and leaves decoding an
 * input buffer into a TextLayout to subclasses.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class DecoderBase extends BufferDecoder {

    public DecoderBase() {
        super();
    }

    public DecoderBase(DecoderOptions options) {
        super(options);
    }

    @NonNull
    public abstract TextLayout decode(@NonNull InputBuffer outBuffer) throws DecodeException;

}
