package unnamed;

/**
 * The overscroll effect of a scrollable (Compose's OverscrollEffect), as the scroll node asks it:
 * isInProgress is true while the effect still shows (a stretched or glowing edge), so a new touch
 * takes the scroll at once.
 */
public interface OverscrollHandler {
    boolean isInProgress();
}
