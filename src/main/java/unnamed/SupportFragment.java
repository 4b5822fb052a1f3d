/*
 * A dialog fragment that forwards its lifecycle callbacks to the FragmentDelegate held in click,
 * and implements FragmentDelegate2 largely with fixed answers such as false, null or an empty
 * string. On attach it takes the delegate's activity as its BaseFragmentHost, which
 * getHostActivity falls back on and getAnimator requires. Most callbacks call super before the
 * delegate, while onDestroy and onDestroyView call the delegate first, so it acts before the
 * superclass teardown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.animation.Animation;

import androidx.fragment.app.FragmentActivity;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends StyledDialogFragment implements FragmentDelegate2 {
    /**
     * One delegate per fragment, created with it and returned by getLaunchMode.
     */
    public final FragmentDelegate click = new FragmentDelegate(this);
    /**
     * Set in onAttach and null before then.
     */
    public BaseFragmentHost hostActivity;
    /**
     * Starts as the tag Logger7 derives for this instance; setTag replaces it and getName returns
     * it.
     */
    public String tag;

    public SupportFragment() {
        Logger7.Companion companion = Logger7.Companion;
        companion.getClass();
        this.tag = companion.tagFor(this);
    }

    @Override
    public final FragmentDelegate getLaunchMode() {
        return this.click;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentDelegate delegate = this.click;
        delegate.onAttach(activity);
        // The cast needs the delegate's activity to be a BaseFragmentHost or null; any other
        // activity makes attaching throw ClassCastException.
        this.hostActivity = (BaseFragmentHost) delegate.activity;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.click.onCreate(bundle);
    }

    @Override
    public int getTheme() {
        return 2132017942;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        this.click.onActivityCreated(bundle);
    }

    @Override
    public final boolean isHidden2() {
        return false;
    }

    @Override
    public final void hideSoftInput() {
        this.click.getClass();
    }

    @Override
    public final FragmentTag getPendingResult() {
        return null;
    }

    @Override
    public final String getTitle2() {
        return "";
    }

    @Override
    public final boolean isLocked() {
        return false;
    }

    @Override
    public final String getName() {
        return this.tag;
    }

    @Override
    public final FragmentDelegate2 getParentDelegate() {
        return FragmentHelper.findParentDelegate(this);
    }

    @Override
    public final Animation onCreateAnimation(int i, boolean z, int i2) {
        // The delegate gets only the transit and enter values; the third argument is not passed
        // on.
        return this.click.onCreateAnimation(i, z);
    }

    @Override
    public final void onHiddenChanged(boolean z) {
        this.click.onHiddenChanged(z);
    }

    @Override
    public void onDestroy() {
        this.click.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        this.click.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.click.onSaveInstanceState(bundle);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.click.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.click.onResume();
    }

    @Override
    public final void pop() {
        this.click.getClass();
    }

    @Override
    public final void popToRoot() {
        this.click.getClass();
    }

    @Override
    public final boolean dispatchBack(String str, boolean z, boolean z2) {
        return false;
    }

    @Override
    public final void onEnterAnimationEnd() {
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final void onLazyInitView() {
        this.click.getClass();
    }

    @Override
    public final boolean isSupportVisible() {
        // Visibility comes from the delegate's visible-state helper, not from Fragment.isVisible.
        return this.click.getVisibleDelegate().visible;
    }

    @Override
    public final void setTag(String str) {
        this.tag = str;
    }

    /**
     * Stores the animator on the delegate and notifies the animation helper only if one already
     * exists; otherwise the animator is just stored for later.
     */
    @Override
    public final void setEnterAnimator(FragmentAnimator fragmentAnimator) {
        FragmentDelegate delegate = this.click;
        delegate.fragmentAnimator = fragmentAnimator;
        AnimatorHelper holder = delegate.animHelper;
        if (holder != null) {
            holder.notifyChanged(fragmentAnimator);
        }
    }

    @Override
    public final FragmentAnimator getAnimator() {
        // Reads the host's current animator and returns a new FragmentAnimator built from its four
        // values. It needs onAttach to have stored a BaseFragmentHost with a non-null
        // chatController, or a NullPointerException follows.
        FragmentAnimator animator = ((BaseFragmentHost) this.click.activity).chatController.fragmentAnimator;
        return new FragmentAnimator(animator.a, animator.b, animator.c, animator.d);
    }

    @Override
    public final void showSoftInput() {
        this.click.getClass();
    }

    @Override
    public final FragmentDelegate2 getTopDelegate() {
        // The search starts at index 0 of this fragment's FragmentManager.
        return FragmentHelper.findTopDelegate(0, getFragmentManager());
    }

    @Override
    public final void onSaveState(Bundle bundle) {
    }

    @Override
    public final void onRestore(Bundle bundle) {
        this.click.getClass();
    }

    @Override
    public final int getContentWidth() {
        // Width comes from the system display metrics, not from this fragment's view or window.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    @Override
    public final FragmentActivity getHostActivity() {
        // Tries getActivity, then the host cached in onAttach, then the context if it is a
        // FragmentActivity; an exception during lookup yields null instead of propagating.
        try {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                activity = this.hostActivity;
            }
            if (activity == null) {
                Context context = getContext();
                if (context instanceof FragmentActivity) {
                    return (FragmentActivity) context;
                }
                return null;
            }
            return activity;
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final void setResult(FragmentTag fragmentTag) {
    }

    @Override
    public final boolean isAttached() {
        return false;
    }

    @Override
    public final int getContentHeight() {
        // Height is the system display height minus the platform status bar dimension, so 2400 px
        // with a 63 px status bar gives 2337.
        int i = Resources.getSystem().getDisplayMetrics().heightPixels;
        int dimensionPixelSize;
        synchronized (SupportFragment.class) {
            // If the status_bar_height dimen is not found, getIdentifier returns 0 and
            // getDimensionPixelSize throws Resources.NotFoundException.
            dimensionPixelSize = Resources.getSystem()
                    .getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"));
        }
        return i - dimensionPixelSize;
    }

    @Override
    public final boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public final boolean isVisible2() {
        this.click.getClass();
        return false;
    }
}
