package unnamed;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * The fragment side of the fragment stack: each FragmentDelegate2 fragment forwards its lifecycle
 * here. It keeps the fragment's container id, its animator and the animations built from it, its
 * visibility, and the host's bridge that queues the fragment transactions.
 */
public class FragmentDelegate {
    /**
     * Argument and saved-state keys; ShowFragmentTask stores the container id under the same key.
     */
    static final String ARG_CONTAINER = "fragmentation_arg_container";
    static final String ARG_ANIM_DISABLE = "fragmentation_arg_anim_disable";
    static final String STATE_IS_HIDDEN = "fragmentation_state_save_status";

    public final FragmentDelegate2 target;
    public final Fragment fragment;
    public FragmentActivity activity;
    public FragmentBridge bridge;
    public FragmentAnimator fragmentAnimator;
    public AnimatorHelper animHelper;
    public int containerId;
    public boolean enterAnimDisable;
    public boolean hidden = true;
    public boolean firstCreateView = true;
    private VisibleDelegate visibleDelegate;
    private Handler handler;

    private final Runnable notifyEnterAnimEnd = new Runnable() {
        @Override
        public void run() {
            if (fragment != null && fragment.isAdded()) {
                target.onEnterAnimationEnd();
            }
        }
    };

    public FragmentDelegate(FragmentDelegate2 target) {
        if (!(target instanceof Fragment)) {
            throw new RuntimeException("Must extends Fragment");
        }
        this.target = target;
        this.fragment = (Fragment) target;
    }

    /**
     * The host must be a BaseFragmentHost: its controller's bridge runs this fragment's
     * transactions.
     */
    public void onAttach(Activity activity) {
        this.activity = (FragmentActivity) activity;
        this.bridge = ((BaseFragmentHost) activity).chatController.bridge;
    }

    public void onCreate(Bundle savedInstanceState) {
        getVisibleDelegate().onCreate(savedInstanceState);
        Bundle args = fragment.getArguments();
        if (args != null) {
            enterAnimDisable = args.getBoolean(ARG_ANIM_DISABLE, false);
            containerId = args.getInt(ARG_CONTAINER);
        }
        if (savedInstanceState != null) {
            hidden = savedInstanceState.getBoolean(STATE_IS_HIDDEN);
            containerId = savedInstanceState.getInt(ARG_CONTAINER);
        }
        if (fragmentAnimator == null) {
            fragmentAnimator = target.getAnimator();
        }
        animHelper = new AnimatorHelper(activity.getApplicationContext(), fragmentAnimator);
    }

    /**
     * Open: enter or pop-exit animation; close: pop-enter or exit animation; other transits none.
     * The enter animation reports its end to the fragment once it has run.
     */
    public Animation onCreateAnimation(int transit, boolean enter) {
        if (transit == FragmentTransaction.TRANSIT_FRAGMENT_OPEN) {
            if (enter) {
                Animation enterAnim = enterAnimDisable ? animHelper.getNoneAnim() : animHelper.enterAnim;
                getHandler().postDelayed(notifyEnterAnimEnd, enterAnim.getDuration());
                return enterAnim;
            }
            return animHelper.popExitAnim;
        } else if (transit == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE) {
            return enter ? animHelper.popEnterAnim : animHelper.exitAnim;
        }
        return null;
    }

    public void onSaveInstanceState(Bundle outState) {
        getVisibleDelegate().onSaveInstanceState(outState);
        outState.putBoolean(STATE_IS_HIDDEN, fragment.isHidden());
        outState.putInt(ARG_CONTAINER, containerId);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        getVisibleDelegate().onActivityCreated(savedInstanceState);
        View view = fragment.getView();
        if (view != null) {
            view.setClickable(true);
        }
        // Restored, switcher-managed or animation-less fragments get no enter animation to wait for.
        if (savedInstanceState != null || enterAnimDisable
                || (fragment.getTag() != null && fragment.getTag().startsWith("android:switcher:"))) {
            getHandler().post(notifyEnterAnimEnd);
        }
        firstCreateView = false;
    }

    public void onResume() {
        getVisibleDelegate().onResume();
    }

    public void onPause() {
        getVisibleDelegate().onPause();
    }

    public void onDestroyView() {
        getVisibleDelegate().onDestroyView();
    }

    public void onDestroy() {
        getHandler().removeCallbacks(notifyEnterAnimEnd);
    }

    public void onHiddenChanged(boolean hidden) {
        getVisibleDelegate().onHiddenChanged(hidden);
    }

    /**
     * Gives a content view without a background the theme's window background, so the fragments
     * below do not show through it.
     */
    public void attach(View view) {
        if ((fragment.getTag() != null && fragment.getTag().startsWith("android:switcher:")) || view.getBackground() != null) {
            return;
        }
        TypedArray attributes = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int background = attributes.getResourceId(0, 0);
        attributes.recycle();
        view.setBackgroundResource(background);
    }

    public VisibleDelegate getVisibleDelegate() {
        if (visibleDelegate == null) {
            visibleDelegate = new VisibleDelegate(target);
        }
        return visibleDelegate;
    }

    private Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
