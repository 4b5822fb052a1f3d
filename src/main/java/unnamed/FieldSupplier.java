/*
 * Reads holder.service.value anew on every get, so callers see later changes rather than a
 * captured value.
 */
package unnamed;

public final class FieldSupplier implements ExtendedContainer {
    public final ServiceHolder holder;

    public FieldSupplier(ServiceHolder serviceHolder) {
        this.holder = serviceHolder;
    }

    @Override
    public final Object get() {
        return this.holder.service.value;
    }
}
