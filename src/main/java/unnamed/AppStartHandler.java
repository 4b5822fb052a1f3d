package unnamed;

import java.util.ArrayList;

/**
 * The main tab's action controller: it holds the tab host's navigation state, the callback that
 * leads back to the tab host fragment once it is set up, and the start actions from the
 * navigation config.
 */
public final class AppStartHandler {
    public final NavState navState;
    public TabHostFragment.EmptyCallback callback;
    public ArrayList actions;

    public AppStartHandler(NavState navState) {
        this.navState = navState;
    }

    public final void setActions(ArrayList actions) {
        this.actions = actions;
    }

    /**
     * Runs a navigation entry's actions (an action-type tab) against the tab host fragment, or with
     * no fragment while the host callback is not set yet.
     */
    public final void handle(ArrayList actions) {
        TabHostFragment.EmptyCallback callback = this.callback;
        ActionUtil.applyEntries(new ViewContextHolder(callback != null ? callback.getHost() : null, null), actions);
    }
}
