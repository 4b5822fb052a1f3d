/*
 * Message builder seeded with ProtoMessage30's default instance; the public constructor's marker
 * argument is ignored.
 */
package unnamed;

public final class RequestWrapper extends MessageBuilder6 {
    private RequestWrapper() {
        super(ProtoMessage30.getDefaultInstance());
    }

    public RequestWrapper(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
