/*
 * Captures a store, a callback and three more values so that a later no-argument invoke can pass
 * them all to store.apply in one call. Every invoke repeats that call and returns
 * UnitMarker.INSTANCE.
 */
package unnamed;

public final class DeferredCall2 extends LambdaBase implements Function0 {
    public final AnchoredView store;
    public final Function0 callback;
    public final WindowConfig key;
    public final String tag;
    public final TextDirection2 options;

    public DeferredCall2(AnchoredView store, Function0 callback,
                         WindowConfig key, String tag, TextDirection2 options) {
        super(0);
        this.store = store;
        this.callback = callback;
        this.key = key;
        this.tag = tag;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        store.apply(callback, key, tag, options);
        return UnitMarker.INSTANCE;
    }
}
