/*
 * Immutable pair of a primitive value and a required extension registry, with value-based equality
 * and hashing over both parts. equals accepts any AbstractKeyHolder and compares it through
 * getPrimitive and getParams.
 */
package unnamed;

public final class ProtoSerializer extends AbstractKeyHolder {
    public final PrimitiveValue defaultValue;
    public final ExtensionRegistry3 extensionRegistryLite;

    public ProtoSerializer(PrimitiveValue primitiveValue, ExtensionRegistry3 extensionRegistry3) {
        this.defaultValue = primitiveValue;
        if (extensionRegistry3 == null) {
            Checks.throwNullArgument("Null extensionRegistryLite");
            // Ends the constructor if throwNullArgument returns normally.
            throw null;
        }
        this.extensionRegistryLite = extensionRegistry3;
    }

    @Override
    public final PrimitiveValue getPrimitive() {
        return this.defaultValue;
    }

    @Override
    public final ExtensionRegistry3 getParams() {
        return this.extensionRegistryLite;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality is not limited to this class; any AbstractKeyHolder with equal parts compares
        // equal.
        if (obj instanceof AbstractKeyHolder) {
            AbstractKeyHolder abstractKeyHolder = (AbstractKeyHolder) obj;
            if (this.defaultValue.equals(abstractKeyHolder.getPrimitive()) && this.extensionRegistryLite.equals(abstractKeyHolder.getParams())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // When both hashes are 0 the result is 1000003 * 1000003 after int overflow, which is
        // -721379959.
        return ((this.defaultValue.hashCode() ^ 1000003) * 1000003) ^ this.extensionRegistryLite.hashCode();
    }

    @Override
    public final String toString() {
        return "ProtoSerializer{defaultValue=" + this.defaultValue.toString() + ", extensionRegistryLite=" + this.extensionRegistryLite.toString() + "}";
    }

    @Override
    public final Object getValue() {
        // Returns the same object as getPrimitive.
        return this.defaultValue;
    }
}
