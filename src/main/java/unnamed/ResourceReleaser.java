package unnamed;

import android.media.AudioTrack;

import java.io.Closeable;

import livekit.org.webrtc.JniCommon;
import livekit.org.webrtc.audio.JavaAudioDeviceModule;

/**
 * Closes one of three resources, chosen by kind: 0 expects an AudioPlayer, 1 a
 * JavaAudioDeviceModule, and any other value a livekit.org.webrtc.EglBase. A resource of the wrong type
 * throws ClassCastException here.
 */
public final class ResourceReleaser implements Closeable {
    public final int kind;
    public final Object resource;

    public ResourceReleaser(Object obj, int i) {
        this.kind = i;
        this.resource = obj;
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                AudioPlayer audioPlayer = (AudioPlayer) this.resource;
                EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
                SpeedControlTimeStretcher speedControlTimeStretcher = audioPlayer.engine;
                // Teardown runs in order: close the engine, stop playback, then release the track.
                // A null track skips only the last step.
                speedControlTimeStretcher.close();
                audioPlayer.stop();
                AudioTrack audioTrack = audioPlayer.audioTrack;
                if (audioTrack != null) {
                    // Locking the track makes its release wait for any other code synchronized on
                    // the same track.
                    synchronized (audioTrack) {
                        audioTrack.release();
                        UnitMarker unitMarker = UnitMarker.INSTANCE;
                    }
                }
                return;
            case 1:
                JavaAudioDeviceModule javaAudioDeviceModule = (JavaAudioDeviceModule) this.resource;
                FeatureFlags3 featureFlags3 = FeatureFlags3.instance;
                // The native ref is released at most once; a repeated or concurrent close skips.
                javaAudioDeviceModule.release();
                return;
            default:
                livekit.org.webrtc.EglBase releasable = (livekit.org.webrtc.EglBase) this.resource;
                FeatureFlags3 featureFlags32 = FeatureFlags3.instance;
                releasable.release();
                return;
        }
    }
}
