package unnamed;

/**
 * What a list's last layout pass measured (the lazy list's layout info); LayoutInfo holds the
 * values.
 */
public interface LayoutState {
}
