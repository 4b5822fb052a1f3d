/*
 * Pairs a CameraConfig with a DataSink; both are required, since getClass throws on null.
 */
package unnamed;

public final class ResultPair2 {

    public final CameraConfig primary;

    public final DataSink secondary;

    public ResultPair2(CameraConfig primary, DataSink secondary) {
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }
}
