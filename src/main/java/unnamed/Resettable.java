package unnamed;

/**
 * The information of one captured frame (camera-pipe's FrameInfo): getFrame gives its metadata.
 */
public interface Resettable extends ResultMapper3 {
	ServiceContract3 getFrame();
}
