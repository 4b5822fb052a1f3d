/*
 * Coroutine lambda that takes a PeerConnection and maps the descriptions returned by
 * peerConnection.i() and peerConnection.j() through SessionDescriptionMapper.map into localResult
 * and remoteResult. It stores null when a description is missing, and it finishes without
 * suspending, returning Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.SessionDescription;
import kotlin.coroutines.Continuation;

public final class LocalDescriptionFetcher extends AbstractLambda implements Function2 {
   public Object connection;
   public final ResultHolder localResult;
   public final ResultHolder remoteResult;

   public LocalDescriptionFetcher(ResultHolder localResult, ResultHolder remoteResult, Continuation<? super LocalDescriptionFetcher> continuation) {
      super(2, (Continuation) continuation);
      this.localResult = localResult;
      this.remoteResult = remoteResult;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      LocalDescriptionFetcher fetcher = new LocalDescriptionFetcher(this.localResult, this.remoteResult, continuation);
      fetcher.connection = value;
      return fetcher;
   }

   @Override
   public final Object invoke(Object peerConnection, Object continuation) {
      return ((LocalDescriptionFetcher)this.create((PeerConnection)peerConnection, (Continuation)continuation)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.b(result);
      PeerConnection peerConnection = (PeerConnection)this.connection;
      SessionDescription description = peerConnection.i();
      DescriptionHolder holder;
      if (description != null) {
         holder = SessionDescriptionMapper.map(description, null);
      } else {
         holder = null;
      }

      // localResult is assigned before j() is called, so a failure from that point on leaves
      // localResult already set.
      this.localResult.element = holder;
      description = peerConnection.j();
      if (description != null) {
         holder = SessionDescriptionMapper.map(description, null);
      } else {
         holder = null;
      }

      this.remoteResult.element = holder;
      return UnitMarker.INSTANCE;
   }
}
