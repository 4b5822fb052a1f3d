/*
 * Packs two unrelated callbacks into one Function3, chosen by caseIndex according to which
 * constructor ran. Case 0 is composable content that may draw a more-options button; case 1 is a
 * layout measure block that sizes a child from a dp size. Both constructors fill the same
 * firstArg, secondArg and packedSize slots, so invoke casts them back to the types that its case
 * stored.
 */
package unnamed;

public final class OptionComposableLambda implements Function3 {

    /**
     * 0 for the ClickConfig constructor and 1 for the DensityConverter one; invoke sends any value
     * other than 0 to the layout branch.
     */
    public final int caseIndex;
    public final Object firstArg;
    /**
     * Two 32-bit floats packed into one long, with the raw bits of the first in the high half and
     * the second in the low half. Case 0 passes it unchanged to the button.
     */
    public final long packedSize;
    public final Object secondArg;

    public OptionComposableLambda(ClickConfig info, long buttonSize, Function0 onClick) {
        this.caseIndex = 0;
        this.firstArg = info;
        this.packedSize = buttonSize;
        this.secondArg = onClick;
    }

    public OptionComposableLambda(DensityConverter density, ImageScale align, long size) {
        this.caseIndex = 1;
        this.firstArg = density;
        this.secondArg = align;
        this.packedSize = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                ClickConfig info2 = (ClickConfig) this.firstArg;
                Function0 onClick = (Function0) this.secondArg;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) p2;
                int changed2 = ((Integer) p3).intValue();
                if (composer2.c0(changed2 & 1, (changed2 & 17) != 16)) {
                    OpaqueKey emptyMarker = ComposerKt.a_4;
                    // The button is drawn only when the option is enabled and its target is
                    // ClickTarget.Option; otherwise nothing is drawn.
                    if (info2.optionEnabled && info2.optionTarget == ClickTarget.Option) {
                        composer2.l0(1745160708);
                        MessageContentKt.MoreOptionsButton(this.packedSize, onClick, composer2, 0);
                        composer2.y(false);
                    } else {
                        composer2.l0(1745297170);
                        composer2.y(false);
                    }
                } else {
                    composer2.f0();
                }
                return UnitMarker.INSTANCE;
            }
            default: {
                DensityConverter density2 = (DensityConverter) this.firstArg;
                ImageScale align = (ImageScale) this.secondArg;
                MeasureScope measure = (MeasureScope) p1;
                IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) p2;
                long constraints = ((Constraints) p3).value;
                DimensionUtils2.Companion companion = DimensionUtils2.Companion;
                // Each half of packedSize is unpacked to a float, converted through dpToPx and
                // repacked in the same high/low layout.
                long scaledSize = ((long) Float.floatToRawIntBits(density2.dpToPx(Float.intBitsToFloat((int) (this.packedSize >> 32)))) << 32) | (0xFFFFFFFFL & Float.floatToRawIntBits(density2.dpToPx(Float.intBitsToFloat((int) (this.packedSize & 0xFFFFFFFFL)))));
                DragOffset.Companion companion2 = DragOffset.Companion;
                // The incoming maximum width and height are packed the same way and passed,
                // together with the scaled size, to computeScaleFactor. Its result is read as a
                // packed pair of factors.
                long alignedOffset = align.computeScaleFactor(scaledSize, ((long) Float.floatToRawIntBits(Constraints.maxWidth(constraints)) << 32) | (0xFFFFFFFFL & Float.floatToRawIntBits(Constraints.maxHeight(constraints))));
                // Each factor multiplies the matching scaled dimension and the product is rounded;
                // for example, a factor of 0.5 on a scaled width of 300 gives 150. These two
                // values become bounds in the copied constraints used to measure the child.
                long childConstraints = Constraints.copy(constraints, 0, DoubleFormat.roundToInt(Float.intBitsToFloat((int) (alignedOffset >> 32)) * Float.intBitsToFloat((int) (scaledSize >> 32))), 0, DoubleFormat.roundToInt(Float.intBitsToFloat((int) (alignedOffset & 0xFFFFFFFFL)) * Float.intBitsToFloat((int) (scaledSize & 0xFFFFFFFFL))), 5);
                Placeable child = measurable.measure(childConstraints);
                // The layout takes the child's measured width and height.
                return MeasureScope.layout(measure, child.width, child.height, new ActionInvoker3(child, 5));
            }
        }
    }
}
