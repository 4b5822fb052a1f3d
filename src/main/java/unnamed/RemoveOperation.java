/*
 * Immutable diff step naming one index to remove, with value equality so that equal indices
 * compare equal and share a hash.
 */
package unnamed;

public final class RemoveOperation implements DiffOperation {
    public final int oldIndex;

    public RemoveOperation(int n) {
        this.oldIndex = n;
    }
    /**
     * Equal only to another RemoveOperation with the same oldIndex; e.g. Remove(oldIndex=3) equals
     * another 3 but not a 4.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoveOperation)){
            return false;
        }

        RemoveOperation removeOperation = (RemoveOperation)object;

        boolean bl1 = true;
        if (this.oldIndex == removeOperation.oldIndex) {
            return bl1;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.oldIndex);
    }
    @Override
    public final String toString() {
        return "Remove(oldIndex=" + this.oldIndex + ")";
    }
}
