package unnamed;

import java.io.Serializable;

/**
 * A mutable long holder (the Kotlin Ref.LongRef role), for a version or token captured by callbacks.
 */
public final class VersionRef implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
