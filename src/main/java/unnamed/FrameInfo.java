package unnamed;

/**
 * What the camera says about one analysis frame (CameraX's ImageInfo as the analyzer reads it):
 * its timestamp and how many degrees it must be turned clockwise to stand upright.
 */
public final class FrameInfo {
    public final long timestamp;
    public final int rotationDegrees;

    public FrameInfo(long timestamp, int rotationDegrees) {
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }
}
