package unnamed;

/**
 * Click listener of a LineIndicatorView; setting one makes the indicator take touches.
 */
public interface LineClickListener {
}
