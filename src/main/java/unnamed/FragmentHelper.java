package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Helpers for the fragment screens.
 */
public final class FragmentHelper {

    private FragmentHelper() {
    }

    /**
     * Hides the soft keyboard shown for {@code view}'s window. A null view, or one without a
     * context, is ignored.
     */
    public static void hideSoftInput(View view) {
        if (view == null || view.getContext() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The stack fragment added to fragment's manager just before it, or null when there is none.
     */
    public static FragmentDelegate2 findParentDelegate(Fragment fragment) {
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager == null) {
            return null;
        }
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.indexOf(fragment) - 1; i >= 0; i--) {
            Fragment candidate = fragments.get(i);
            if (candidate instanceof FragmentDelegate2) {
                return (FragmentDelegate2) candidate;
            }
        }
        return null;
    }

    /**
     * The last stack fragment added to fragmentManager, in containerId when it is not 0; null when
     * there is none.
     */
    public static FragmentDelegate2 findTopDelegate(int containerId, FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return null;
        }
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment candidate = fragments.get(i);
            if (candidate instanceof FragmentDelegate2) {
                FragmentDelegate2 delegate = (FragmentDelegate2) candidate;
                if (containerId == 0 || containerId == delegate.getLaunchMode().containerId) {
                    return delegate;
                }
            }
        }
        return null;
    }
}
