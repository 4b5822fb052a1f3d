package unnamed;

/**
 * Opens the view a template launch built: the launch spec goes to the new fragment, then mode 2
 * shows it as a normal view from host, while mode 0 (dialog) and mode 1 (bottom sheet) start it as
 * a child of host's resolved host fragment (host itself when none resolves), when that is a
 * BaseFragment. A null view opens nothing.
 */
public final class TemplateLaunchCallback implements ValueFunction {
    public final FragmentTag spec;
    public final TemplateLaunchAction action;
    public final FragmentDelegate2 host;
    public final int mode;

    public TemplateLaunchCallback(FragmentTag spec, TemplateLaunchAction action, FragmentDelegate2 host, int mode) {
        this.spec = spec;
        this.action = action;
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object view) {
        if (!(view instanceof FragmentDelegate2)) {
            return UnitMarker.INSTANCE;
        }
        FragmentDelegate2 created = (FragmentDelegate2) view;
        if (this.spec != null) {
            created.setResult(this.spec);
        }
        if (this.mode == 2) {
            PageLinkHelper.dispatchFragmentChange(this.host, created, false);
            return UnitMarker.INSTANCE;
        }
        FragmentDelegate2 parent = PageLinkHelper.resolveHostFragment(this.host);
        if (parent == null) {
            parent = this.host;
        }
        if (parent instanceof BaseFragment) {
            ((BaseFragment) parent).startChildSafely(created);
        }
        return UnitMarker.INSTANCE;
    }
}
