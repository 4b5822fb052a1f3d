package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

/**
 * Hands a dual node's ready surface output to the node's surface consumer; a downstream failure
 * to provide the surface is logged.
 */
public final class OutputFutureCallback implements FutureCallback {
    public final DualSurfaceNode node;
    public final SurfaceEdge output;

    public OutputFutureCallback(DualSurfaceNode node, SurfaceEdge output) {
        this.node = node;
        this.output = output;
    }

    @Override
    public final void onSuccess(Object result) {
        SurfaceOutputImpl surfaceOutput = (SurfaceOutputImpl) result;
        Preconditions.checkState("Null surface output", surfaceOutput != null);
        try {
            this.node.surfaceProcessor.onOutputSurface(surfaceOutput);
        } catch (ProcessingException e) {
            CameraLogger.error("DualSurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        if (t instanceof CancellationException) {
            CameraLogger.debug("DualSurfaceProcessorNode", "Downstream node cancelled the Surface request.");
        } else {
            CameraLogger.warn("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + this.output.targets, t);
        }
    }
}
