/*
 * Holds the settings used when an audio track is published: an optional bitrate plus enabled, red
 * and preconnect flags. Objects are immutable, and equality, hashing and text form cover all four
 * fields. The no-argument and mask constructors fill in defaults and then hand off to the
 * four-argument constructor, which only stores the values.
 */
package unnamed;

/**
 * Defaults used when publishing an audio track.
 */
public final class AudioTrackPublishDefaults extends PublishDefaults {
    public final Integer audioBitrate;
    public final boolean enabled;
    public final boolean red;
    public final boolean preconnect;

    public AudioTrackPublishDefaults() {
        // Mask 15 sets all four bits, so every argument is replaced: bitrate becomes
        // BitrateMode.MUSIC's bitrate, enabled and red become true, and preconnect becomes false.
        this(null, false, false, false, 15, null);
    }

    /**
     * Each set bit of mask swaps one argument for its default: bit 1 bitrate, bit 2 enabled, bit 4
     * red, bit 8 preconnect. For example, mask 6 keeps the given bitrate and preconnect but forces
     * enabled and red to true. The marker argument is never read.
     */
    public AudioTrackPublishDefaults(Integer audioBitrate, boolean enabled, boolean red, boolean preconnect, int mask, DefaultConstructorMarker marker) {
        this(((mask & 1) != 0) ? Integer.valueOf(BitrateMode.MUSIC.bitrate) : audioBitrate,
                ((mask & 2) != 0) ? true : enabled,
                ((mask & 4) != 0) ? true : red,
                ((mask & 8) != 0) ? false : preconnect);
    }

    public AudioTrackPublishDefaults(Integer audioBitrate, boolean enabled, boolean red, boolean preconnect) {
        this.audioBitrate = audioBitrate;
        this.enabled = enabled;
        this.red = red;
        this.preconnect = preconnect;
    }

    @Override
    public final Integer getAudioBitrate() {
        return audioBitrate;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final boolean isRed() {
        return red;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioTrackPublishDefaults)) {
            return false;
        }
        AudioTrackPublishDefaults defaults = (AudioTrackPublishDefaults) other;
        // Intrinsics.areEqual handles a null bitrate, so two objects with no bitrate count as
        // equal.
        if (!Intrinsics.areEqual(audioBitrate, defaults.audioBitrate)) {
            return false;
        }
        if (enabled != defaults.enabled) {
            return false;
        }
        if (red != defaults.red) {
            return false;
        }
        return preconnect == defaults.preconnect;
    }

    @Override
    public final int hashCode() {
        Integer integer = audioBitrate;
        // A null bitrate hashes as 0. Each later boolean is folded in after multiplying by 31, so
        // equal objects always hash the same, as equals requires.
        int result = (integer == null ? 0 : integer.hashCode()) * 31;
        int result2 = DataClassUtil.hashBoolean(DataClassUtil.hashBoolean(result, 31, enabled), 31, red);
        return Boolean.hashCode(preconnect) + result2;
    }

    @Override
    public final String toString() {
        return DataClassUtil.finishToString(new StringBuilder("AudioTrackPublishDefaults(audioBitrate=").append(audioBitrate)
                .append("").append(enabled)
                .append(", red=").append(red)
                .append(", preconnect="), preconnect, ')');
    }
}
