package unnamed;

/**
 * Compose's link interaction listener: what a link annotation (LoadResultState's extra) runs when
 * its link is clicked. ActionClickSpan reads the DispatchAdapter behind it directly.
 */
public interface ClickAction {
}
