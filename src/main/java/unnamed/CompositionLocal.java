package unnamed;

/**
 * Plain stand-in for the Compose runtime core (no renderer): a composition local. Reading it
 * (composer.q) gives the value provided for it above, else its default from defaultFactory.
 * androidx.compose.runtime.b (ProvidableCompositionLocal) extends it.
 */
public class CompositionLocal {
    public final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object getDefault() {
        return defaultFactory.invoke();
    }
}
