/*
 * Tears down the owner's WebRTC data channel as a no-argument function. It calls i on the channel,
 * then c and b, releases the native reference through JniCommon, and sets the handle field a to 0.
 */
package unnamed;

import livekit.org.webrtc.DataChannel;
import livekit.org.webrtc.JniCommon;

public final class DataChannelReleaser extends LambdaBase implements SuspendFunction0 {
    public final DataChannel2 owner;

    public DataChannelReleaser(DataChannel2 dataChannel) {
        super(0);
        this.owner = dataChannel;
    }

    @Override
    public final Object invoke() {
        DataChannel2 dataChannel2 = owner;
        dataChannel2.channel.i();
        DataChannel dataChannel = dataChannel2.channel;
        dataChannel.c();
        dataChannel.b();
        JniCommon.nativeReleaseRef(dataChannel.a);
        dataChannel.a = 0L;
        return UnitValue.INSTANCE;
    }
}
