/*
 * Value object holding an optional name, long value and string value, any of which may be null.
 * Equality and hashing cover all three fields, and the masked constructor lets callers null out
 * chosen fields.
 */
package unnamed;

public final class AttributeEntry {
    public Long longValue;
    public String name;
    public String stringValue;

    public AttributeEntry() {
        // Mask 7 sets all three bits, so every field starts null.
        this(null, null, null, 7, null);
    }

    /**
     * Bit 1 nulls name, bit 2 nulls longValue and bit 4 nulls stringValue; the marker argument is
     * ignored.
     */
    public AttributeEntry(String name, Long longValue, String stringValue, int mask, Constants4 marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : longValue, (mask & 4) != 0 ? null : stringValue);
    }

    public AttributeEntry(String name, Long longValue, String stringValue) {
        this.name = name;
        this.longValue = longValue;
        this.stringValue = stringValue;
    }

    @Override
    public final boolean equals(Object attributeEntry) {
        if (this == attributeEntry) {
            return true;
        } else {
            Class attributeClass = attributeEntry != null ? attributeEntry.getClass() : null;
            // Requires the exact AttributeEntry class, so null or any other type compares unequal.
            if (!AttributeEntry.class.equals(attributeClass)) {
                return false;
            } else {
                attributeEntry.getClass();
                AttributeEntry otherAttributeEntry = (AttributeEntry) attributeEntry;
                if (!Intrinsics.areEqual(this.longValue, otherAttributeEntry.longValue)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, otherAttributeEntry.name)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.stringValue, otherAttributeEntry.stringValue);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes ((hash(longValue) * 31 + hash(name)) * 31 + hash(stringValue)), with 0 for each
        // null field. For example, longValue 1 with the other fields null gives 1 * 31 = 31, then
        // 31 * 31 = 961.
        Long longValHash = this.longValue;
        int stringHashCode = 0;
        int result;
        if (longValHash != null) {
            result = Long.hashCode(longValHash.longValue()) * 31;
        } else {
            result = 0;
        }

        String nameHash = this.name;
        int nameHashCode = 0;
        if (nameHash != null) {
            nameHashCode = nameHash.hashCode();
        }

        int partialResult = result + nameHashCode;
        String stringValHash = this.stringValue;
        if (stringValHash != null) {
            stringHashCode = stringValHash.hashCode();
        }

        return partialResult * 31 + stringHashCode;
    }

    @Override
    public final String toString() {
        String name = this.name;
        Long longValue = this.longValue;
        String stringValue = this.stringValue;
        return "AttributeEntry(name=" + name + ", longValue=" + longValue + ", stringValue=" + stringValue + ")";
    }
}
