/*
 * Returns the delegate provider's value cast to PipelineConfig; the getClass calls only force a
 * NullPointerException if the flag instance or the value is null.
 */
package unnamed;

public final class ExProviderFactory implements ExtendedContainer {
    public final Provider6 delegate;

    public ExProviderFactory(Provider6 provider) {
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        PipelineConfig basePipelineConfig = (PipelineConfig) this.delegate.get();
        FeatureFlags3.instance.getClass();
        basePipelineConfig.getClass();
        return basePipelineConfig;
    }
}
