/*
 * Immutable value holding ten video encoding parameters, which it returns through the getters that
 * VideoProfileBase declares. The constructor refuses a null mediaType, so equals, hashCode and
 * toString use it without checks. Equality and hashing cover every field in one fixed order, and
 * equals reads the other object through its getters rather than its fields.
 */
package unnamed;

public final class AutoValueVideoProfile extends VideoProfileBase {
    public final int bitDepth;
    public final int bitrate;
    public final int chromaSubsampling;
    public final int codec;
    public final int frameRate;
    public final int hdrFormat;
    public final int height;
    public final String mediaType;
    public final int profile;
    public final int width;

    public AutoValueVideoProfile(int codec, String mediaType, int bitrate, int frameRate, int width, int height, int profile, int bitDepth, int chromaSubsampling, int hdrFormat) {
        this.codec = codec;
        // Every field except codec is set only on this branch. A null mediaType skips it and fails
        // below.
        if (mediaType != null) {
            this.mediaType = mediaType;
            this.bitrate = bitrate;
            this.frameRate = frameRate;
            this.width = width;
            this.height = height;
            this.profile = profile;
            this.bitDepth = bitDepth;
            this.chromaSubsampling = chromaSubsampling;
            this.hdrFormat = hdrFormat;
            return;
        }
        NullChecks.throwNpe("Null mediaType");
        // throw null raises a NullPointerException in case the helper returns, so the constructor
        // never finishes with a null mediaType.
        throw null;
    }

    @Override
    public final int getBitDepth() {
        return this.bitDepth;
    }

    @Override
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override
    public final int getChromaSubsampling() {
        return this.chromaSubsampling;
    }

    @Override
    public final int getCodec() {
        return this.codec;
    }

    @Override
    public final int getFrameRate() {
        return this.frameRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any VideoProfileBase can match, not only this class, as long as all ten getters return
        // the same values.
        if (!(obj instanceof VideoProfileBase)) {
            return false;
        }
        VideoProfileBase profileBase = (VideoProfileBase) obj;
        // mediaType is compared with equals, so another profile whose getMediaType returns null is
        // simply unequal.
        return this.codec == profileBase.getCodec() && this.mediaType.equals(profileBase.getMediaType()) && this.bitrate == profileBase.getBitrate() && this.frameRate == profileBase.getFrameRate() && this.width == profileBase.getWidth() && this.height == profileBase.getHeight() && this.profile == profileBase.getProfile() && this.bitDepth == profileBase.getBitDepth() && this.chromaSubsampling == profileBase.getChromaSubsampling() && this.hdrFormat == profileBase.getHdrFormat();
    }

    @Override
    public final int getHdrFormat() {
        return this.hdrFormat;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final String getMediaType() {
        return this.mediaType;
    }

    @Override
    public final int hashCode() {
        // Starts from codec ^ 1000003. For each later field it multiplies by 1000003 and XORs the
        // field in, and int overflow wraps, so each value's position in the chain affects the
        // result.
        return ((((((((((((((((((this.codec ^ 1000003) * 1000003) ^ this.mediaType.hashCode()) * 1000003) ^ this.bitrate) * 1000003) ^ this.frameRate) * 1000003) ^ this.width) * 1000003) ^ this.height) * 1000003) ^ this.profile) * 1000003) ^ this.bitDepth) * 1000003) ^ this.chromaSubsampling) * 1000003) ^ this.hdrFormat;
    }

    @Override
    public final int getProfile() {
        return this.profile;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final String toString() {
        // The text is labelled VideoProfileProxy and lists the fields in constructor order. The
        // helper call appends hdrFormat and the closing brace and returns the finished string.
        StringBuilder sb = new StringBuilder("VideoProfileProxy{codec=");
        sb.append(this.codec);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", frameRate=");
        sb.append(this.frameRate);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", bitDepth=");
        sb.append(this.bitDepth);
        sb.append(", chromaSubsampling=");
        sb.append(this.chromaSubsampling);
        sb.append(", hdrFormat=");
        return StringUtils.appendAndClose(this.hdrFormat, "}", sb);
    }
}
