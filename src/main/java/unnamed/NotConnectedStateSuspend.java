/*
 * Kotlin suspend predicate over a WebRTC PeerConnectionState. create stores the incoming state in
 * a fresh instance. invoke builds that instance and runs invokeSuspend at once. invokeSuspend
 * returns true for every state except CONNECTED, boxed as a Boolean.
 */
package unnamed;

import livekit.org.webrtc.PeerConnection;
import kotlin.coroutines.Continuation;

public final class NotConnectedStateSuspend extends AbstractLambda implements Function2 {
   /**
    * Set by create before invokeSuspend reads it. An instance built only through the constructor
    * holds null here.
    */
   public Object state;

   public NotConnectedStateSuspend(Continuation<? super NotConnectedStateSuspend> continuation) {
      super(2, (Continuation) continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      NotConnectedStateSuspend lambda = new NotConnectedStateSuspend(continuation);
      lambda.state = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((NotConnectedStateSuspend) this.create((PeerConnection.PeerConnectionState) value, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Result5.throwOnFailure(result);
      PeerConnection.PeerConnectionState connectionState = (PeerConnection.PeerConnectionState) this.state;
      boolean notConnected = false;
      // A null state also differs from CONNECTED, so it counts as not connected.
      if (connectionState != PeerConnection.PeerConnectionState.CONNECTED) {
         notConnected = true;
      }

      return notConnected;
   }
}
