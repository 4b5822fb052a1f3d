/*
 * Two-argument suspend lambda over a fixed list of RtpTransceivers. invoke builds a fresh copy
 * through create for the given continuation and runs invokeSuspend at once. invokeSuspend passes
 * the incoming result to ResultUtils.throwOnFailure, then calls e() on each transceiver whose c()
 * returns false, and ends with UnitMarker.INSTANCE without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;

import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RtpTransceiver;
import kotlin.coroutines.Continuation;

public final class StopTransceiversContinuation extends AbstractLambda implements BinaryAction {
   public final List transceivers;

   public StopTransceiversContinuation(List<? extends RtpTransceiver> transceivers, Continuation<? super StopTransceiversContinuation> continuation) {
      super(2, (Continuation)continuation);
      this.transceivers = transceivers;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The copy shares the same list; the passed value is not stored.
      return new StopTransceiversContinuation(this.transceivers, continuation);
   }

   @Override
   public final Object invoke(Object connection, Object continuation) {
      // The connection is cast but not kept, so the work depends only on the captured list.
      return ((StopTransceiversContinuation)this.create((PeerConnection)connection, (Continuation)continuation)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      for (RtpTransceiver transceiver : (List<RtpTransceiver>)this.transceivers) {
         if (!transceiver.c()) {
            transceiver.e();
         }
      }

      return UnitMarker.INSTANCE;
   }
}
