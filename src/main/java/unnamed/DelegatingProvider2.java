/*
 * Supplies a config by asking the wrapped component to build its model on every call.
 */
package unnamed;

public class DelegatingProvider2 implements ConfigData2
{
    public final BaseComponent delegate;

    public DelegatingProvider2(BaseComponent delegate)
    {
        this.delegate = delegate;
    }

    @Override // unnamed.ConfigData2
    public final BaseUIDataConfig getConfig()
    {
        return this.delegate.buildModel();
    }
}
