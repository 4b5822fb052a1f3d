package unnamed;

/**
 * Looks up the shared instance registered for a class (the key serializer, registry features...),
 * or null when none is.
 */
public interface ConfigLookup {
    Object getInstanceOf(Class cls);
}
