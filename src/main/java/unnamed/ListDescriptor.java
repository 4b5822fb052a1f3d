package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Descriptor of a list-like collection (kotlinx.serialization's ListLikeDescriptor): one element
 * slot, named by decimal index, whose descriptor is the element type's.
 */
public abstract class ListDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;
    public final int elementsCount = 1;

    public ListDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        checkIndex(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        checkIndex(index);
        return this.elementDescriptor;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListDescriptor)) {
            return false;
        }
        ListDescriptor that = (ListDescriptor) other;
        return this.elementDescriptor.equals(that.elementDescriptor) && getSerialName().equals(that.getSerialName());
    }

    @Override
    public int hashCode() {
        return this.elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return getSerialName() + '(' + this.elementDescriptor + ')';
    }
}
