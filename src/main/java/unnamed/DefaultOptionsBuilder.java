/*
 * Message builder that starts from the ExperimentConfig default instance, through either
 * constructor.
 */
package unnamed;

public final class DefaultOptionsBuilder extends MessageBuilder6 {
   private DefaultOptionsBuilder() {
      super(ExperimentConfig.getDefaultInstance());
   }

   public DefaultOptionsBuilder(BuilderToken token) {
      this();
   }
}
