/*
 * Two fixed named constants with private construction. toString returns the stored name, which for
 * RAW differs from the field name.
 */
package unnamed;

public final class OutputPrefixType2 {
    public final String name;
    public static final OutputPrefixType2 TINK = new OutputPrefixType2("TINK");
    public static final OutputPrefixType2 RAW = new OutputPrefixType2("NO_PREFIX");

    private OutputPrefixType2(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
