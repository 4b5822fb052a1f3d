package unnamed;

/** Passes each soft input mode observed on the view model's selectedPosition to the fragment. */
public class ViewModelObserverB implements ResultCallback26 {

    public final BaseFragment fragment;

    public ViewModelObserverB(BaseFragment baseFragment) {
        fragment = baseFragment;
    }

    @Override
    public final void onResult(Object result) {
        // A null or non-Integer result fails to unbox.
        fragment.scrollToPosition((Integer) result);
    }
}
