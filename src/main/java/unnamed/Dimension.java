package unnamed;

import java.io.Serializable;

/**
 * A mutable int holder (the Kotlin Ref.IntRef role), for counters updated from inside callbacks.
 */
public final class Dimension implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
