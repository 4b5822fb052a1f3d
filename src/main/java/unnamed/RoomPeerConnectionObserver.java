/*
 * Receives WebRTC peer-connection callbacks for a room and acts on three of them: connection
 * change, new ICE candidate and renegotiation needed. Each is wrapped in an action object and
 * handed to the dispatcher through DispatchHelper. ICE connection state changes are only logged at
 * verbose level, and every other callback has an empty body. The connection state lives in a
 * delegated state flow that starts at NEW and is read through the single entry of
 * delegatedProperties.
 */
package unnamed;

import livekit.org.webrtc.CandidatePairChangeEvent;
import livekit.org.webrtc.DataChannel;
import livekit.org.webrtc.IceCandidate;
import livekit.org.webrtc.MediaStream;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RtpReceiver;
import livekit.org.webrtc.RtpTransceiver;

public final class RoomPeerConnectionObserver implements PeerConnection.Observer, ConnectionStateProvider, PeerTransportObserver {
    public static final dp9[] delegatedProperties;

    static {
        // Describes the connectionState property for the state-flow delegate; getConnectionState
        // reads it back as entry 0, so the array order matters.
        otb connectionStateProperty = new otb(RoomPeerConnectionObserver.class, "connectionState",
                "getConnectionState()Llivekit/org/webrtc/PeerConnection$PeerConnectionState;", 0);
        ife.a.getClass();
        delegatedProperties = new dp9[]{connectionStateProperty};
    }

    public final StateFlowDelegate connectionStateFlow;
    public final Validatable dispatcher;
    public final io.livekit.android.room.p listener;
    public final io.livekit.android.room.a room;
    public ValueFunction scope;

    public RoomPeerConnectionObserver(io.livekit.android.room.a room, io.livekit.android.room.p listener, Validatable dispatcher) {
        // getClass throws NullPointerException for a null room, listener or dispatcher before any
        // field is assigned.
        room.getClass();
        listener.getClass();
        dispatcher.getClass();
        this.room = room;
        this.listener = listener;
        this.dispatcher = dispatcher;
        // Starting at NEW gives getConnectionState a defined value before any connection change
        // arrives.
        this.connectionStateFlow = FlowFactory2.create(PeerConnection.PeerConnectionState.NEW, null);
    }

    @Override
    public final PeerConnection.PeerConnectionState getConnectionState() {
        return (PeerConnection.PeerConnectionState) this.connectionStateFlow.getValue(delegatedProperties[0]);
    }

    @Override
    public final void onAddStream(MediaStream mediaStream) {
    }

    @Override
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        // A null state fails here, before anything is dispatched.
        peerConnectionState.getClass();
        // This method does not write connectionStateFlow itself; all follow-up work is carried by
        // the dispatched action.
        DispatchHelper.dispatch(this.dispatcher, new OnConnectionChangeAction(this, peerConnectionState));
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        DispatchHelper.dispatch(this.dispatcher, new OnIceCandidateAction(iceCandidate, this));
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        LogLevel logLevel = LogLevel.VERBOSE;
        // Returns before building the message when VERBOSE ranks below the configured
        // LoggerConfig.logLevel, so the string concatenation runs only when the message could be
        // logged.
        if (logLevel.compareTo(LoggerConfig.logLevel) < 0) {
            return;
        }
        LogWriter logWriter = LoggerConfig.defaultLogWriter;
        // With no default writer configured, the message is dropped.
        if (logWriter != null) {
            logWriter.log(logLevel, null, "onIceConnection new state: " + iceConnectionState);
        }
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
    }

    @Override
    public final void onRemoveStream(MediaStream mediaStream) {
    }

    @Override
    public final void onRenegotiationNeeded() {
        DispatchHelper.dispatch(this.dispatcher, new OnRenegotiationNeededAction(this));
    }

    @Override
    public final void onSelectedCandidatePairChanged(CandidatePairChangeEvent candidatePairChangeEvent) {
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
    }

    @Override
    public final void onStandardizedIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
    }

    @Override
    public final void onTrack(RtpTransceiver rtpTransceiver) {
    }
}
