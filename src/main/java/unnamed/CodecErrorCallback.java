/*
 * Reports the result of an asynchronous encode step back to the owning encoder. Failures become
 * onEncodeError calls with a numeric category; successes carry no value and are ignored.
 */
package unnamed;

import android.media.MediaCodec;

public class CodecErrorCallback implements ResultCallback27 {
    public final EncodeCallback holder;

    public CodecErrorCallback(EncodeCallback holder) {
        this.holder = holder;
    }

    public final void onFailure(Throwable error) {
        // A MediaCodec.CodecException is reported with category 1 and any other throwable with
        // category 0. The throwable itself is always passed on, so the encoder can inspect it.
        if (error instanceof MediaCodec.CodecException) {
            CodecEncoder encoder = this.holder.encoder;
            MediaCodec.CodecException codecException = (MediaCodec.CodecException) error;
            encoder.getClass();
            encoder.onEncodeError(1, codecException.getMessage(), codecException);
            return;
        }
        this.holder.encoder.onEncodeError(0, error.getMessage(), error);
    }

    public final void onSuccess(Object result) {
        // The result is only cast to Void, which throws for any non-null value that is not a Void.
        Void unused = (Void) result;
    }
}
