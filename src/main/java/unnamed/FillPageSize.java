package unnamed;

/**
 * PageSize.Fill: each page takes all the space the pager has along its axis.
 */
public final class FillPageSize implements PageSizeSpec {
    public static final FillPageSize INSTANCE = new FillPageSize();

    private FillPageSize() {
    }

    @Override
    public final int calculateMainAxisPageSize(DensityConverter density, int availableSpace, int pageSpacing) {
        return availableSpace;
    }

    @Override
    public final String toString() {
        return "Fill";
    }
}
