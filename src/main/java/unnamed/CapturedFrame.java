package unnamed;

/**
 * One completed camera frame (camera-pipe's FrameInfo): the metadata of its capture result.
 */
public final class CapturedFrame {
    public final FrameMetadata metadata;

    public CapturedFrame(FrameMetadata metadata) {
        this.metadata = metadata;
    }
}
