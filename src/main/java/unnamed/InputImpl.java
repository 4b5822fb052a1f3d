package unnamed;

import java.util.List;

/**
 * The input of a dual surface node (CameraX's DualSurfaceProcessorNode.In): the primary and the
 * secondary camera edges and the out configs to derive outputs for.
 */
public final class InputImpl extends DualSurfaceNode.Input {
    public final SurfaceEdge primaryEdge;
    public final SurfaceEdge secondaryEdge;
    public final List outConfigs;

    public InputImpl(SurfaceEdge primaryEdge, SurfaceEdge secondaryEdge, List outConfigs) {
        if (primaryEdge == null) {
            throw new NullPointerException("Null primarySurfaceEdge");
        }
        if (secondaryEdge == null) {
            throw new NullPointerException("Null secondarySurfaceEdge");
        }
        if (outConfigs == null) {
            throw new NullPointerException("Null outConfigs");
        }
        this.primaryEdge = primaryEdge;
        this.secondaryEdge = secondaryEdge;
        this.outConfigs = outConfigs;
    }

    @Override
    public final List getOutConfigs() {
        return this.outConfigs;
    }

    @Override
    public final SurfaceEdge getPrimarySurfaceEdge() {
        return this.primaryEdge;
    }

    @Override
    public final SurfaceEdge getSecondarySurfaceEdge() {
        return this.secondaryEdge;
    }
}
