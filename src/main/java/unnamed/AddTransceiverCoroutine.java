/*
 * Suspend lambda that takes a PeerConnection and adds a transceiver for the captured track and
 * init, returning the RtpTransceiver. invoke builds a fresh copy through create, which stores the
 * connection, and then runs invokeSuspend, which finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RtpTransceiver;
import kotlin.coroutines.Continuation;

public final class AddTransceiverCoroutine extends AbstractLambda implements BinaryAction {
    /**
     * Set only by create. An instance made straight from the constructor keeps it null.
     */
    public Object peerConnection;
    public final RtpTransceiver.RtpTransceiverInit init;
    public final MediaStreamTrack track;

    public AddTransceiverCoroutine(MediaStreamTrack track, RtpTransceiver.RtpTransceiverInit init, Continuation<? super AddTransceiverCoroutine> continuation) {
        // Arity 2 matches invoke's two arguments, the connection and the continuation.
        super(2, continuation);
        this.track = track;
        this.init = init;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AddTransceiverCoroutine result = new AddTransceiverCoroutine(track, init, continuation);
        result.peerConnection = value;
        return result;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        return ((AddTransceiverCoroutine) create((PeerConnection) arg0, (Continuation) arg1)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        return ((PeerConnection) peerConnection).addTransceiver(track, init);
    }
}
