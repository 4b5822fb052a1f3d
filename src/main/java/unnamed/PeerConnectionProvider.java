/*
 * Builds managed peer connections by combining each call's configuration, observer and listener
 * with four dependencies fetched from the holder.
 */
package unnamed;

import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.PeerConnectionFactory;

public final class PeerConnectionProvider implements ManagedPeerConnectionFactory {
   public final QuadRwdHolder providers;

   public PeerConnectionProvider(QuadRwdHolder providers) {
      this.providers = providers;
   }

   public ManagedPeerConnection create(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer, RoomPeerConnectionObserver listener) {
      QuadRwdHolder holder = this.providers;

      // get() is called on every create, so each connection receives whatever the four providers
      // return at that moment.
      return new ManagedPeerConnection(configuration, observer, listener, (ConfigProvider2)holder.primary.get(), (PeerConnectionFactory)holder.secondary.get(), (InstanceHolder3)holder.tertiary.get(), (Validatable)holder.quaternary.get());
   }
}
