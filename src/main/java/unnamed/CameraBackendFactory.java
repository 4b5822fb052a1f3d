/*
 * Builds the CameraBackends registry for a camera module. get() resolves the config, context,
 * executor holder and storage from its providers and calls create, passing frameProvider
 * unresolved as the supplier of the default backend. create takes the configured backend map and
 * adds the internal "CXCP-Camera2" entry, wrapping either the configured internalBackend or one
 * fetched from the provider. It then checks that the chosen default id exists in the combined map
 * before building the registry. Both invalid setups are reported through Logger6.illegalState.
 */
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
    * Throws IllegalStateException if the map already has that id or the default id is missing.
    */
   public static CameraBackends create(CameraModuleConfig config, Provider6 backendProvider, Context context, ExecutorHolder threads, CameraStorage configProvider) {
      BackendConfig backendConfig = config.cameraBackendConfig;
      CameraBackend defaultBackend = backendConfig.internalBackend;
      Map backends = backendConfig.cameraBackends;
      // The provider is consulted only when the config has no internal backend. The lookup runs
      // inside a trace section, and endSection sits in finally so the section is closed even if
      // get throws.
      if (defaultBackend == null) {
         CaptureMetadataFormatter tracer = CaptureMetadataFormatter.INSTANCE;
         try {
            Trace.beginSection("Initialize defaultCameraBackend");
            defaultBackend = (CameraBackend) backendProvider.get();
         } finally {
            Trace.endSection();
         }
      }

      // A caller-supplied entry under the internal id is refused by the branch at the end. The
      // internal backend may only come from internalBackend.
      if (!backends.containsKey(CameraBackendId.of("CXCP-Camera2"))) {
         CameraBackendId internalId = CameraBackendId.of("CXCP-Camera2");
         InternalBackendFactory internalBackend = new InternalBackendFactory(defaultBackend);
         // The combined map holds every configured entry plus the internal one under its fixed id.
         Map allBackends = MapBuilders.plusPair(backends, new Pair2(internalId, internalBackend));
         String defaultId = backendConfig.defaultBackend;
         // With no default configured, the internal backend becomes the default. The check below
         // then passes because that entry was just added.
         if (defaultId == null) {
            defaultId = "CXCP-Camera2";
         }
         // A configured default that names no entry, e.g. "X" when only "CXCP-Camera2" is present,
         // falls through to the error report listing the available keys.
         if (allBackends.containsKey(CameraBackendId.of(defaultId))) {
            return new CameraBackends(defaultId, allBackends, context, threads, configProvider, null);
         }
         // Reports the missing id with the available keys; Logger6.illegalState throws.
         Logger6.illegalState(new StringBuilder("Failed to find ").append(CameraBackendId.toString(defaultId))
               .append(" in the list of available CameraPipe backends! Available values are ").append(allBackends.keySet()).toString());
         return null;
      }
      // Reached when the configured map already holds "CXCP-Camera2".
      Logger6.illegalState("CameraBackendConfig#cameraBackends should not contain a backend with " + CameraBackendId.toString("CXCP-Camera2")
            + ". Use CameraBackendConfig#internalBackend field instead.");
      return null;
   }

   @Override
   public final Object get() {
      CameraModuleConfig config = (CameraModuleConfig) this.backend.get();
      Context context = (Context) this.contextProvider.get();
      ExecutorHolder threads = (ExecutorHolder) this.threadProvider.get();
      CameraStorage configs = (CameraStorage) this.configProvider.get();
      // frameProvider is handed over as a provider, not a value, so create calls it only when no
      // internal backend is configured.
      return create(config, this.frameProvider, context, threads, configs);
   }
}
