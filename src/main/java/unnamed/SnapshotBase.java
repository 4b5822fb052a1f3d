package unnamed;

/**
 * The snapshot requests of the camera's GL overlay renderer (CameraX's DefaultSurfaceProcessor):
 * a still taken from the next rendered frame.
 */
public final class SnapshotBase {
    private SnapshotBase() {
    }

    /**
     * One pending snapshot: the JPEG quality and rotation to encode it with, and the completer
     * that gets the result.
     */
    public abstract static class Result {
        public abstract int jpegQuality();

        public abstract int rotationDegrees();

        public abstract FutureAdapter.ObservableCallback completer();
    }
}
