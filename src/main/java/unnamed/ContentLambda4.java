/*
 * Captures the arguments for one ContentLayout.renderContent call and replays them each time it is
 * invoked with a ValueProvider. The captured values never change. Each invocation makes the same
 * call, with only the ValueProvider taken fresh from the first argument.
 */
package unnamed;

public final class ContentLambda4 extends LambdaBase implements BinaryAction {
    public final int $changed;
    public final int $default;
    public final Modifier2 $fillNodeFinder;
    public final UtilityBase $icon;
    public final GradientBrush $isStickyHeader;
    public final float $isTransparent;
    public final float $isVisible;
    public final float $key;
    public final float[] $listener;
    public final float[] $padding;
    public final ShapeSpec $size;

    public ContentLambda4(Modifier2 modifier2, UtilityBase utilityBase, GradientBrush brush, float f, float f2, float f3, float[] fArr, float[] fArr2, ShapeSpec shape, int $default, int i) {
        super(2);
        this.$fillNodeFinder = modifier2;
        this.$icon = utilityBase;
        this.$isStickyHeader = brush;
        this.$isTransparent = f;
        this.$isVisible = f2;
        this.$key = f3;
        this.$listener = fArr;
        this.$padding = fArr2;
        this.$size = shape;
        this.$default = $default;
        this.$changed = i;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        ValueProvider composer = (ValueProvider) obj;
        ((Number) obj2).intValue();
        // Bit 0 of $default is set before the value goes through Bits.updateChangedFlags. $changed
        // is passed on unchanged as the last argument.
        ContentLayout.renderContent(this.$fillNodeFinder, this.$icon, this.$isStickyHeader, this.$isTransparent, this.$isVisible, this.$key, this.$listener, this.$padding, this.$size, composer, Bits.updateChangedFlags(this.$default | 1), this.$changed);
        return UnitMarker.INSTANCE;
    }
}
