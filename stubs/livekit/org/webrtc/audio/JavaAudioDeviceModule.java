package livekit.org.webrtc.audio;

import android.content.Context;
import android.media.AudioAttributes;

import java.nio.ByteBuffer;

/**
 * Stand-in for WebRTC's Java audio device module (the microphone and speaker side of LiveKit's
 * WebRTC build). LiveKit 2.11.0 builds it through the audio buffer callback of the WebRTC build its
 * pom names (125.6422.06.1), which the registry lacks; the served 125.6422.05 has no such callback.
 * It is a device that can't run here: this module has no audio device, so nothing is recorded or
 * played, and it hands the peer connection factory no native module. It holds only the members
 * LiveKit and WebRTC's factory call; the builder keeps nothing.
 */
public class JavaAudioDeviceModule implements AudioDeviceModule {

    /** Hears each recorded buffer; with no device, none comes. */
    public interface AudioBufferCallback {
        long onBuffer(ByteBuffer buffer, int audioFormat, int channelCount, int sampleRate, int bytesRead, long captureTimeNs);
    }

    public interface AudioRecordErrorCallback {
    }

    public interface AudioTrackErrorCallback {
    }

    public interface AudioRecordStateCallback {
    }

    public interface AudioTrackStateCallback {
    }

    public interface SamplesReadyCallback {
        void onWebRtcAudioRecordSamplesReady(AudioSamples samples);
    }

    /** Recorded samples; with no device, none are made. */
    public static class AudioSamples {
        private final int audioFormat;
        private final int channelCount;
        private final int sampleRate;
        private final byte[] data;

        public AudioSamples(int audioFormat, int channelCount, int sampleRate, byte[] data) {
            this.audioFormat = audioFormat;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.data = data;
        }

        public int getAudioFormat() {
            return audioFormat;
        }

        public int getChannelCount() {
            return channelCount;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public byte[] getData() {
            return data;
        }
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public static class Builder {
        public Builder setAudioSource(int audioSource) {
            return this;
        }

        public Builder setAudioAttributes(AudioAttributes audioAttributes) {
            return this;
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            return this;
        }

        public Builder setAudioRecordErrorCallback(AudioRecordErrorCallback callback) {
            return this;
        }

        public Builder setAudioTrackErrorCallback(AudioTrackErrorCallback callback) {
            return this;
        }

        public Builder setAudioRecordStateCallback(AudioRecordStateCallback callback) {
            return this;
        }

        public Builder setAudioTrackStateCallback(AudioTrackStateCallback callback) {
            return this;
        }

        public Builder setSamplesReadyCallback(SamplesReadyCallback callback) {
            return this;
        }

        public Builder setAudioBufferCallback(AudioBufferCallback callback) {
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule();
        }
    }

    /** No native module: the peer connection factory gets none. */
    @Override
    public long getNativeAudioDeviceModulePointer() {
        return 0;
    }

    @Override
    public void release() {
    }

    @Override
    public void setSpeakerMute(boolean mute) {
    }

    @Override
    public void setMicrophoneMute(boolean mute) {
    }
}
