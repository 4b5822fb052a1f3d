/*
 * Supplies the value of the options held by the holder's service, reading it afresh on each get
 * call rather than caching it.
 */
package unnamed;

public final class CurrentDrawableProvider implements ExtendedContainer {
    public final ServiceHolder holder;

    public CurrentDrawableProvider(ServiceHolder serviceHolder) {
        this.holder = serviceHolder;
    }

    @Override
    public final Object get() {
        ConfigOptions2 configOptions2 = this.holder.service.options;
        // When the service has no options set, get returns null.
        if (configOptions2 != null) {
            return configOptions2.value;
        }
        return null;
    }
}
