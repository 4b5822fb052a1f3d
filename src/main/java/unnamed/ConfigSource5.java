package unnamed;

/**
 * A modifier node that takes part in layout: it measures the one child it wraps under the
 * incoming constraints and places it (padding, size, offset, aspect ratio...).
 */
public interface ConfigSource5 {

    /** Measures the wrapped content under the packed constraints and gives the node's result. */
    ImageFrame measure(MeasureScope measureScope, IntrinsicMeasurable2 measurable, long constraints);

    /** The least width it can take at the given height; by default the wrapped content answers. */
    default int minIntrinsicWidth(MeasuredNode node, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    /** The width past which more width lowers its height no more; by default the wrapped content answers. */
    default int maxIntrinsicWidth(MeasuredNode node, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    /** The least height it can take at the given width; by default the wrapped content answers. */
    default int minIntrinsicHeight(MeasuredNode node, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    /** The height it takes at the given width; by default the wrapped content answers. */
    default int maxIntrinsicHeight(MeasuredNode node, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
