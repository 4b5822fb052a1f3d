package unnamed;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Walks the element descriptors of a serial descriptor, first to last.
 */
public final class DescriptorIterator implements Iterator, Iterable2 {
    public final SerialDescriptor descriptor;
    public int elementsLeft;

    public DescriptorIterator(SerialDescriptor serialDescriptor) {
        this.descriptor = serialDescriptor;
        this.elementsLeft = serialDescriptor.getElementsCount();
    }

    @Override
    public final boolean hasNext() {
        return this.elementsLeft > 0;
    }

    @Override
    public final Object next() {
        SerialDescriptor serialDescriptor = this.descriptor;
        int elementsCount = serialDescriptor.getElementsCount();
        int left = this.elementsLeft;
        this.elementsLeft = left - 1;
        return serialDescriptor.getElementDescriptor(elementsCount - left);
    }
}
