package unnamed;

/**
 * The composition locals of the media picker panel's paddings (MediaPickerComposablesKt reads them
 * as boxed Dp values): the space kept below the panel's content and the horizontal padding of its
 * rows. Where nothing provides them they are 0dp below and 16dp at the sides.
 */
public final class PaddingLocals {
    public static final ValueHolderFactory bottom = new ValueHolderFactory(() -> DimensionUtils2.box(0.0F));
    public static final ValueHolderFactory horizontal = new ValueHolderFactory(() -> DimensionUtils2.box(16.0F));

    private PaddingLocals() {
    }
}
