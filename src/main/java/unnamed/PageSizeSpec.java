package unnamed;

/**
 * How large each page of a pager is along its scroll axis (Compose's PageSize), from the density,
 * the space the pager has and the spacing between pages.
 */
public interface PageSizeSpec {
    int calculateMainAxisPageSize(DensityConverter density, int availableSpace, int pageSpacing);
}
