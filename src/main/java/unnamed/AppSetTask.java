/*
 * Message builder seeded with the default empty message; the constructor ignores its marker
 * argument.
 */
package unnamed;

public final class AppSetTask extends MessageBuilder6 {
   public AppSetTask(BuilderToken marker) {
      super(EmptyMessage6.getDefaultInstance());
   }
}
