package unnamed;

/**
 * A page indicator drawn inside a CustomIndicator (LineIndicatorView, CircleNavigator): it marks
 * the selected page.
 */
public interface IndicatorSelector {
    void setSelectedIndex(int index);
}
