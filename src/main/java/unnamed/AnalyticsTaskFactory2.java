/*
 * Message builder that starts from the default ModuleFactory2 instance.
 */
package unnamed;

public final class AnalyticsTaskFactory2 extends MessageBuilder6 {

   public AnalyticsTaskFactory2(BuilderToken config) {
      super(ModuleFactory2.getDefaultInstance());
   }
}
