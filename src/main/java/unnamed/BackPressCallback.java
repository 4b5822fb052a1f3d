package unnamed;

public class BackPressCallback extends BackCallback {
    public final BaseFragmentHost hostFragment;

    public BackPressCallback(BaseFragmentHost baseFragmentHost, boolean z) {
        super(z);
        this.hostFragment = baseFragmentHost;
    }

    @Override
    public final void handleOnBackPressed() {
        this.hostFragment.dismiss(false, false);
    }
}
