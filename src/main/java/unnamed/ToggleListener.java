/*
 * Runs the fragment's lazy initialization when a true result arrives.
 */
package unnamed;

public class ToggleListener implements ResultCallback26 {

    public final BaseFragment fragment;

    public ToggleListener(BaseFragment baseFragment) {
        fragment = baseFragment;
    }

    @Override
    public final void onResult(Object result) {
        // A null result throws on unboxing; false does nothing.
        if ((Boolean) result)
            fragment.onLazyInitView2();
    }
}
