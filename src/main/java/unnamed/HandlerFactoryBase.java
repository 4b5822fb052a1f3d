package unnamed;

/**
 * Source of the handlers the player's components post to; {@link #DEFAULT} makes them over
 * android.os.Handler.
 */
public interface HandlerFactoryBase {
    HandlerFactoryBase DEFAULT = new HandlerFactory();
}
