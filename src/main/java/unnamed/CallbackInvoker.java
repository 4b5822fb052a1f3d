/*
 * Captures every argument of a RemoteIcon call so that the call can be repeated later through the
 * two-argument invoke. The caller supplies the ValueProvider and an Integer on each call. The
 * stored changed bits are passed through Bits.combine on every call.
 */
package unnamed;

public final class CallbackInvoker implements BinaryAction {
    public final String text;
    public final AppConfig2 appConfig;
    public final String secondaryText;
    public final long color;
    public final ColorFilterHolder colorFilterHolder;
    public final float scale;
    public final int count;
    public final boolean enabled;
    public final int flags;
    public final Modifier2 modifier;
    public final int changed;

    public CallbackInvoker(String str, AppConfig2 appConfig2, String str2, long j, ColorFilterHolder colorFilterHolder, float f, int i, boolean z, int i2, Modifier2 modifier2, int i3) {
        this.text = str;
        this.appConfig = appConfig2;
        this.secondaryText = str2;
        this.color = j;
        this.colorFilterHolder = colorFilterHolder;
        this.scale = f;
        this.count = i;
        this.enabled = z;
        this.flags = i2;
        this.modifier = modifier2;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ValueProvider, or the cast throws ClassCastException.
        ValueProvider valueProvider = (ValueProvider) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored changed flags before combining, for example 4 becomes
        // 5.
        int combine = Bits.combine(this.changed | 1);
        NavBarComponentsKt.RemoteIcon(this.text, this.appConfig, this.secondaryText, this.color, this.colorFilterHolder, this.scale, this.count, this.enabled, this.flags, this.modifier, valueProvider, combine);
        // The result is only a completion marker; RemoteIcon's work is the point of the call.
        return UnitMarker.INSTANCE;
    }
}
