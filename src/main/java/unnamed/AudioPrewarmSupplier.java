package unnamed;

import livekit.org.webrtc.audio.JavaAudioDeviceModule;

/**
 * Supplier function for creating AudioRecordPrewarmer instances.
 *
 * This class determines the appropriate prewarming implementation based on:
 * 1. A boolean flag; when it is set, no prewarming is done
 * 2. The type of audio device module being used
 */
public final class AudioPrewarmSupplier implements ExtendedContainer {
    /**
     * Provides the flag that, when true, selects the no-op prewarmer.
     */
    public final ValueProvider recordingFlagSupplier;
    
    /**
     * Provides the audio device module that will be used for audio recording.
     */
    public final ValueProvider moduleSupplier;
    /**
     * Creates an AudioRecordPrewarmer instance based on the flag and the device module.
     * Returns a prewarmer for a JavaAudioDeviceModule, otherwise a no-op implementation.
     * @return AudioRecordPrewarmer instance.
     */
    @Override
    
    public Object get() {
        boolean isPrewarmingEnabled = ((Boolean) recordingFlagSupplier.get()).booleanValue();
        AudioModule audioDeviceModule = (AudioModule) moduleSupplier.get();
        AudioPrewarmFlags.instance.getClass();
        audioDeviceModule.getClass();
        if (isPrewarmingEnabled) {
            return new NoOpPrewarmer();
        }
        
        if (audioDeviceModule instanceof JavaAudioDeviceModule) {
            return new JavaModulePrewarmer((JavaAudioDeviceModule) audioDeviceModule);
        }
        
        // Skip prewarming for unknown audio device module implementations
        LoggerConfig.Sentinel sentinel = LoggerConfig.SENTINEL;
        LogLevel minLevel = LogLevel.WARN;
        sentinel.getClass();
        LogLevel configLevel = LoggerConfig.logLevel;
        if (minLevel.compareTo(configLevel) >= 0) {
            LoggerConfig.LogWriter writer = LoggerConfig.log;
            if (writer != null) {
                writer.log(minLevel, null, "Custom audio device module detected. Audio record prewarming is not available.");
            }
        }
        return new NoOpPrewarmer();
    }

    /**
     * Creates an AudioPrewarmSupplier.
     * @param recordingFlagSupplier Provider for the flag that disables prewarming.
     * @param moduleSupplier Provider for the audio device module.
     */
    public AudioPrewarmSupplier(ValueProvider recordingFlagSupplier, ValueProvider moduleSupplier) {
        this.recordingFlagSupplier = recordingFlagSupplier;
        this.moduleSupplier = moduleSupplier;
    }

}
