/*
 * Builds and throws a MissingFieldException listing the descriptor's required elements whose bits
 * are unset in seenMask.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class MissingFieldsThrower {
    public static final void throwMissingFields(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        // Collects the names of required elements whose bits are absent from seenMask.
        ArrayList<String> missingFields = new ArrayList<>();
        // Only element indices 0 to 31 are checked. For requiredMask 0b111 and seenMask 0b101,
        // only element 1 is listed.
        for (int index = 0; index < 32; index++) {
            if ((((1 << index) & requiredMask) != 0) && ((1 << index) & seenMask) == 0) {
                missingFields.add(descriptor.getElementName(index));
            }
        }
        // Throws on every call, even when the list of missing names is empty.
        throw new MissingFieldException(missingFields, descriptor.getSerialName());
    }
}
