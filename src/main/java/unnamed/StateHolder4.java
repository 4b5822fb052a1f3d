/*
 * Holds one TabHostFragment, fixed at construction, in a final field.
 */
package unnamed;

public final class StateHolder4 {
    public final TabHostFragment state;

    public StateHolder4(TabHostFragment mainFragment) {
        this.state = mainFragment;
    }
}
