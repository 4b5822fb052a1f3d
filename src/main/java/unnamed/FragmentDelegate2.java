/*
 * Declares the contract a fragment delegate offers: visibility and lock state, swipe-back, enter
 * animators, soft-input control, back-stack navigation, passing a FragmentTag result, and saving
 * and restoring state through a Bundle. It holds declarations only, so all behavior comes from
 * implementations.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public interface FragmentDelegate2 {


    boolean isSwipeBackEnabled();

    boolean isSupportVisible();

    FragmentAnimator getAnimator();

    void setEnterAnimator(FragmentAnimator animator);

    FragmentActivity getHostActivity();

    int getContentHeight();

    String getName();

    boolean isHidden2();

    /**
     * Delegates expose a top delegate and a parent delegate of the same type, so callers can walk
     * a hierarchy of delegates.
     */
    FragmentDelegate2 getTopDelegate();

    void hideSoftInput();

    void onEnterAnimationEnd();

    void onLazyInitView();

    void onRestore(Bundle savedState);

    FragmentDelegate getLaunchMode();

    void popToRoot();

    boolean dispatchBack(String tag, boolean includeTarget, boolean allowAnimation);

    void pop();

    FragmentDelegate2 getParentDelegate();

    FragmentTag getPendingResult();

    boolean isVisible2();

    String getDescription();

    String getTitle2();

    void showSoftInput();

    void onSaveState(Bundle outState);

    void setTag(String tag);

    boolean isLocked();

    void setResult(FragmentTag result);

    boolean isAttached();

    int getContentWidth();
}
