package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * A reference to a Kotlin property of one receiver, as the compiler emits for delegated and
 * referenced properties: the Kotlin runtime's PropertyReference1Impl under the name the copies
 * here use. Subclasses read the property in get.
 */
public class PropertyRef extends PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
