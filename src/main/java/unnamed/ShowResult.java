package unnamed;

/**
 * The reward a shown fullscreen ad grants: an amount and a type.
 */
public final class ShowResult {
    public final int amount;
    public final String type;

    public ShowResult(int amount, String type) {
        type.getClass();
        this.amount = amount;
        this.type = type;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowResult)) {
            return false;
        }
        ShowResult other = (ShowResult) obj;
        return this.amount == other.amount && this.type.equals(other.type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + (Integer.hashCode(this.amount) * 31);
    }

    @Override
    public final String toString() {
        return "Reward(amount=" + this.amount + ", type=" + this.type + ")";
    }
}
