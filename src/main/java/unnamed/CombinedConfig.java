package unnamed;

/**
 * The union of two insets (Compose UnionInsets copy): on each side the larger of the two.
 */
public final class CombinedConfig implements AsymmetricConfig {
    public final AsymmetricConfig first;
    public final AsymmetricConfig second;

    public CombinedConfig(AsymmetricConfig first, AsymmetricConfig second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getLeft(DensityConverter density, TextDirection2 layoutDirection) {
        return Math.max(this.first.getLeft(density, layoutDirection), this.second.getLeft(density, layoutDirection));
    }

    @Override
    public final int getTop(DensityConverter density) {
        return Math.max(this.first.getTop(density), this.second.getTop(density));
    }

    @Override
    public final int getRight(DensityConverter density, TextDirection2 layoutDirection) {
        return Math.max(this.first.getRight(density, layoutDirection), this.second.getRight(density, layoutDirection));
    }

    @Override
    public final int getBottom(DensityConverter density) {
        return Math.max(this.first.getBottom(density), this.second.getBottom(density));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedConfig)) {
            return false;
        }
        CombinedConfig otherUnion = (CombinedConfig) other;
        return otherUnion.first.equals(this.first) && otherUnion.second.equals(this.second);
    }

    @Override
    public final int hashCode() {
        return this.first.hashCode() + this.second.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}
