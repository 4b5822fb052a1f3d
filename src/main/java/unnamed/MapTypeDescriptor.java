package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Descriptor of a map serialized as alternating keys and values: element 2n is a key, 2n+1 its
 * value, and each element's name is its index as text.
 */
public abstract class MapTypeDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialDescriptor keyDescriptor;
    public final SerialDescriptor valueDescriptor;
    public final int elementsCount = 2;

    public MapTypeDescriptor(String serialName, SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor, DefaultConstructorMarker marker) {
        this.serialName = serialName;
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.MAP.INSTANCE;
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
            throw new IllegalArgumentException(name + " is not a valid map index");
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
        return index % 2 == 0 ? this.keyDescriptor : this.valueDescriptor;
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

    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + this.serialName + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapTypeDescriptor)) {
            return false;
        }
        MapTypeDescriptor that = (MapTypeDescriptor) other;
        return this.serialName.equals(that.serialName) && this.keyDescriptor.equals(that.keyDescriptor)
                && this.valueDescriptor.equals(that.valueDescriptor);
    }

    @Override
    public int hashCode() {
        return (((this.serialName.hashCode() * 31) + this.keyDescriptor.hashCode()) * 31) + this.valueDescriptor.hashCode();
    }

    @Override
    public String toString() {
        return this.serialName + '(' + this.keyDescriptor + ", " + this.valueDescriptor + ')';
    }
}
