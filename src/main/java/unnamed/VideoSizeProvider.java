/*
 * Reports the current video width and height, plus the SAR numerator and denominator.
 */
package unnamed;

public interface VideoSizeProvider {

    int getCurrentVideoHeight();
    int getCurrentVideoWidth();
    int getVideoSarDen();
    int getVideoSarNum();
}
