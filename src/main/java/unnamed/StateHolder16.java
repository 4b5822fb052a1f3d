/*
 * State observer that only holds the TabHostFragment it was given.
 */
package unnamed;

public final class StateHolder16 implements StateObserver {
    public final TabHostFragment state;

    public StateHolder16(TabHostFragment state) {
        this.state = state;
    }
}
