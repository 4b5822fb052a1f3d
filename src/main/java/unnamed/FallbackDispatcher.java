/*
 * Builder whose public constructor ignores its BuilderToken and passes wwl.z() to MessageBuilder6.
 */
package unnamed;

public final class FallbackDispatcher extends MessageBuilder6 {
   public FallbackDispatcher(BuilderToken config) {
	      super(wwl.z());
	   }

   private FallbackDispatcher() {
	      super(null);
	      if (true) {
	         throw null;
	      }
	   }
}
