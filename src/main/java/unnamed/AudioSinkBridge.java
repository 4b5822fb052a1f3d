/*
 * Receives WebRTC audio callbacks, keeps the current audio format as state and publishes each
 * buffer paired with n4 on a shared flow. The format starts as 16 bits, 48000 Hz, one channel.
 */
package unnamed;

import java.nio.ByteBuffer;

import livekit.org.webrtc.AudioTrackSink;

public final class AudioSinkBridge implements AudioTrackSink {
    public final MutableSharedFlow2 dataFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST, 1);
    public final LoadingState formatState = StateSentinels.wrap(new AudioFormat(16, 48000, 1));

    @Override
    public final void onData(ByteBuffer byteBuffer, int n, int n2, int n3, int n4, long l) {
        AudioFormat audioFormat = (AudioFormat) this.formatState.getValue();
        // The state is replaced only when one of the three fields differs from the incoming
        // values.
        if (audioFormat.bitsPerSample != n || audioFormat.sampleRate != n2 || audioFormat.numberOfChannels != n3) {
            this.formatState.updateState(null, new AudioFormat(n, n2, n3));
        }
        this.dataFlow.emit(new Pair2(byteBuffer, Integer.valueOf(n4)));
    }
}
