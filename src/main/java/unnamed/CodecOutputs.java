/*
 * Wraps a MediaCodec in CodecRef and forwards output-buffer releases to it with the index and
 * render flag unchanged.
 */
package unnamed;

import android.media.MediaCodec;

public class CodecOutputs implements CodecAdapter {

    public static class CodecRef {
        public final MediaCodec codec;

        public CodecRef(MediaCodec mediaCodec) {
            codec = mediaCodec;
        }

        public final void releaseOutputBuffer(int i, boolean z) {
            codec.releaseOutputBuffer(i, z);
        }
    }
}
