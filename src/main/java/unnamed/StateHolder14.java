/*
 * Immutable holder for one DrawState set at construction.
 */
package unnamed;

public final class StateHolder14 {

    public final DrawState state;

    public StateHolder14(DrawState drawState) {
        this.state = drawState;
    }
}
