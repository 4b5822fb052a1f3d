package unnamed;

/**
 * Plain stand-in for the Compose runtime core (no renderer): SkippableUpdater, the boxed composer
 * that a layout's materializer lambda receives to update its node.
 */
public final class l4g {
    public final ValueProvider composer;

    public l4g(ValueProvider composer) {
        this.composer = composer;
    }
}
