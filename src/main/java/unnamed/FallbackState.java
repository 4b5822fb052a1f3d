/*
 * Builds a MessageBuilder6 from StateFactory.create(); the provider argument is ignored.
 */
package unnamed;

public final class FallbackState extends MessageBuilder6 {
   public FallbackState(StateProvider provider) {
      super(StateFactory.create());
   }

   private FallbackState() {
      super(null);
      throw null;
   }
}
