package unnamed;

public final class InsertOperation implements DiffOperation {
    public final int newIndex;

    public InsertOperation(int n) {
        this.newIndex = n;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InsertOperation)){
            return false;
        }
        return this.newIndex == ((InsertOperation) object).newIndex;
    }
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.newIndex);
    }
    @Override
    public final String toString() {
        return "Insert(newIndex=" + this.newIndex + ")";
    }
}
