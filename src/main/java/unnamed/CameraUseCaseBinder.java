/*
 * Attaches use cases to a camera through a UseCaseAdapter built on each call, using the static
 * AdapterProvider that must be assigned before attachUseCases runs. The method looks up the live
 * session for the device's id. It copies the spec's aspect config, items and target range into the
 * adapter under its lock. It then merges the adapter's current use cases with the spec's new ones
 * and computes the changes. When no provider is set it reports an illegal state instead.
 */
package unnamed;

import android.util.Range;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public final class CameraUseCaseBinder {
    public static AdapterProvider cameraAdapterProvider;

    static {
        new CameraUseCaseBinder();
    }

    private CameraUseCaseBinder() {
    }

    public static final void attachUseCases(CameraDevice2 cameraDevice, ListBackedSpec aspectRatioMatchedSpec, CameraSettings cameraConfig) throws UseCaseAdapter.AdapterException {
        AdapterProvider provider = cameraAdapterProvider;
        if (provider != null) {
            // The live session is found by the device's camera id, and the adapter built below
            // wraps it.
            SessionContract liveSession = provider.cameraRepository.getCamera(cameraDevice.getCameraId());
            CameraConfigPair cameraConfigPair = new CameraConfigPair(liveSession.getInfo(), Defaults10.DEFAULT);
            TransformSpec transformSpec = TransformSpec.DEFAULT;
            transformSpec.getClass();
            UseCaseAdapter cameraUseCaseAdapter = new UseCaseAdapter(liveSession, null, cameraConfigPair, null, transformSpec, transformSpec, provider.coordinator, provider.surfaceManager, provider.configFactory);
            AspectConfig aspectConfig = aspectRatioMatchedSpec.aspectConfig;
            // Each field is written under the adapter's lock, the same lock that is held while
            // changes are computed below.
            synchronized (cameraUseCaseAdapter.lock) {
                cameraUseCaseAdapter.aspectConfig = aspectConfig;
            }
            List list = aspectRatioMatchedSpec.items;
            synchronized (cameraUseCaseAdapter.lock) {
                cameraUseCaseAdapter.items = list;
            }
            synchronized (cameraUseCaseAdapter.lock) {
            }
            Range fromSpec = aspectRatioMatchedSpec.range;
            synchronized (cameraUseCaseAdapter.lock) {
                cameraUseCaseAdapter.targetRange = fromSpec;
            }
            List useCases = aspectRatioMatchedSpec.useCases;
            Objects.toString(useCases);
            Objects.toString(cameraConfig);
            CameraLogger.isLoggable("CameraUseCaseAdapter");
            AttachResult adapterUseCase = null;
            synchronized (cameraUseCaseAdapter.lock) {
                // The session config goes to the main camera, and to the secondary camera when
                // there is one, before the use cases are merged.
                cameraUseCaseAdapter.camera.setConfig(cameraUseCaseAdapter.sessionConfig);
                DelegatingSession delegatingSession = cameraUseCaseAdapter.secondaryCamera;
                if (delegatingSession != null) {
                    delegatingSession.setConfig(cameraUseCaseAdapter.sessionConfig);
                }
                // The LinkedHashSet keeps the adapter's current use cases first in insertion order
                // and drops duplicates when the new ones are added.
                LinkedHashSet linkedHashSet = new LinkedHashSet(cameraUseCaseAdapter.useCases);
                linkedHashSet.addAll(useCases);
                HashMap combinedConfig = UseCaseAdapter.buildConfigs(linkedHashSet, cameraConfig);
                boolean hasSecondary = cameraUseCaseAdapter.secondaryCamera != null;
                try {
                    // An IllegalArgumentException from computeChanges is rethrown as the checked
                    // AdapterException this method declares, and the finally block passes the map
                    // from buildConfigs to restoreConfigs on success or failure.
                    adapterUseCase = cameraUseCaseAdapter.computeChanges(linkedHashSet, hasSecondary);
                } catch (IllegalArgumentException e) {
                    throw new UseCaseAdapter.AdapterException(e);
                } finally {
                    UseCaseAdapter.restoreConfigs(combinedConfig);
                }
            }
            adapterUseCase.getClass();
            return;
        }
        // Reached only when cameraAdapterProvider is null.
        Logger6.illegalState("mCameraUseCaseAdapterProvider must be initialized first!");
    }
}
