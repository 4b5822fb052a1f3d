package unnamed;

/**
 * Holds one string, which toString returns unchanged, null included.
 */
public final class StringWrapper {
    public final String text;

    public StringWrapper(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
