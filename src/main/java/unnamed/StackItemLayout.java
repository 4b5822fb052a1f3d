/*
 * Derives two new edge values from the cursor rectangle at a mapped text offset and returns them
 * in a copy of that rectangle.
 */
package unnamed;

public abstract class StackItemLayout {
    public static final SelectionColors computeItemOffset(DensityConverter envelopeRef,
                                                     int position,
                                                     TransformedText itemProvider,
                                                     PlaylistState state,
                                                     boolean layoutParams,
                                                     int orientation) {
        SelectionColors colors;
        if (state != null) {
            // The position is mapped through the offset mapping before the cursor lookup; a null
            // state uses SelectionColors.DEFAULT.
            colors = state.getCursorRect(itemProvider.offsetMapping.mapOffset(position));
        } else {
            SelectionColors.Companion companion = SelectionColors.Companion;
            companion.getClass();
            colors = SelectionColors.DEFAULT;
        }
        // In both branches otherSide minus height equals spacing. With orientation 100, left 30
        // and spacing 2, true gives 68 and 70, while false gives 30 and 32.
        int spacing = envelopeRef.roundDpToPx(LayoutDefaults.DEFAULT_WIDTH);

        float width;
        float height;
        if (layoutParams) {
            width = colors.left;
            height = orientation - width - spacing;
        } else {
            width = colors.left;
            height = width;
        }

        float otherSide;
        if (layoutParams) {
            otherSide = orientation - width;
        } else {
            otherSide = spacing + width;
        }

        return SelectionColors.copy(colors, height, otherSide, 0.0F, 10);
    }
}
