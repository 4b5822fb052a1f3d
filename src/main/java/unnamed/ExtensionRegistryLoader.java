/*
 * Resolves the shaded ExtensionRegistry class once at load; the field stays null when the class is
 * absent.
 */
package unnamed;

public final class ExtensionRegistryLoader {
    public static final Class extensionRegistryClass;

    static {
        Class<?> cls;
        try {
            cls = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
