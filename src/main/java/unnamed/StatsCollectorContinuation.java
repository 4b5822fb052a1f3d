/*
 * Coroutine body that asks a PeerConnection for WebRTC statistics and sends them to a fixed
 * RTCStatsCollectorCallback. invoke makes a new instance holding the connection in L$0 and runs
 * invokeSuspend at once. invokeSuspend rethrows a failed resume value, calls getStats and returns
 * UnitMarker without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RTCStatsCollectorCallback;
import kotlin.coroutines.Continuation;

public final class StatsCollectorContinuation extends AbstractLambda implements BinaryAction {
    public final RTCStatsCollectorCallback $callback;
    /**
     * Holds the PeerConnection passed to create; invokeSuspend casts it, so create must run before
     * invokeSuspend.
     */
    public Object L$0;

    public StatsCollectorContinuation(RTCStatsCollectorCallback rTCStatsCollectorCallback, Continuation<? super StatsCollectorContinuation> continuation) {
        super(2, continuation);
        this.$callback = rTCStatsCollectorCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StatsCollectorContinuation statsCollectorContinuation = new StatsCollectorContinuation(this.$callback, continuation);
        statsCollectorContinuation.L$0 = obj;
        return statsCollectorContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments must be a PeerConnection and a Continuation, or a ClassCastException is
        // thrown.
        return ((StatsCollectorContinuation) create((PeerConnection) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ((PeerConnection) L$0).getStats(this.$callback);
        return UnitMarker.INSTANCE;
    }
}
