package unnamed;

/**
 * A handler the player's components post to; {@link HandlerHolder} is the one over an
 * android.os.Handler.
 */
public interface HandlerWrapper {
}
