package unnamed;

/**
 * ItemEvent that only carries the EmptyComponent given at construction.
 */
public final class ProviderAdapter implements ItemEvent {
    public final EmptyComponent provider;

    public ProviderAdapter(EmptyComponent emptyComponent) {
        this.provider = emptyComponent;
    }
}
