/*
 * Makes a SerialDescriptor iterable. Each call to iterator starts a new DescriptorIterator over
 * the same descriptor, so it can be walked more than once.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorIterable implements Iterable, Iterable2 {
    public final SerialDescriptor descriptor;

    public DescriptorIterable(SerialDescriptor serialDescriptor) {
        this.descriptor = serialDescriptor;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new DescriptorIterator(this.descriptor);
    }
}
