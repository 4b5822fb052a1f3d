/*
 * Builds a crypto primitive for a key by looking up a registered PrimitiveConstructor. The lookup
 * is keyed by the key's runtime class together with the entry's primitive class.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveRegistryEntry {
    public final KeysetRegistry2 keysetHandle;
    public final PrimitiveType primitiveClass;

    public PrimitiveRegistryEntry(KeysetRegistry2 keysetHandle, PrimitiveType primitiveClass) {
        this.keysetHandle = keysetHandle;
        this.primitiveClass = primitiveClass;
    }

    public final Object getPrimitive(KeyHolder keyHolder) throws GeneralSecurityException {
        Class<?> primitiveClass = this.primitiveClass.javaClass;
        InputBytes inputBytes = keyHolder.getKey();
        Class<?> keyClass = inputBytes.getClass();

        RegistryKey registryKey = new RegistryKey(keyClass, primitiveClass, null);

        PrimitiveConstructor primitiveConstructor = (PrimitiveConstructor) this.keysetHandle.constructors.get(registryKey);
        // Without a matching registration, it throws GeneralSecurityException naming both classes,
        // instead of returning null.
        if (primitiveConstructor == null) {
            throw new GeneralSecurityException(
                    StringUtils.concat(
                            "No PrimitiveConstructor registered for key class ",
                            inputBytes.getClass().getName(),
                            " and primitive ",
                            primitiveClass.getName()));
        }

        return primitiveConstructor.constructPrimitive(inputBytes);
    }
}
