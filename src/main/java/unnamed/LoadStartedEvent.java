package unnamed;

/**
 * Told to an AdLoader when one of its loads starts (AdLoader.onLoadStarted). The loaders in this
 * tree ignore it, so it carries nothing yet.
 */
public final class LoadStartedEvent {
}
