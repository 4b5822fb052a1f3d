package unnamed;

import java.util.List;

/**
 * The encoder profiles of one quality (CameraX's ImmutableEncoderProfilesProxy), as
 * ResultListFactory.create builds them: the default duration in seconds (getCount), the
 * recommended file format (getTotal), the audio profiles (getEntries, AudioProfileProxy) and the
 * video profiles (getItems, VideoProfileBase).
 */
public final class ImmutableEncoderProfiles extends ResultListFactory {
    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List audioProfiles;
    public final List videoProfiles;

    public ImmutableEncoderProfiles(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        if (audioProfiles == null) {
            throw new NullPointerException("Null audioProfiles");
        }
        if (videoProfiles == null) {
            throw new NullPointerException("Null videoProfiles");
        }
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }

    @Override
    public final List getEntries() {
        return this.audioProfiles;
    }

    @Override
    public final List getItems() {
        return this.videoProfiles;
    }

    @Override
    public final int getTotal() {
        return this.recommendedFileFormat;
    }

    @Override
    public final int getCount() {
        return this.defaultDurationSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableEncoderProfiles)) {
            return false;
        }
        ImmutableEncoderProfiles other = (ImmutableEncoderProfiles) obj;
        return this.defaultDurationSeconds == other.defaultDurationSeconds && this.recommendedFileFormat == other.recommendedFileFormat
                && this.audioProfiles.equals(other.audioProfiles) && this.videoProfiles.equals(other.videoProfiles);
    }

    @Override
    public final int hashCode() {
        return (((this.defaultDurationSeconds ^ 1000003) * 1000003 ^ this.recommendedFileFormat) * 1000003 ^ this.audioProfiles.hashCode()) * 1000003
                ^ this.videoProfiles.hashCode();
    }

    @Override
    public final String toString() {
        return "EncoderProfilesProxy{defaultDurationSeconds=" + this.defaultDurationSeconds + ", recommendedFileFormat="
                + this.recommendedFileFormat + ", audioProfiles=" + this.audioProfiles + ", videoProfiles=" + this.videoProfiles + "}";
    }
}
