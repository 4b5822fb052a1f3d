/*
 * Starts camera capture for one CameraConfig: execute has StepBuilder build outputs from the
 * config, the fetch step and the metadata, then hands them to the controller. An empty output list
 * and a false answer from the controller both notify the owner of failure and return
 * NoopListener2.INSTANCE; otherwise the result pairs an empty map with the built output surface
 * map.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CaptureStep implements StepHandler {
    public final CameraConfig request;
    public final FetchStep fetchStep;

    public CaptureStep(ExecutorHolder executorHolder, FetchStep fetchStep, CameraConfig request) {
        this.fetchStep = fetchStep;
        this.request = request;
    }

    @Override
    public final JobOutcome execute(CameraCaptureController controller, Map metadata, OuterOwner owner) {
        FetchStep fetchStep = this.fetchStep;
        CameraConfig cameraConfig = this.request;
        StepResult build = StepBuilder.build(cameraConfig, fetchStep, metadata);
        List list = build.outputs;
        if (list.isEmpty()) {
            if (FeatureFlags4.featureC) {
                Objects.toString(cameraConfig);
            }
            owner.notifyFailure();
            return NoopListener2.INSTANCE;
        }
        List list2 = cameraConfig.input;
        boolean startSession;
        // A null input list means plain repeating requests; with input groups a session starts
        // whose input config takes the size and format of the first stream in the first group.
        if (list2 == null) {
            startSession = controller.setRepeatingRequests(list, owner);
        } else {
            StreamSpec streamSpec = (StreamSpec) CollectionUtils2.first(((StreamGroup) CollectionUtils2.first(list2)).streamSet.streams);
            startSession = controller.startSession(new InputConfigData(streamSpec.size.getWidth(), streamSpec.size.getHeight(), streamSpec.format), list, owner);
        }
        if (startSession) {
            return new SuccessResult(EmptyMap.INSTANCE, build.outputSurfaceMap);
        }
        if (FeatureFlags4.featureC) {
            controller.toString();
            owner.toString();
        }
        owner.notifyFailure();
        return NoopListener2.INSTANCE;
    }
}
