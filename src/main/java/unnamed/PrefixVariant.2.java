package unnamed;

public final class PrefixVariant {
    /**
     * Only these three instances exist. With no equals override, comparison is by identity, and
     * toString gives the name.
     */
    public static final PrefixVariant TINK = new PrefixVariant("TINK");
    public static final PrefixVariant CRUNCHY = new PrefixVariant("CRUNCHY");
    public static final PrefixVariant NO_PREFIX = new PrefixVariant("NO_PREFIX");
    public final String name;

    private PrefixVariant(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
