package unnamed;

/**
 * One audio encoding a camera records with (CameraX's AudioProfileProxy): codec, media type,
 * bitrate, sample rate, channel count and codec profile. Compared by value.
 */
public final class AudioProfileProxy {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;

    public AudioProfileProxy(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
        if (mediaType == null) {
            throw new NullPointerException("Null mediaType");
        }
        this.codec = codec;
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }

    public final int getCodec() {
        return this.codec;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public final int getBitrate() {
        return this.bitrate;
    }

    public final int getSampleRate() {
        return this.sampleRate;
    }

    public final int getChannels() {
        return this.channels;
    }

    public final int getProfile() {
        return this.profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AudioProfileProxy)) {
            return false;
        }
        AudioProfileProxy other = (AudioProfileProxy) obj;
        return this.codec == other.codec && this.mediaType.equals(other.mediaType) && this.bitrate == other.bitrate
                && this.sampleRate == other.sampleRate && this.channels == other.channels && this.profile == other.profile;
    }

    @Override
    public final int hashCode() {
        return ((((((this.codec ^ 1000003) * 1000003 ^ this.mediaType.hashCode()) * 1000003 ^ this.bitrate) * 1000003
                ^ this.sampleRate) * 1000003 ^ this.channels) * 1000003) ^ this.profile;
    }

    @Override
    public final String toString() {
        return "AudioProfileProxy{codec=" + this.codec + ", mediaType=" + this.mediaType + ", bitrate=" + this.bitrate
                + ", sampleRate=" + this.sampleRate + ", channels=" + this.channels + ", profile=" + this.profile + "}";
    }
}
