/*
 * Wraps another serial descriptor and reports its serial name with "Array" appended, so "Point"
 * becomes "PointArray".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends DescriptorBase {
    public final String serialName;

    public ArrayDescriptor(SerialDescriptor original) {
        super(original, null);
        this.serialName = original.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }
}
