package unnamed;

/**
 * A modifier node that takes part in layout: it measures the one child it wraps under the
 * incoming constraints and places it (padding, size, offset, aspect ratio...).
 */
public interface ConfigSource5 {

    /** Measures the wrapped content under the packed constraints and gives the node's result. */
    ImageFrame measure(MeasureScope measureScope, IntrinsicMeasurable2 measurable, long constraints);
}
