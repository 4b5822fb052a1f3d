/*
 * Measures a child at its intrinsic size instead of running its own measure pass.
 * IntrinsicMeasurePolicy passes intrinsic queries and parent data through to the wrapped source.
 * Its measure call asks the source for the min or max intrinsic width or height, given the
 * incoming max of the other axis, and returns a FixedSizePlaceable that only carries that size.
 * The other axis takes the bounded maximum, or 32767 when it is unbounded.
 */
package unnamed;

public final class IntrinsicMeasure {
    public static final IntrinsicMeasure INSTANCE = new IntrinsicMeasure();

    public static final class FixedSizePlaceable extends PlaceableItem {
        public FixedSizePlaceable(int width, int height) {
            // The height is masked to its low 32 bits so that a negative value cannot sign-extend
            // over the width; for example, width 10 and height 20 pack to (10 << 32) | 20.
            long packedHeight = height & 4294967295L;
            setMeasuredSize((((long) width) << 32) | packedHeight);
        }

        @Override
        public final void placeAt(long position, float zIndex, ValueFunction layerBlock) {
        }

        @Override
        public final int get(DispatcherHolder holder) {
            // Every lookup returns Integer.MIN_VALUE, whatever the holder.
            return Integer.MIN_VALUE;
        }
    }

    public static final class IntrinsicMeasurePolicy implements SizeMeasurable {
        public final IntrinsicDimension dimension;
        public final IntrinsicSizeSource measurable;
        public final IntrinsicSizeMode sizeMode;

        public IntrinsicMeasurePolicy(IntrinsicSizeSource measurable, IntrinsicSizeMode sizeMode, IntrinsicDimension dimension) {
            this.measurable = measurable;
            this.sizeMode = sizeMode;
            this.dimension = dimension;
        }

        @Override
        public final int minIntrinsicWidth(int i) {
            return this.measurable.minIntrinsicWidth(i);
        }

        @Override
        public final int maxIntrinsicWidth(int i) {
            return this.measurable.maxIntrinsicWidth(i);
        }

        @Override
        public final int minIntrinsicHeight(int i) {
            return this.measurable.minIntrinsicHeight(i);
        }

        @Override
        public final int maxIntrinsicHeight(int i) {
            return this.measurable.maxIntrinsicHeight(i);
        }

        @Override
        public final Object getParentData() {
            return this.measurable.getParentData();
        }

        @Override
        public final PlaceableItem measure(long constraints) {
            if (this.dimension == IntrinsicDimension.Width) {
                // Width mode: the width is the source's min or max intrinsic width for the max
                // height. The height is the bounded max height, or 32767 when it is unbounded.
                return new FixedSizePlaceable(this.sizeMode == IntrinsicSizeMode.Max ? this.measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) : this.measurable.minIntrinsicWidth(Constraints.maxHeight(constraints)), Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : 32767);
            }
            // Height mode: the width is the bounded max width, or 32767 when unbounded. The height
            // is the source's min or max intrinsic height for the max width.
            return new FixedSizePlaceable(Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : 32767, this.sizeMode == IntrinsicSizeMode.Max ? this.measurable.maxIntrinsicHeight(Constraints.maxWidth(constraints)) : this.measurable.minIntrinsicHeight(Constraints.maxWidth(constraints)));
        }
    }

    public enum IntrinsicDimension {
        Width,
        Height
    }

    public enum IntrinsicSizeMode {
        Min,
        Max
    }

    private IntrinsicMeasure() {
    }
}
