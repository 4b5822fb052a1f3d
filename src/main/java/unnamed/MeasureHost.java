package unnamed;

/**
 * The measuring side of a compose host (ComposeHost extends it). No caller reaches a member of its
 * own, so it declares none.
 */
public interface MeasureHost {
}
