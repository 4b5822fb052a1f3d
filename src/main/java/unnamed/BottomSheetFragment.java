/*
 * A bottom sheet dialog fragment that plugs into a fragment navigation framework by implementing
 * FragmentDelegate2. Each lifecycle callback is forwarded to a FragmentDelegate built around this
 * fragment. Setup callbacks call the framework first and then the delegate; teardown callbacks do
 * the reverse. Many interface queries return fixed answers, and the navigation and keyboard hooks
 * are empty. The host activity is captured in onAttach, and getHostActivity uses it as one
 * fallback when resolving the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class BottomSheetFragment extends BottomSheetDialogFragment implements FragmentDelegate2 {

    /**
     * Created with this fragment at construction time; the lifecycle overrides forward to it, and
     * visibility, enter animation and popToSelf all read its state.
     */
    public final FragmentDelegate delegate = new FragmentDelegate(this);

    /**
     * Set in onAttach from the delegate's activity; getHostActivity returns it when getActivity
     * gives null.
     */
    public BaseFragmentHost hostActivity;

    /**
     * Starts as the value Logger7 derives for this instance; setTag replaces it and getName
     * returns it.
     */
    public String tag;

    public BottomSheetFragment() {
        this.tag = Logger7.Companion.tagFor(this);
    }

    @Override // unnamed.FragmentDelegate2
    public final FragmentDelegate2 getParentDelegate() {
        return FragmentHelper.findParentDelegate(this);
    }

    @Override // unnamed.FragmentDelegate2
    public final FragmentDelegate2 getTopDelegate() {
        return FragmentHelper.findTopDelegate(0, getFragmentManager());
    }

    @Override // unnamed.FragmentDelegate2
    public final FragmentDelegate getLaunchMode() {
        return this.delegate;
    }

    @Override // unnamed.FragmentDelegate2
    public final boolean isLocked() {
        return false;
    }

    @Override // unnamed.FragmentDelegate2
    public final boolean isSupportVisible() {
        // Visibility comes from the delegate's own tracking, not from Fragment.isVisible.
        return this.delegate.getVisibleDelegate().visible;
    }

    @Override // unnamed.FragmentDelegate2
    public final boolean isAttached() {
        return false;
    }

    @Override // unnamed.FragmentDelegate2
    public final FragmentAnimator getAnimator() {
        // Copy of the animator configured on the host activity
        FragmentAnimator animator = ((BaseFragmentHost) this.delegate.activity).chatController.fragmentAnimator;
        // The cast requires the delegate's activity to be a BaseFragmentHost. The result is a new
        // object, so changing it leaves the host's animator alone.
        return new FragmentAnimator(animator.a, animator.b, animator.c, animator.d);
    }

    @Override // unnamed.FragmentDelegate2
    public final void setTag(String str) {
        this.tag = str;
    }

    @Override // unnamed.FragmentDelegate2
    public final String getName() {
        return this.tag;
    }

    @Override // unnamed.FragmentDelegate2
    public final boolean isSwipeBackEnabled() {
        return false;
    }

    @Override // unnamed.FragmentDelegate2
    public final boolean isHidden2() {
        return false;
    }

    @Override // unnamed.FragmentDelegate2
    public final String getTitle2() {
        return "";
    }

    @Override // unnamed.FragmentDelegate2
    public final void setResult(FragmentTag resultRecord) {
    }

    @Override // unnamed.FragmentDelegate2
    public int getContentHeight() {
        // Screen height without the status bar
        int heightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;
        // Resources.getSystem describes the whole display, so neither value reflects this sheet's
        // window or any inset other than the status bar.
        int dimensionPixelSize;
        // Locking on the class object makes concurrent calls from any instance do the identifier
        // and size lookup one at a time.
        synchronized (BottomSheetFragment.class) {
            // If the platform has no status_bar_height dimen, getIdentifier gives 0 and the size
            // lookup throws. For example, a 2400 px display with a 96 px status bar gives 2304.
            dimensionPixelSize = Resources.getSystem()
                    .getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"));
        }
        return heightPixels - dimensionPixelSize;
    }

    @Override // unnamed.FragmentDelegate2
    public final boolean dispatchBack(String str, boolean z, boolean z2) {
        return false;
    }

    @Override // unnamed.FragmentDelegate2
    public final FragmentActivity getHostActivity() {
        // The activity is resolved in order: getActivity, then the hostActivity saved in onAttach,
        // then the context if it is a FragmentActivity. When all three fail, the null activity is
        // returned, and any exception on the way also yields null.
        try {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                activity = this.hostActivity;
                if (activity == null) {
                    Context context = getContext();
                    if (context instanceof FragmentActivity) {
                        return (FragmentActivity) context;
                    }
                }
            }
            return activity;
        } catch (Exception e) {
            return null;
        }
    }

    @Override // unnamed.FragmentDelegate2
    public final void showSoftInput() {
    }

    @Override // unnamed.FragmentDelegate2
    public final void hideSoftInput() {
    }

    @Override // unnamed.FragmentDelegate2
    public final void pop() {
    }

    @Override // unnamed.FragmentDelegate2
    public final void popToRoot() {
    }

    @Override // unnamed.FragmentDelegate2
    public final void onEnterAnimationEnd() {
    }

    @Override // unnamed.FragmentDelegate2
    public final void onLazyInitView() {
    }

    @Override // unnamed.FragmentDelegate2
    public final void onSaveState(Bundle bundle) {
    }

    @Override // unnamed.FragmentDelegate2
    public final void onRestore(Bundle bundle) {
    }

    @Override // unnamed.FragmentDelegate2
    public final void setEnterAnimator(FragmentAnimator fragmentAnimator) {
        // Only one animator is kept: each call replaces the delegate's animator.
        FragmentDelegate fragmentDelegate = this.delegate;
        // The animator is kept even without an animHelper; it is applied at once only when
        // one exists.
        fragmentDelegate.fragmentAnimator = fragmentAnimator;
        AnimatorHelper animatorDelegate = fragmentDelegate.animHelper;
        if (animatorDelegate != null) {
            animatorDelegate.notifyChanged(fragmentAnimator);
        }
    }

    @Override // unnamed.FragmentDelegate2
    public final int getContentWidth() {
        // The full display width, with no inset subtracted, unlike getContentHeight.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    @Override // unnamed.FragmentDelegate2
    public final String getDescription() {
        return null;
    }

    @Override // unnamed.FragmentDelegate2
    public final FragmentTag getPendingResult() {
        return null;
    }

    @Override // unnamed.FragmentDelegate2
    public final boolean isVisible2() {
        return false;
    }

    /**
     * Pops this sheet and every entry above it off its fragment manager's back stack, queued on the
     * host's bridge like the other fragment transactions.
     */
    public final void popToSelf() {
        FragmentBridge bridge = this.delegate.bridge;
        Fragment host = this.delegate.fragment;
        FragmentManager fm = host.getFragmentManager();
        // The task is given the bridge, the constant 2, this sheet and its manager. Enqueueing it
        // through the same manager as the other transactions keeps it in order with them.
        bridge.enqueue(fm, new FragmentPopTask(bridge, 2, host, fm));
    }

    @Override // androidx.fragment.app.Fragment
    public final Animation onCreateAnimation(int i, boolean z, int i2) {
        // Only the transition and the enter flag are passed on; the third argument is dropped.
        return this.delegate.onCreateAnimation(i, z);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityCreated(Bundle bundle) {
        // The framework runs first so that the delegate sees a completed activity-created state.
        super.onActivityCreated(bundle);
        this.delegate.onActivityCreated(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentDelegate fragmentDelegate = this.delegate;
        // The delegate must run its onAttach first, because hostActivity is read from the activity
        // it records.
        fragmentDelegate.onAttach(activity);
        // The activity is read back from the delegate after its onAttach, and the cast requires an
        // BaseFragmentHost.
        this.hostActivity = (BaseFragmentHost) fragmentDelegate.activity;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.delegate.onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        // The delegate tears down before the framework, reversing the setup order.
        this.delegate.onDestroy();
        super.onDestroy();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        this.delegate.onDestroyView();
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onHiddenChanged(boolean z) {
        // super is not called, so the delegate handles every hide and show change on its own.
        this.delegate.onHiddenChanged(z);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        // Pause and resume both notify the delegate after the framework.
        this.delegate.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        this.delegate.onResume();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onSaveInstanceState(Bundle bundle) {
        // The framework writes its state first; the delegate then adds its entries to the same
        // bundle.
        super.onSaveInstanceState(bundle);
        this.delegate.onSaveInstanceState(bundle);
    }
}
