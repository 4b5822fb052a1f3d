package unnamed;

/**
 * A child whose intrinsic sizes a layout can ask for (the Compose IntrinsicMeasurable role): its
 * parent data and its min and max intrinsic sizes for a given size on the other axis.
 * IntrinsicMeasurable2 adds measure to it.
 */
public interface IntrinsicMeasurable {
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
