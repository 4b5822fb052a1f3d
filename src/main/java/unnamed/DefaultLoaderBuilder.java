/*
 * Message builder that starts from the LoaderConfig default instance.
 */
package unnamed;

public final class DefaultLoaderBuilder extends MessageBuilder3 {
   private DefaultLoaderBuilder() {
      super(LoaderConfig.getDefaultInstance());
   }

   public DefaultLoaderBuilder(AbstractNoopBase token) {
      this();
   }
}
