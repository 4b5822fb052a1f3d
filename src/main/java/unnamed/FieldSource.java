/*
 * Keeps a non-null FieldValue and passes it to SessionInfo.wrap on each getWrapped call; the
 * payload argument is not stored.
 */
package unnamed;

import java.util.Objects;

public final class FieldSource extends WrapperProvider {
    public final FieldValue source;

    public FieldSource(FieldValue source, byte[] payload) {
        Objects.requireNonNull(source);
        this.source = source;
    }

    @Override
    public final ObjectWrapper getWrapped() {
        return SessionInfo.wrap(this.source);
    }
}
