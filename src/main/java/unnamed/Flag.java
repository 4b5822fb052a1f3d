package unnamed;

import java.io.Serializable;

/**
 * A mutable boolean holder (the Kotlin Ref.BooleanRef role), for flags set from inside callbacks.
 */
public final class Flag implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
