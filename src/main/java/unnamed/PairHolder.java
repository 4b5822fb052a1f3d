/*
 * Null-checks four components at construction but stores only the primary and secondary ones; null
 * for any of the four throws.
 */
package unnamed;

public final class PairHolder {
    public final PrimaryComponent primary;
    public final SecondaryComponent secondary;

    public PairHolder(PrimaryComponent primary, ConfigComponent config, SecondaryComponent secondary, AuxiliaryComponent auxiliary) {
        primary.getClass();
        config.getClass();
        secondary.getClass();
        auxiliary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }
}
