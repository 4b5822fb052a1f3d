package unnamed;

/**
 * BaseActivity's observer of the app language (kind 0), the font (kind 1) and the font scale
 * (kind 2). What each change does is not told by the callers, so every kind falls to the default
 * and does nothing.
 */
public final class ThemeObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final BaseActivity owner;

    public ThemeObserver(BaseActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            default:
                return;
        }
    }
}
