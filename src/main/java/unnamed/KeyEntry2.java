/*
 * Pairs a required ServiceHolder2, rejecting null, with a Callback5 that may be null.
 */
package unnamed;

import java.util.Objects;

public final class KeyEntry2 {
    public final ServiceHolder2 data;
    public final Callback5 metadata;

    public KeyEntry2(ServiceHolder2 data, Callback5 metadata) {
        Objects.requireNonNull(data);
        this.data = data;
        this.metadata = metadata;
    }
}
