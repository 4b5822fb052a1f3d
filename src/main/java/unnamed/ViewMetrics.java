/*
 * Abstract source of a count, a label and a visibility flag, all supplied by subclasses.
 */
package unnamed;

public abstract class ViewMetrics {
    public abstract int getCount();

    public abstract String getLabel();

    public abstract boolean isVisible();
}
