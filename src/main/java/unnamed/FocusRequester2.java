package unnamed;

/**
 * Plain stand-in for Compose's FocusRequester (no renderer): a handle the text field attaches to its
 * focus target through FocusModifiers.focusRequester. Nothing moves real focus here, so a request is
 * recorded: requestFocus marks the handle as asked for focus until freeFocus.
 */
public final class FocusRequester2 {
    /** True after requestFocus, until freeFocus. */
    public boolean focusRequested;
    /** How many times focus was requested through this handle. */
    public int requestCount;

    public final void requestFocus() {
        this.focusRequested = true;
        this.requestCount++;
    }

    public final boolean freeFocus() {
        boolean requested = this.focusRequested;
        this.focusRequested = false;
        return requested;
    }
}
