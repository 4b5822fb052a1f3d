/*
 * Lookup that returns the primary factory for KeySerializer, a new RegistryFeature bound to this
 * registry while the extensions' blocked flag is clear, and null for any other class.
 */
package unnamed;

public final class ConfigRegistry implements ConfigLookup {

    @Override
    public final Object createPrimitive(TypeDescriptor typeDescriptor, Class cls) {
        throw null;
    }

    @Override
    public final Object getInstanceOf(Class cls) {
        if (cls.equals(KeySerializer.class)) {
            return cls.cast(FactoryHolder.primaryFactory);
        } else if (cls.equals(RegistryFeature.class) && !RegistryExtensions.instance.blocked.get()) {
            return cls.cast(new RegistryFeature(this));
        }
        return null;
    }
}
