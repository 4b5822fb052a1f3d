/*
 * Immutable holder for four Provider6 references, kept in the order they are passed: primary,
 * secondary, tertiary, quaternary.
 */
package unnamed;

public final class ProviderQuad {
    public final Provider6 primary;
    public final Provider6 secondary;
    public final Provider6 tertiary;
    public final Provider6 quaternary;

    public ProviderQuad(Provider6 primary, Provider6 secondary, Provider6 tertiary, Provider6 quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
