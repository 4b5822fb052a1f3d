package unnamed;

/**
 * Plain stand-in for the Compose runtime core (no renderer): Compose's RememberObserver. A value
 * that the composition remembers is told when it enters the composition (onAttach), when it leaves
 * it (onDetach), and when the composition that made it is abandoned (onDiscard).
 */
public interface RememberHooks {
    void onAttach();

    void onDetach();

    void onDiscard();
}
