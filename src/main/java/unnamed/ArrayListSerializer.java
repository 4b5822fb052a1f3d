/*
 * Describes an ArrayList of one element type for kotlinx.serialization, under the name
 * kotlin.collections.ArrayList.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListSerializer extends ListDescriptorBase {

	public ArrayListSerializer(SerialDescriptor elementDescriptor) {
		super(elementDescriptor, null);
	}

	@Override
	public String serialName() {
		return "kotlin.collections.ArrayList";
	}
}
