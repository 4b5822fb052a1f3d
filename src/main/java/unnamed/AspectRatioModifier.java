/*
 * Measures a child at an exact size taken from the width:height pair. The pair is fitted to the
 * incoming constraints, and one side is recomputed from the other when only one axis has an
 * unbounded maximum. The child is then measured with fixed constraints and laid out at its own
 * resulting size.
 */
package unnamed;

public final class AspectRatioModifier extends ElementNode implements ConfigSource5 {
    public int ratioWidth;
    public int ratioHeight;

    public AspectRatioModifier(int ratioWidth, int ratioHeight) {
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
    }

    @Override // unnamed.ConfigSource5
    public final ImageFrame measure(MeasureScope measureScope, IntrinsicMeasurable2 intrinsicMeasurable2, long j) {
        intrinsicMeasurable2.getClass();
        // The packed result holds the width in the high 32 bits and the height in the low 32 bits,
        // which is how the shifts and masks below read it.
        long jConstraintBy = ConstraintsFactory.constrain(j, PackedIntPair.pack(this.ratioWidth, this.ratioHeight));
        long jCreate;
        if (Constraints.maxWidth(j) == Integer.MAX_VALUE && Constraints.maxHeight(j) != Integer.MAX_VALUE) {
            int width = (int) (jConstraintBy >> 32);
            // Integer division truncates: a 4:3 ratio with a fitted width of 10 gives a height of
            // 3*10/4 = 7.
            int height = this.ratioHeight * width / this.ratioWidth;
            jCreate = ConstraintsFactory.create(width, width, height, height);
        } else if (Constraints.maxHeight(j) == Integer.MAX_VALUE && Constraints.maxWidth(j) != Integer.MAX_VALUE) {
            int height = (int) (jConstraintBy & 4294967295L);
            int width = this.ratioWidth * height / this.ratioHeight;
            jCreate = ConstraintsFactory.create(width, width, height, height);
        } else {
            int width = (int) (jConstraintBy >> 32);
            int height = (int) (jConstraintBy & 4294967295L);
            jCreate = ConstraintsFactory.create(width, width, height, height);
        }
        Placeable placeableMeasure = intrinsicMeasurable2.measure(jCreate);
        return MeasureScope.layout(measureScope, placeableMeasure.width, placeableMeasure.height, new ConfigureBlock(placeableMeasure));
    }
}
