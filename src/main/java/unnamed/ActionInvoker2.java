/*
 * Adapts a three-argument function call into one LinearIndicatorDefaults.draw call, using the
 * padding, colors and enabled flag captured at construction plus the ValueProvider passed as the
 * second argument, and then returns UnitMarker.INSTANCE.
 */
package unnamed;

public final class ActionInvoker2 implements Function3 {
    public final ContentPadding padding;
    public final IndicatorColors colors;
    public final boolean enabled;

    public ActionInvoker2(ContentPadding padding, IndicatorColors colors, boolean enabled) {
        this.padding = padding;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SliderValueState sliderState = (SliderValueState) obj;
        ValueProvider valueProvider = (ValueProvider) obj2;
        ((Number) obj3).intValue();
        ColorPalette defaultPalette = Palettes.DEFAULT;
        LinearIndicatorDefaults.INSTANCE.draw(this.padding, null, this.colors, this.enabled, 0L, valueProvider, 196608);
        return UnitMarker.INSTANCE;
    }
}
