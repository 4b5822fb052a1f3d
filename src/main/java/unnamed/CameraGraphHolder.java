/*
 * Holds the camera graph used by a CameraStateMachine; cameraGraph starts null and must be
 * assigned before getCameraGraph, which otherwise hands off to throwUninitialized with the field
 * name.
 */
package unnamed;

public final class CameraGraphHolder implements CameraGraphSource {
    public final CameraStateMachine parent;
    public AcquireResourceCall cameraGraph;

    public CameraGraphHolder(CameraStateMachine p0) {
        super();
        this.parent = p0;
    }

    public final AcquireResourceCall getCameraGraph() {
        AcquireResourceCall graph = this.cameraGraph;
        if (graph != null) {
            return graph;
        }
        IntrinsicsKt.throwUninitialized("cameraGraph");
        throw null;
    }
}
