/*
 * Wraps a non-null PeerConnectionFactory. Equality, hashing and the text form depend on the
 * factory alone, so the mutable released flag does not affect them.
 */
package unnamed;

import livekit.org.webrtc.PeerConnectionFactory;

public final class PeerConnectionFactoryManager {
   public boolean released;
   public final PeerConnectionFactory factory;

   public PeerConnectionFactoryManager(PeerConnectionFactory factory) {
      // A null factory throws NullPointerException here.
      factory.getClass();
      this.factory = factory;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof PeerConnectionFactoryManager)
            ? false
            : this.factory.equals(((PeerConnectionFactoryManager)other).factory);
      }
   }

   @Override
   public final int hashCode() {
      return this.factory.hashCode();
   }

   @Override
   public final String toString() {
      return "PeerConnectionFactoryManager(peerConnectionFactory=" + this.factory + ")";
   }
}
