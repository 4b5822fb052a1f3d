/*
 * Plain holder carrying one MarkwonBuilder reference in a final field.
 */
package unnamed;

public final class StateHolder8 {
    public final MarkwonBuilder state;

    public StateHolder8(MarkwonBuilder state) {
        this.state = state;
    }
}
