/*
 * Consumer whose accept never completes. A null input reads SpanConstants.kind and then throws a
 * NullPointerException through throw null; any other input throws ClassCastException.
 */
package unnamed;

import java.util.UUID;
import java.util.function.Consumer;

public final class UuidErrorConsumer implements Consumer {
    public UuidErrorConsumer(UUID id, Exception failure) {
    }

    @Override
    public final void accept(Object result) {
        if (result == null) {
            SpanKind span = SpanConstants.kind;
            throw null;
        }
        throw new ClassCastException();
    }
}
