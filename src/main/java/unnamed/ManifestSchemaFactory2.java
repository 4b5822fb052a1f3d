/*
 * Holds a non-null hgb, defaulting to yy7.a; protobuf's Internal.checkNotNull rejects null with a
 * NullPointerException naming messageInfoFactory.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ManifestSchemaFactory2 {
    public final hgb a;

    private ManifestSchemaFactory2(hgb messageInfoFactory) {
        this.a = Internal.checkNotNull(messageInfoFactory, "messageInfoFactory");
    }

    public ManifestSchemaFactory2() {
        this(yy7.a);
    }
}
