/*
 * Lookup contract that returns the provider registered for a class, or reports whether one exists.
 */
package unnamed;

public interface ProviderLookup {

    public abstract MessageInfo3 getProvider(Class<?> providerClass);

    public abstract boolean hasProvider(Class<?> cls);
}
