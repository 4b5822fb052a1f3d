package unnamed;

import android.view.Surface;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Builds the surface output of a dual node's output edge once the edge's surface is ready, and
 * stores it on the edge.
 */
public final class SurfaceOutputFactory implements AsyncFunction {
    public final SurfaceEdge output;
    public final SurfaceEdge.SettableSurface settableSurface;
    public final int format;
    public final SurfaceOutputInfo primaryInfo;
    public final SurfaceOutputInfo secondaryInfo;

    public SurfaceOutputFactory(SurfaceEdge output, SurfaceEdge.SettableSurface settableSurface, int format, SurfaceOutputInfo primaryInfo, SurfaceOutputInfo secondaryInfo) {
        this.output = output;
        this.settableSurface = settableSurface;
        this.format = format;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
    }

    @Override
    public final ListenableFuture apply(Object surface) {
        SurfaceOutputImpl surfaceOutput = new SurfaceOutputImpl((Surface) surface, this.output.targets, this.format,
                this.output.streamConfig.getResolution(), this.primaryInfo, this.secondaryInfo, this.output.sensorToBufferTransform);
        this.output.setSurfaceOutput(surfaceOutput);
        return Futures.immediateFuture(surfaceOutput);
    }
}
