/*
 * Event that carries one ProviderSource, fixed at construction.
 */
package unnamed;

public final class ProviderWrapper2 implements ItemEvent {

    public final ProviderSource provider;

    public ProviderWrapper2(ProviderSource provider) {
        this.provider = provider;
    }

}
