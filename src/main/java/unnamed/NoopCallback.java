package unnamed;

/**
 * Declares no members of its own, so it only has what Callback provides.
 */
public final class NoopCallback implements Callback {
}
