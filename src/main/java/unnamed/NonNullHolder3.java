/*
 * Holds a required Wrapper2; a null wrapper throws NullPointerException, and the byte array is not
 * kept.
 */
package unnamed;

import java.util.Objects;

public final class NonNullHolder3 {
    public final Wrapper2 value;

    public NonNullHolder3(Wrapper2 wrapper, byte[] bytes) {
        Objects.requireNonNull(wrapper);
        this.value = wrapper;
    }
}
