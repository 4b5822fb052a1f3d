package unnamed;

/**
 * BaseSearchFragment's keyboard callback (kind 2, the only kind made): registered through
 * KeyboardStateHelper, it takes the focus off the header's search view when the keyboard goes
 * away, so the view's focus follows the keyboard.
 */
public final class KeyboardUtilsKt implements BooleanCallback {
    public final BaseSearchFragment host;
    public final int kind;

    public KeyboardUtilsKt(BaseSearchFragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onChanged(boolean keyboardShown) {
        SearchHintLayout header = this.host.headerView;
        if (!keyboardShown && header != null && header.isSearchFocused()) {
            header.clearFocus();
        }
    }
}
