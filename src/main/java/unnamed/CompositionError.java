package unnamed;

/**
 * The composition local holding the view configuration, an IndicatorStyle (Compose's
 * LocalViewConfiguration). The owner view provides it; read where nothing provides it, it fails,
 * as Compose's does.
 */
public final class CompositionError {
    public static final ValueHolderFactory LOCAL_INDICATOR_STYLE = new ValueHolderFactory(() -> CompositionLocals.noLocalProvidedFor("LocalViewConfiguration"));

    private CompositionError() {
    }
}
