/*
 * A holder reports state, source and position. Shared constants give an inactive StateData, a
 * ready active-state future, and special index values.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class StateHolder9 {
    public static final StateData INACTIVE_STATE = new StateData(0, State.INACTIVE, null);
    /**
     * An unmodifiable set holding exactly 0 and -1.
     */
    public static final Set<Integer> SPECIAL_INDEXES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(0, -1)));
    public static final NullableFuture activeState = NullableFuture.of(new StateData(0, State.ACTIVE, null));

    public enum State {
        ACTIVE,
        INACTIVE;
    }

    public abstract State getState();

    public abstract PositionSource.Source getSource();

    public abstract int getPosition();
}
