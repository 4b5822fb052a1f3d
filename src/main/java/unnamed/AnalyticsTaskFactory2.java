package unnamed;

public final class AnalyticsTaskFactory2 extends MessageBuilder6 {

   public AnalyticsTaskFactory2(ModuleConfig2 config) {
      super(ModuleFactory2.getDefaultInstance());
   }
}
