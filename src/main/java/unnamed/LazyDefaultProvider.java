/*
 * Container whose get returns ProvidedValue.DEFAULT after a null check. The nested Holder keeps
 * one instance, created when Holder is first used.
 */
package unnamed;

public final class LazyDefaultProvider implements ExtendedContainer {

    @Override
    public final Object get() {
        ProvidesModule.INSTANCE.getClass();
        DefaultsEntry defaults = DefaultsRegistry.DEFAULT;
        ProvidedValue value = ProvidedValue.DEFAULT;
        Preconditions.checkNotNull(value);
        return value;
    }

    public static final class Holder {
        public static final LazyDefaultProvider INSTANCE = new LazyDefaultProvider();

        private Holder() {
        }
    }
}
