/*
 * Holds a provider and a closeable resource. The five-argument constructor reads a bit mask to
 * swap its arguments for shared defaults.
 */
package unnamed;

public final class ResourceHolder {
    public ResourceProvider provider;
    public AutoCloseable resource;

    public ResourceHolder() {
        this(null, null, null, 7, null);
    }

    public ResourceHolder(ResourceProvider resourceProvider, AutoCloseable resource, ResourceFactory factory) {
        this.provider = resourceProvider;
        this.resource = resource;
    }

    public ResourceHolder(ResourceProvider provider, AutoCloseable resource, ResourceFactory factory, int i, Constants4 oc) {
        // Bit 1 selects NoOpLogger2.INSTANCE, bit 2 NoOpCloseable.INSTANCE and bit 4
        // DefaultResourceFactory.INSTANCE; the no-argument constructor's mask 7 selects all three.
        this((i & 1) != 0 ? NoOpLogger2.INSTANCE : provider, (i & 2) != 0 ? NoOpCloseable.INSTANCE : resource, (i & 4) != 0 ? DefaultResourceFactory.INSTANCE : factory);
    }
}
