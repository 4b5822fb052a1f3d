/*
 * Holds two Provider6 references, fixed at construction as first and second.
 */
package unnamed;

public final class ProviderPair {
    public final Provider6 first;
    public final Provider6 second;

    public ProviderPair(Provider6 provider6, Provider6 provider62) {
        this.first = provider6;
        this.second = provider62;
    }
}
