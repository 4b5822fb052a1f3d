/*
 * Map descriptor named kotlin.collections.HashMap, built from key and value descriptors; the
 * getClass calls reject a null descriptor with an exception.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HashMapDescriptor extends MapTypeDescriptor {
    public HashMapDescriptor(SerialDescriptor serialDescriptor, SerialDescriptor serialDescriptor2) {
        super("kotlin.collections.HashMap", serialDescriptor, serialDescriptor2, null);
        serialDescriptor.getClass();
        serialDescriptor2.getClass();
    }
}
