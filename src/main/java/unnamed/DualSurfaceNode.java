/*
 * Takes one input with a primary and a secondary camera surface edge and produces one output
 * surface edge per dual output config. transform() must run on the main thread: it stores the
 * input, derives each output edge from the primary edge, sends surface requests for both input
 * edges to the surface processor, and then links every output. linkOutput() waits for the output's
 * surface and builds a surface output from the primary and secondary crop, rotation and mirroring
 * settings, and it runs again from a listener whenever an output edge is invalidated. Linking the
 * same edge twice fails a precondition.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import com.google.common.util.concurrent.Futures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DualSurfaceNode {
    /**
     * Maps each DualOutConfig to its output edge; transform() replaces it with a new map on every
     * call.
     */
    public Output outputs;
    public InputImpl input;
    public final CameraHandle primaryCamera;
    public final CameraHandle secondaryCamera;
    public final InternalSurfaceConsumer surfaceProcessor;
    public final String name;

    public DualSurfaceNode(CameraHandle primaryCamera, CameraHandle secondaryCamera, InternalSurfaceConsumer surfaceProcessor, String name) {
        this.primaryCamera = primaryCamera;
        this.secondaryCamera = secondaryCamera;
        this.surfaceProcessor = surfaceProcessor;
        this.name = name;
    }

    public final void linkOutput(CameraHandle primaryCamera, CameraHandle secondaryCamera, SurfaceEdge primaryEdge, SurfaceEdge secondaryEdge, Map.Entry entry) {
        SurfaceEdge output = (SurfaceEdge) entry.getValue();
        Objects.toString(output);
        CameraLogger.debug("DualSurfaceProcessorNode");
        Size size = primaryEdge.streamConfig.getResolution();
        Rect rect = ((DualOutConfig) entry.getKey()).getPrimaryOutConfig().getCropRect();
        // A camera handle is passed only for an edge that carries a camera transform; otherwise
        // the info gets null.
        CameraHandle primary = primaryEdge.hasCameraTransform ? primaryCamera : null;
        int rotation = ((DualOutConfig) entry.getKey()).getPrimaryOutConfig().getRotationDegrees();
        boolean mirroring = ((DualOutConfig) entry.getKey()).getPrimaryOutConfig().isMirroring();
        SurfaceOutputInfo primaryInfo = new SurfaceOutputInfo(size, rect, primary, rotation, mirroring);
        Size secondarySize = secondaryEdge.streamConfig.getResolution();
        Rect secondaryRect = ((DualOutConfig) entry.getKey()).getSecondaryOutConfig().getCropRect();
        CameraHandle secondary = secondaryEdge.hasCameraTransform ? secondaryCamera : null;
        int secondaryRotation = ((DualOutConfig) entry.getKey()).getSecondaryOutConfig().getRotationDegrees();
        boolean secondaryMirroring = ((DualOutConfig) entry.getKey()).getSecondaryOutConfig().isMirroring();
        SurfaceOutputInfo secondaryInfo = new SurfaceOutputInfo(secondarySize, secondaryRect, secondary, secondaryRotation, secondaryMirroring);
        // The output format is taken from the primary out config alone.
        int format = ((DualOutConfig) entry.getKey()).getPrimaryOutConfig().getFormat();
        ThreadChecks.checkMainThread();
        output.checkNotClosed();
        // consumerLinked is set before the asynchronous chain starts, so a second call on the same
        // edge fails here rather than linking twice.
        Preconditions.checkState("Consumer can only be linked once.", !output.consumerLinked);
        output.consumerLinked = true;
        SurfaceEdge.SettableSurface settableSurface = output.settableSurface;
        // When the surface future completes, SurfaceOutputFactory builds the output from both
        // infos on the main-thread executor, and OutputFutureCallback receives the result or the
        // failure there too.
        Futures.addCallback(
                Futures.transformAsync(settableSurface.getSurface(),
                        new SurfaceOutputFactory(output, settableSurface, format, primaryInfo, secondaryInfo),
                        MainThreadExecutor.instance),
                new OutputFutureCallback(this, output),
                MainThreadExecutor.instance);
    }

    public final Output transform(InputImpl input) {
        ThreadChecks.checkMainThread();
        String name = this.name;
        if (name != null) {
            new StringBuilder("[").append(name).append("] ");
        }
        SurfaceConsumer processor = surfaceProcessor;
        Objects.toString(processor);
        Objects.toString(input.primaryEdge);
        Objects.toString(input.secondaryEdge);
        CameraLogger.debug("DualSurfaceProcessorNode");
        for (DualOutConfig config : (List<DualOutConfig>) input.outConfigs) {
            Objects.toString(config);
            CameraLogger.debug("SurfaceProcessorNode");
        }
        this.input = input;
        this.outputs = new Output();
        InputImpl current = this.input;
        SurfaceEdge primaryEdge = current.primaryEdge;
        SurfaceEdge secondaryEdge = current.secondaryEdge;
        // Each output is derived from the primary edge, cropped and rotated to its out config
        for (DualOutConfig config : (List<DualOutConfig>) current.outConfigs) {
            AbstractMap outputs = this.outputs;
            OutConfig outConfig = config.getPrimaryOutConfig();
            Rect rect = outConfig.getCropRect();
            int rotation = outConfig.getRotationDegrees();
            boolean mirroring = outConfig.isMirroring();
            // Starts from the primary edge's sensor-to-buffer matrix and appends the mapping from
            // the crop rect to the output size, with the config's rotation and mirroring.
            Matrix matrix = new Matrix(primaryEdge.sensorToBufferTransform);
            matrix.postConcat(TransformMath.mapRect(new RectF(rect), TransformMath.toRectF(outConfig.getSize()), rotation, mirroring));
            // The crop rect's size, rotated by the config's rotation, must match the output size's
            // aspect ratio, or checkArgument fails.
            Checks.checkArgument(TransformMath.matchesAspectRatio(TransformMath.rotate(TransformMath.sizeOf(rect), rotation), false, outConfig.getSize()));
            Rect outputRect = TransformMath.toRect(outConfig.getSize());
            StreamSpec.Builder builder = primaryEdge.streamConfig.toBuilder();
            builder.setResolution(outConfig.getSize());
            StreamSpec streamConfig = builder.build();
            outputs.put(config, new SurfaceEdge(outConfig.getTargets(), outConfig.getFormat(), streamConfig, matrix, false, outputRect,
                    ((primaryEdge.rotationDegrees - rotation) % 360 + 360) % 360, -1, primaryEdge.mirroring != mirroring));
        }
        // The primary request is created with true and the secondary with false; a processor
        // failure on one is logged and the other request is still sent.
        SurfaceRequestHandle primaryRequest = primaryEdge.createSurfaceRequest(primaryCamera, true);
        try {
            processor.onInputSurface(primaryRequest);
        } catch (ProcessingException e) {
            CameraLogger.error("DualSurfaceProcessorNode", "Failed to send SurfaceRequest to SurfaceProcessor.", e);
        }
        SurfaceRequestHandle secondaryRequest = secondaryEdge.createSurfaceRequest(this.secondaryCamera, false);
        try {
            processor.onInputSurface(secondaryRequest);
        } catch (ProcessingException e) {
            CameraLogger.error("DualSurfaceProcessorNode", "Failed to send SurfaceRequest to SurfaceProcessor.", e);
        }
        // Each output is linked now and linked again through a BackgroundRunnable (kind 1) whenever its edge is
        // invalidated.
        for (Map.Entry entry : (Set<Map.Entry>) this.outputs.entrySet()) {
            CameraHandle primary = primaryCamera;
            CameraHandle secondary = this.secondaryCamera;
            linkOutput(primary, secondary, primaryEdge, secondaryEdge, entry);
            ((SurfaceEdge) entry.getValue()).addOnInvalidatedListener(new BackgroundRunnable(this, primary, secondary, primaryEdge, secondaryEdge, entry, 1));
        }
        return this.outputs;
    }

    public abstract static class Input {
        public abstract List getOutConfigs();

        public abstract SurfaceEdge getPrimarySurfaceEdge();

        public abstract SurfaceEdge getSecondarySurfaceEdge();
    }

    /**
     * Filled in transform() with DualOutConfig keys and SurfaceEdge values.
     */
    public static class Output extends HashMap {
    }
}
