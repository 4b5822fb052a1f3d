/*
 * Subclass of rml whose public constructor passes xyk.s() to the parent.
 */
package unnamed;

public final class RemoteCallbackProxy extends rml {
    public RemoteCallbackProxy(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(xyk.s());
    }

    private RemoteCallbackProxy() {
        super(null);
        throw null;
    }
}
