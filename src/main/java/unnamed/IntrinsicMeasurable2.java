package unnamed;

/**
 * A child that a layout can measure (the Compose Measurable role): its intrinsic sizes for a given
 * size on the other axis, and measure under packed constraints giving the placeable to place.
 */
public interface IntrinsicMeasurable2 extends IntrinsicMeasurable {
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Placeable measure(long constraints);
}
