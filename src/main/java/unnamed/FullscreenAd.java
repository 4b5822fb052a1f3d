package unnamed;

/**
 * A loaded fullscreen ad as an ad controller (VelocityFullscreenAd2) holds it; the Velocity
 * implementation is DefaultVelocityFullscreenAdFactory.FullscreenAdHolder, which the controller
 * casts it back to.
 */
public interface FullscreenAd {
}
