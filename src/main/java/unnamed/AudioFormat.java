/*
 * Immutable value of bits per sample, sample rate and channel count, which is compared, hashed and
 * printed over all three fields.
 */
package unnamed;

public final class AudioFormat {
    public final int bitsPerSample;
    public final int sampleRate;
    public final int numberOfChannels;

    public AudioFormat(int bitsPerSample, int sampleRate, int numberOfChannels) {
        this.bitsPerSample = bitsPerSample;
        this.sampleRate = sampleRate;
        this.numberOfChannels = numberOfChannels;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFormat)) {
            return false;
        }
        AudioFormat audioFormat = (AudioFormat) obj;
        // Two formats are equal only when all three ints match, checked in field order.
        if (this.bitsPerSample != audioFormat.bitsPerSample) {
            return false;
        }
        if (this.sampleRate == audioFormat.sampleRate) {
            return this.numberOfChannels == audioFormat.numberOfChannels;
        }
        return false;
    }

    public final int hashCode() {
        // The hash depends only on the three fields, so equal formats always hash equally.
        return Integer.hashCode(this.numberOfChannels) + TextBuilder.combineHashes(this.sampleRate, Integer.hashCode(this.bitsPerSample) * 31, 31);
    }

    public final String toString() {
        // Yields text such as AudioFormat(bitsPerSample=16, sampleRate=44100, numberOfChannels=2).
        StringBuilder sb = new StringBuilder("AudioFormat(bitsPerSample=");
        sb.append(this.bitsPerSample);
        sb.append(", sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", numberOfChannels=");
        return StringUtils.appendIntAndChar(sb, this.numberOfChannels, ')');
    }
}
