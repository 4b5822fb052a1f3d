/*
 * Coroutine body that asks a PeerConnection for statistics about one RtpSender and delivers them
 * to a stored RTCStatsCollectorCallback. invoke builds a fresh instance through create, which
 * stores the receiver as peerConnection, and runs invokeSuspend at once. invokeSuspend rethrows a
 * failed result, calls getStats once and finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RTCStatsCollectorCallback;
import livekit.org.webrtc.RtpSender;
import kotlin.coroutines.Continuation;

public final class GetStatsSuspendLambda extends AbstractLambda implements BinaryAction {
   /**
    * Not final, because create sets it after construction. It must be set before invokeSuspend
    * runs, which casts it to PeerConnection.
    */
   public Object peerConnection;
   public final RtpSender sender;
   public final RTCStatsCollectorCallback statsCallback;

   public GetStatsSuspendLambda(RtpSender sender, RTCStatsCollectorCallback statsCallback, Continuation<? super GetStatsSuspendLambda> continuation) {
      super(2, continuation);
      this.sender = sender;
      this.statsCallback = statsCallback;
   }

   @Override
   public final Continuation create(Object peerConnection, Continuation continuation) {
      GetStatsSuspendLambda lambda = new GetStatsSuspendLambda(this.sender, this.statsCallback, continuation);
      lambda.peerConnection = peerConnection;
      return lambda;
   }

   @Override
   public final Object invoke(Object peerConnection, Object continuation) {
      // The receiver must be a PeerConnection, or the cast throws ClassCastException before any
      // stats are requested.
      return ((GetStatsSuspendLambda)this.create((PeerConnection)peerConnection, (Continuation)continuation)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      ((PeerConnection)this.peerConnection).getStats(this.sender, this.statsCallback);
      return UnitMarker.INSTANCE;
   }
}
