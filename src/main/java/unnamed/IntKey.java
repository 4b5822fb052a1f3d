package unnamed;

/// Equality key wrapping an int value.
public final class IntKey extends PrivateBase {

    /// The wrapped integer value.
    public final int value;

    public IntKey(int value) {
        super(null);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntKey k && k.value == value;
    }

    @Override
    public final int hashCode() {
        return value * 31;
    }
}
