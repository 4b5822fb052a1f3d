/*
 * Interface for fragment hosts that exposes an animator, a tag setter, an enabled flag and
 * fragment queuing.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public interface FragmentSupport {
    FragmentAnimator getFragmentAnimator();
    void setTag(String str);

    boolean isEnabled();

    void enqueueFragment(Fragment fragment);
}
