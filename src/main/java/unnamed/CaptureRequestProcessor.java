/*
 * Turns a camera session configuration and a stream map into a session request on a capture
 * controller. It maps the session mode and resolves the output surfaces. It builds an input
 * description for each input stream and checks that all inputs share one format, then hands the
 * request to the controller. Empty outputs or a refused request complete the owner and return a
 * no-op listener. Success returns the resolved surface and stream maps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CaptureRequestProcessor implements CaptureProcessor {
    public final ExecutorHolder executorHolder;
    public final CameraConfig sessionConfig;
    public final StreamResolver streamResolver;

    public CaptureRequestProcessor(ExecutorHolder executorHolder, CameraConfig sessionConfig, StreamResolver streamResolver) {
        executorHolder.getClass();
        sessionConfig.getClass();
        streamResolver.getClass();
        this.executorHolder = executorHolder;
        this.sessionConfig = sessionConfig;
        this.streamResolver = streamResolver;
    }

    @Override
    public final CallbackMarker process(CameraCaptureController controller, Map map, OuterOwner owner) {
        owner.getClass();
        CameraConfig config = this.sessionConfig;
        int i = config.sessionMode;
        SessionMode.Companion.getClass();
        int i2 = i;
        // Mode 0 maps to 0 and SECONDARY to 1, UNSUPPORTED is rejected, and any other value passes
        // through unchanged.
        if (i == 0) {
            i2 = 0;
        } else if (i == SessionMode.SECONDARY) {
            i2 = 1;
        } else if (i == SessionMode.UNSUPPORTED) {
            Logger6.illegalArgument("Unsupported session mode: " + SessionMode.describe(i));
            return null;
        }
        OutputResolution resolveOutputs = OutputResolver.resolve(config, this.streamResolver, map);
        List streams = resolveOutputs.outputs;
        // With no outputs there is nothing to configure, so the owner is completed here and the
        // controller is never asked.
        if (streams.isEmpty()) {
            FeatureFlags4.INSTANCE.getClass();
            if (FeatureFlags4.featureC) {
                Objects.toString(config);
            }
            owner.complete();
            return NoopListener2.INSTANCE;
        }
        Iterable iterable = config.input;
        ArrayList arrayList = null;
        if (iterable != null) {
            // Each input is described by the width, height and format of the first output surface
            // of its stream.
            arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (Object obj : iterable) {
                InputStreamConfig inputConfig = (InputStreamConfig) obj;
                OutputSurface surface = (OutputSurface) CollectionUtils2.firstItem(inputConfig.stream.outputs);
                arrayList.add(new InputConfigData(surface.size.getWidth(), surface.size.getHeight(), surface.format));
            }
        }
        // Every input's format is compared with the first one, so a mixed list is rejected before
        // any request is built.
        if (arrayList != null && !arrayList.isEmpty()) {
            int size = arrayList.size();
            for (int i3 = 0; i3 < size; i3++) {
                if (((InputConfigData) arrayList.get(i3)).format != ((InputConfigData) arrayList.get(0)).format) {
                    Logger6.illegalState("All InputStream.Config objects must have the same format for multi resolution");
                    return null;
                }
            }
        }
        // The executor comes from the holder's lazily created value, so the first call here may
        // create it.
        Executor executor = (Executor) this.executorHolder.timerLazy.getValue();
        // The input list is null when the configuration has no inputs, and it is passed on as
        // null.
        if (!controller.hasOutputSurface(new SessionRequest(i2, arrayList, streams, executor, owner, config.sessionTemplate, config.sessionParameters, config.sessionColorSpace, null))) {
            FeatureFlags4.INSTANCE.getClass();
            if (FeatureFlags4.featureC) {
                controller.toString();
                owner.toString();
            }
            owner.complete();
            return NoopListener2.INSTANCE;
        }
        return new SuccessResult(resolveOutputs.surfaceMap, resolveOutputs.streamMap);
    }
}
