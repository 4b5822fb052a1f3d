/*
 * An rml seeded with ConfigDefaults.getInstance(); the marker is ignored, and the private
 * constructor throws.
 */
package unnamed;

public final class DefaultStore extends rml {
    public DefaultStore(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(ConfigDefaults.getInstance());
    }

    private DefaultStore() {
        super(null);
        if (true) {
            throw null;
        }
    }
}
