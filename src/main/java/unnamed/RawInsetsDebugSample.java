/*
 * Immutable pair of a sequence number and an InsetValues snapshot, with equality, hashing and text
 * form based on both values.
 */
package unnamed;

public final class RawInsetsDebugSample {

    public final long sequence;
    public final InsetValues value;

    public RawInsetsDebugSample(long sequence, InsetValues value) {
        this.sequence = sequence;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // value must be non-null: equals and hashCode call it directly and would throw
        // NullPointerException otherwise.
        if (this != o) {
            if (o instanceof RawInsetsDebugSample) {
                RawInsetsDebugSample other = (RawInsetsDebugSample) o;
                if (sequence == other.sequence && value.equals(other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: sequence 3 gives Long.hashCode(3) = 3, times 31 = 93, plus value.hashCode();
        // equal samples therefore always hash alike.
        int result = Long.hashCode(sequence) * 31;
        return value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RawInsetsDebugSample(sequence=" + sequence + ", value=" + value + ")";
    }
}
