/*
 * Two-argument function that casts its first argument to Composer and renders tag, label and
 * callback through Visibility2.render, with changed flags from Bits.updateChangedFlags(1). It then
 * returns UnitMarker.INSTANCE.
 */
package unnamed;

public final class DelayedInvoker implements Function2 {
    public final int mode;
    public final String tag;
    public final String label;
    public final Modifier2 callback;

    public DelayedInvoker(String tag, String label, Modifier2 callback, int unused, int mode) {
        this.mode = mode;
        this.tag = tag;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // Both casts run before rendering: obj must be a Composer and obj2 a non-null Integer, or
        // the call throws.
        Composer provider = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                Visibility2.render(this.tag, this.label, this.callback, provider, Bits.updateChangedFlags(1));
                return UnitMarker.INSTANCE;
            default:
                Visibility2.render(this.tag, this.label, this.callback, provider, Bits.updateChangedFlags(1));
                return UnitMarker.INSTANCE;
        }
    }
}
