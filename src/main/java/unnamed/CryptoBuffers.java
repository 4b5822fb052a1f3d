/*
 * Mutable holder for per-sample decryption settings, kept next to a reusable
 * MediaCodec.CryptoInfo; the nested PatternHolder refers to that same CryptoInfo.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoBuffers {
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public int numSubSamples;
    public int offset;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public final PatternHolder patternHolder;

    public CryptoBuffers() {
        MediaCodec.CryptoInfo info = this.cryptoInfo;
        // Runs after the field initializer, so cryptoInfo already exists and is shared with
        // patternHolder.
        this.patternHolder = new PatternHolder(info);
    }

    public static final class PatternHolder {
        public final MediaCodec.CryptoInfo cryptoInfo;
        public final MediaCodec.CryptoInfo.Pattern pattern;

        private PatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
            this.cryptoInfo = cryptoInfo;
            // The pattern starts with zero blocks encrypted and zero blocks skipped.
            this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
        }
    }
}
