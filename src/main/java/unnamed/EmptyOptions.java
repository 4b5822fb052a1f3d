/*
 * Builder that starts from the default options message; the token passed in is ignored.
 */
package unnamed;

public final class EmptyOptions extends MessageBuilder3 {
   public EmptyOptions(BuilderToken options) {
      super(OptionsMessage.defaultInstance());
   }
}
