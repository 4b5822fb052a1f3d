package unnamed;

public final class MatchOperation implements DiffOperation {
    public final int oldIndex;
    public final int newIndex;

    public MatchOperation(int n, int n2) {
        this.oldIndex = n;
        this.newIndex = n2;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MatchOperation)){
            return false;
        }
        MatchOperation matchOperation = (MatchOperation) object;
        return this.oldIndex == matchOperation.oldIndex && this.newIndex == matchOperation.newIndex;
    }
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.oldIndex) * 31 + Integer.hashCode(this.newIndex);
    }
    @Override
    public final String toString() {
        return "Match(oldIndex=" + this.oldIndex + ", newIndex=" + this.newIndex + ")";
    }
}
