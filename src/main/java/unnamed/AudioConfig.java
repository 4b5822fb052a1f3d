package unnamed;

import android.media.AudioAttributes;

/**
 * An audio-configuration data holder.
 */
public abstract class AudioConfig {
    public final int type;
    /**
     * The audio attributes of this configuration.
     */
    public final AudioAttributes attributes;
    public final int flags;

    private AudioConfig(int type, AudioAttributes attributes, int flags) {
        this.type = type;
        this.attributes = attributes;
        this.flags = flags;
    }

    public AudioConfig(int type, AudioAttributes attributes, int flags, Constants4 marker) {
        this(type, attributes, flags);
    }

    /**
     * An audio configuration for voice communication usage with speech content.
     */
    public static final class VoiceAudio extends AudioConfig {
        public VoiceAudio() {
            super(3, new AudioAttributes.Builder().setUsage(2).setContentType(1).build(), 0, null);
        }
    }
}
