/*
 * Holds a RequestSpec that must not be null; a null one throws NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class WrappedRequest {
    public final RequestSpec request;

    public WrappedRequest(RequestSpec requestSpec, byte[] bArr) {
        Objects.requireNonNull(requestSpec);
        this.request = requestSpec;
    }
}
