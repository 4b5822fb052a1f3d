package unnamed;

/**
 * Finds the full-runtime extension registry class, when one is on the class path, and asks it for
 * its empty registry. The lite runtime has none: then the lite registries' EMPTY stands.
 */
public final class RegistryClassLocator {
    static final String FULL_REGISTRY_CLASS_NAME = "com.google.protobuf.ExtensionRegistry";
    public static final Class registryClass = reflectExtensionRegistry();

    private RegistryClassLocator() {
    }

    static Class reflectExtensionRegistry() {
        try {
            return Class.forName(FULL_REGISTRY_CLASS_NAME);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * The full runtime's empty registry when it is one of ExtensionRegistry3's kind, else
     * ExtensionRegistry3.EMPTY.
     */
    public static ExtensionRegistry3 create() {
        if (registryClass != null) {
            try {
                Object result = registryClass.getDeclaredMethod("getEmptyRegistry", (Class[]) null).invoke(null, (Object[]) null);
                if (result instanceof ExtensionRegistry3) {
                    return (ExtensionRegistry3) result;
                }
            } catch (Exception e) {
                // falls back to the empty registry below
            }
        }
        return ExtensionRegistry3.EMPTY;
    }
}
