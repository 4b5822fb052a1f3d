package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Descriptor of an ArrayList of the given element type (kotlinx.serialization's
 * ArrayListClassDesc).
 */
public final class ArrayListDescriptor extends ListDescriptor {
    public ArrayListDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.ArrayList";
    }
}
