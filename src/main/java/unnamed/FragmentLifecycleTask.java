/*
 * Runnable that applies one action code to a fragment when run. Codes 0 to 6 each call a single
 * lifecycle method directly, and any other code makes the fragment's view visible and may bring it
 * to the front. The two-argument constructor lets callers choose the code.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentLifecycleTask implements Runnable {
    public final int action;
    public final Fragment fragment;

    /**
     * The manager argument is ignored and the action is fixed at 7, which the switch handles in
     * its default branch.
     */
    public FragmentLifecycleTask(Fragment fragment, StackFragmentManager manager) {
        this.action = 7;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int i = this.action;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                fragment.onPause();
                break;
            case 1:
                fragment.onDestroy();
                break;
            case 2:
                fragment.onDetach();
                break;
            case 3:
                fragment.onResume();
                break;
            case 4:
                fragment.onDestroyView();
                break;
            case 5:
                fragment.onStop();
                break;
            case 6:
                fragment.onStart();
                break;
            default:
                int flag = StackFragmentManager.NONE_MODE;
                View view = fragment.getView();
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    FragmentDelegate2 fragmentDelegate2 = fragment instanceof FragmentDelegate2 ? (FragmentDelegate2) fragment : null;
                    if (fragmentDelegate2 != null) {
                        FragmentTag fragmentTagA = fragmentDelegate2.getPendingResult();
                        // The view is brought to the front only for a FragmentDelegate2 whose
                        // pending result has launchMode 3 and a non-empty instanceId. A null view
                        // skips both the visibility change and the reordering.
                        if (fragmentTagA != null && fragmentTagA.launchMode == 3 && fragmentTagA.instanceId.length() > 0) {
                            view.bringToFront();
                        }
                    }
                }
                break;
        }
    }

    public FragmentLifecycleTask(int action, Fragment fragment) {
        this.action = action;
        this.fragment = fragment;
    }
}
