/*
 * Message builder that starts from the default StringValueMessage instance.
 */
package unnamed;

public final class AnalyticsTaskFactory extends MessageBuilder6 {

   public AnalyticsTaskFactory(ModuleConfig config) {
      super(StringValueMessage.getDefaultInstance());
   }
}
