package unnamed;

/**
 * A node told when state it read while observed has changed (Compose's ObserverModifierNode);
 * the node reads the state again in onDensityChanged.
 */
public interface ReadObserverNode {
    void onDensityChanged();
}
