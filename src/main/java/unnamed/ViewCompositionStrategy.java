package unnamed;

/**
 * Plain stand-in for the Compose UI core (no renderer): Compose's ViewCompositionStrategy. bind
 * installs the strategy on the view and returns the action that uninstalls it again.
 */
public interface ViewCompositionStrategy {
    Function0 bind(ComposeHostView view);
}
