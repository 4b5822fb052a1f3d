/*
 * Hands SchemaMessage's default instance to the hbo superclass constructor through the public
 * marker-taking constructor.
 */
package unnamed;

public final class DefaultSchemaHolder extends hbo {
    public DefaultSchemaHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(SchemaMessage.getDefaultInstance());
    }

    // unreachable constructor, always throws
    private DefaultSchemaHolder() {
        super(null);
        if (true) {
            throw null;
        }
    }
}
