package unnamed;

/**
 * What a page indicator is given while it animates: the auto-scroll controller it follows, asked
 * for each page's delay and whether it is scrolling, and told to move on.
 */
public final class AutoScrollState {
    public final AutoScrollController controller;

    public AutoScrollState(AutoScrollController controller) {
        this.controller = controller;
    }
}
