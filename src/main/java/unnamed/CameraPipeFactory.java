/*
 * Builds a camera pipeline from a module config. It first assembles an application component from
 * that config and its thread config, inside a named trace section. It then wraps the finished
 * component in the returned pipeline.
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipeFactory {
   public static final AtomicInt defaultDispatcher = StateHolderFactoriesKt.intState(0);

   public static final CameraPipeline createCameraPipeline(CameraModuleConfig config) {
      CaptureMetadataFormatter.INSTANCE.getClass();
      CaptureMetadataFormatter formatter = CaptureMetadataFormatter.INSTANCE;
      AppComponent component;
      try {
         Trace.beginSection("CameraPipe");
         AppComponentBuilder builder = new AppComponentBuilder(null);
         builder.module = new ModuleInput(config);
         builder.lifecycle = new Lifecycle2(config.threadConfig);
         // Both builder inputs are confirmed as set before the component is constructed from them.
         ArgumentChecks.requireSet(builder.module, ModuleInput.class);
         ArgumentChecks.requireSet(builder.lifecycle, Lifecycle2.class);
         component = new AppComponent(builder.module, builder.lifecycle);
      } finally {
         // Runs even if building the component throws, so every begin call on the trace is paired
         // with an end call.
         Trace.endSection();
      }

      // The pipeline is created outside the trace section, so only component assembly falls inside
      // the traced span.
      return new CameraPipeline(component);
   }
}
