package unnamed;

import android.content.Context;
import android.os.Trace;

import java.util.Map;

public final class CameraBackendFactory implements ExtendedContainer {
   public final ExtendedContainer backend;
   public final ExtendedContainer frameProvider;
   public final ExtendedContainer contextProvider;
   public final ExtendedContainer threadProvider;
   public final ExtendedContainer configProvider;

   private CameraBackendFactory(ExtendedContainer backend, ExtendedContainer frameProvider, ExtendedContainer contextProvider, ExtendedContainer threadProvider, ExtendedContainer configProvider) {
      this.backend = backend;
      this.frameProvider = frameProvider;
      this.contextProvider = contextProvider;
      this.threadProvider = threadProvider;
      this.configProvider = configProvider;
   }

   /**
    * Adds the internal "CXCP-Camera2" entry, wrapping the default backend, to the configured map.
    * Returns null if the map already has that id or the default id is missing.
    */
   public static r52 create(CameraModuleConfig config, Provider6 backendProvider, Context context, ExecutorHolder threads, CameraStorage configProvider) {
      jb2 backendConfig = config.cameraBackendConfig;
      n52 defaultBackend = backendConfig.a;
      Map backends = backendConfig.c;
      // The provider is called only when no default backend is configured. The trace section
      // closes in finally even if get() throws.
      if (defaultBackend == null) {
         p85 tracer = p85.a;
         try {
            Trace.beginSection("Initialize defaultCameraBackend");
            defaultBackend = (n52) backendProvider.get();
         } finally {
            Trace.endSection();
         }
      }

      // The caller's map must not already contain the internal id, because it is added here.
      if (!backends.containsKey(p52.a("CXCP-Camera2"))) {
         p52 internalId = p52.a("CXCP-Camera2");
         bc2 internalBackend = new bc2(defaultBackend);
         Map allBackends = MapBuilders.plusPair(backends, new Pair2(internalId, internalBackend));
         String defaultId = backendConfig.b;
         // With no default id, the internal id is used. It is always present after the merge, so
         // that lookup succeeds.
         if (defaultId == null) {
            defaultId = "CXCP-Camera2";
         }
         if (allBackends.containsKey(p52.a(defaultId))) {
            return new r52(defaultId, allBackends, context, threads, configProvider, null);
         }
         // Reports the missing id with the available keys, then returns null.
         z62.m(new StringBuilder("Failed to find ").append(p52.b(defaultId)),
               " in the list of available CameraPipe backends! Available values are ", allBackends.keySet());
         return null;
      }
      qi4.c("CameraBackendConfig#cameraBackends should not contain a backend with ", p52.b("CXCP-Camera2"),
            ". Use CameraBackendConfig#internalBackend field instead.");
      return null;
   }

   @Override
   public final Object get() {
      // Providers are resolved on every call. frameProvider is what is passed to create as the
      // backend provider.
      CameraModuleConfig config = (CameraModuleConfig) this.backend.get();
      Context context = (Context) this.contextProvider.get();
      ExecutorHolder threads = (ExecutorHolder) this.threadProvider.get();
      CameraStorage configs = (CameraStorage) this.configProvider.get();
      return create(config, this.frameProvider, context, threads, configs);
   }
}
