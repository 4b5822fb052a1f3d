package unnamed;

/**
 * A nav tab's merged red-dot tag: the last non-null stored value among the tab's red-dot keys
 * (label, also read as a colour) and whether any key had a value.
 */
public final class TagResult {
    public final String label;
    public final boolean hasValue;

    public TagResult(String label, boolean hasValue) {
        this.label = label;
        this.hasValue = hasValue;
    }
}
