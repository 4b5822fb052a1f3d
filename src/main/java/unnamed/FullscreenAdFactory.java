package unnamed;

/**
 * Makes the SDK's fullscreen ads for VelocityAdLoader; DefaultVelocityFullscreenAdFactory.INSTANCE
 * is the one the loader uses (the loader calls it through that class).
 */
public interface FullscreenAdFactory {
}
