package unnamed;

/**
 * Material 3's DropdownMenuPositionProvider: where a menu opens relative to its anchor. It holds
 * the content offset (a packed DpOffset, x in the high 32 bits), the density, the vertical
 * margin kept free at the window's edges, in px, and the callback told the anchor and menu
 * bounds once a position is worked out. Bit 4 of mask takes the default margin, 48dp.
 */
public final class MenuPositionProvider {
    public final long contentOffset;
    public final DensityConverter density;
    public final int verticalMargin;
    public final BinaryAction onPositionCalculated;

    public MenuPositionProvider(long contentOffset, DensityConverter density, int verticalMargin, BinaryAction onPositionCalculated, int mask,
            DefaultConstructorMarker marker) {
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = (mask & 4) != 0 ? density.roundDpToPx(48.0F) : verticalMargin;
        this.onPositionCalculated = onPositionCalculated;
    }
}
