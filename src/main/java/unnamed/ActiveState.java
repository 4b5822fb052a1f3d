/*
 * A single shared view state, reached through ACTIVE, whose string form is "Active".
 */
package unnamed;

public final class ActiveState implements ViewState {
    public static final ActiveState ACTIVE = new ActiveState();

    private ActiveState() {
    }

    public final String toString() {
        return "Active";
    }
}
