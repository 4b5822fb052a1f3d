package unnamed;

public final class AnalyticsTaskFactory2 extends BaseDelegate {

   public AnalyticsTaskFactory2(ModuleConfig2 config) {
      super(ModuleFactory2.getDefaultInstance());
   }
}
