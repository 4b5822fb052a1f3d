package unnamed;

/**
 * What a ScreenshotStitcher is given to report its result to; the stitcher hands the result on
 * through StitchResultReceiver.
 */
public interface StitchResultHolder {
}
