/*
 * A base fragment that hands its lifecycle callbacks and animations to a FragmentDelegate and
 * gives subclasses hooks for lazy loading, visibility and saved state. It finds neighbouring pages
 * through the host activity's page stack first, and uses FragmentHelper when the host has no stack
 * or nothing is found. The tag names the fragment. It is written to the saved state and used as
 * the key under which Bridge keeps a copy of the bundle that subclasses fill in
 * writeInstanceState. Once the view exists, a StateViewModel taken from the host activity is
 * observed. The soft keyboard is hidden on pause and on dismiss, and inputAdjustEnabled controls
 * when the soft input mode may change.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentationMagician;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public abstract class BaseFragment extends Fragment implements FragmentDelegate2, LifecycleProvider
{
    /**
     * SaveInstanceState 时的 tag
     */
    protected final static String FRAGMENTATION_ARG_SAVEINSTANCE_BF = "_f_sIS_BF_Tag_Stack";
    /**
     * Bundle key for the child FragmentManager's saved state; restoreState reads it and then
     * removes it from the bundle.
     */
    protected final static String FRAGMENTATION_ARG_SAVEINSTANCE_BF_CHILD = "_f_sIS_BF_Child_Manager";

    /**
     * Identifies this fragment to getName, the saved-state key and Bridge; onCreate, onCreateView
     * and restoreState may replace it with the saved value.
     */
    public String tag;
    /**
     * Set in onAttach from the delegate's activity, and used by getHostActivity when getActivity
     * returns null.
     */
    public BaseFragmentHost host;

    /**
     * Receives the lifecycle, animation and save-state callbacks below, and holds the bridge,
     * animator and target used for queued transactions.
     */
    public final FragmentDelegate delegate = new FragmentDelegate(this);

    /**
     * The tag comes from Logger7.tagFor; the lookup runs again if the first result is empty.
     */
    public BaseFragment()
    {
        if (TextUtils.isEmpty(tag = Logger7.Companion.tagFor(this)))
        {
            tag = Logger7.Companion.tagFor(this);
        }
    }

    /**
     * Cached by getTransactionHost, so the host's view model is looked up only once.
     */
    public StateViewModel viewModel;

    /**
     * Stays View.NO_ID (-1) until assigned, so hasContainerId is true only for 0 or higher.
     */
    public int containerId = View.NO_ID;
    /**
     * Set by onFragmentFirstVisible and cleared by onPauseCleanup; scrollToPosition does nothing
     * while it is false.
     */
    public boolean inputAdjustEnabled = false;
    /**
     * Reset in onCreate and set in onEnterAnimationEnd; isAttached reports this value.
     */
    public boolean animationDone = false;


    @Override
    public final FragmentDelegate getLaunchMode()
    {
        return delegate;
    }

    @Override
    public boolean isSwipeBackEnabled()
    {
        return false;
    }

    /**
     * Needs an attached activity. Returns -1 when the theme does not resolve the attribute to a
     * dimension.
     */
    public final int getToolbarHeight()
    {
        // theme attribute resource id
        int[] attrs = {2130968582};
        TypedArray a = getActivity().obtainStyledAttributes(attrs);
        int height = a.getDimensionPixelSize(0, -1);
        a.recycle();
        return height;
    }

    /**
     * Stores the animator on the delegate and, when an AnimatorHelper already exists, passes the
     * change on so it takes effect.
     */
    @Override
    public final void setEnterAnimator(FragmentAnimator animator)
    {
        FragmentDelegate delegate = this.delegate;
        delegate.fragmentAnimator = animator;
        AnimatorHelper helper = delegate.animHelper;
        if (helper != null)
        {
            helper.notifyChanged(animator);
        }
    }

    @Override
    public final void setTag(String tag)
    {
        this.tag = tag;
    }

    public void onResultReceived(Object resultData)
    {
    }

    @Override
    public void setResult(FragmentTag result)
    {

    }

    @Override
    public FragmentTag getPendingResult()
    {
        return null;
    }

    /**
     * The first call casts requireActivity() to BaseFragmentHost, so the fragment must be attached
     * to such a host. Later calls return the cached model.
     */
    public StateViewModel getTransactionHost()
    {
        return viewModel == null ? viewModel = ((BaseFragmentHost) requireActivity()).getViewModel() : viewModel;
    }


    @Override
    public boolean dispatchBack(String transactionTag, boolean isStateSaved, boolean useCommit)
    {
        return false;
    }


    /**
     * Only hides the soft keyboard; the fragment itself is not removed.
     */
    public final void dismiss()
    {
        hideSoftInput();
    }

    /**
     * get the previous fragment in the host's page stack
     *
     * @return parent fragment
     */
    @Override
    public final FragmentDelegate2 getParentDelegate()
    {
        FragmentDelegate2 parent = null;
        FragmentActivity activity = getHostActivity();
        if (activity instanceof BaseFragmentHost)
        {
            PageStack parentManager = ((BaseFragmentHost) activity).chatController.pageStack;
            if (parentManager != null)
            {
                TagStack tags = parentManager.tags;
                // The top of the stack is the current page, so the parent is the entry just below
                // it; with a size of 3 the lookup reads index 1.
                if (tags.getSize() > 1)
                {
                    String element = tags.get(tags.getSize() - 2);
                    parent = (FragmentDelegate2) parentManager.fragments.get(element);
                }
            }
        }
        // Falls back to FragmentHelper when the host has no page stack, the stack holds one page
        // or fewer, or the tag maps to no fragment.
        return parent == null ? FragmentHelper.findParentDelegate(this) : parent;
    }


    @Override
    public final FragmentDelegate2 getTopDelegate()
    {
        FragmentActivity activity = getHostActivity();
        FragmentDelegate2 delegate;
        PageStack stack;
        if (activity instanceof BaseFragmentHost && (stack = ((BaseFragmentHost) activity).chatController.pageStack) != null)
        {
            delegate = stack.getTopFragment();
        } else
        {
            delegate = null;
        }
        // Falls back to FragmentHelper's search of this fragment's manager when the host has no
        // page stack or the stack has no top fragment.
        return delegate == null ? FragmentHelper.findTopDelegate(0, getFragmentManager()) : delegate;
    }

    @Override
    public FragmentAnimator getAnimator()
    {
        // Assumes the delegate's activity is a BaseFragmentHost. Builds a new FragmentAnimator
        // from the controller's four values rather than returning the controller's own object.
        FragmentAnimator animator = ((BaseFragmentHost) delegate.activity).chatController.fragmentAnimator;
        return new FragmentAnimator(animator.a, animator.b, animator.c, animator.d);
    }

    @Override
    public final String getName()
    {
        return tag;
    }

    @Override
    public void onSaveState(Bundle bundle)
    {

    }

    @Override
    public void onRestore(Bundle savedInstanceState)
    {
    }

    public final boolean hasContainerId()
    {
        return containerId > View.NO_ID;
    }


    @Override
    public final boolean isSupportVisible()
    {
        return delegate.getVisibleDelegate().visible;
    }


    /**
     * True only after the enter animation has finished, not as soon as the fragment is added.
     */
    @Override
    public final boolean isAttached()
    {
        return animationDone;
    }


    /**
     * Queues the runnable as an action on the fragment bridge.
     */
    public final void enqueueAction(final Runnable runnable)
    {
        final FragmentBridge bridge = delegate.bridge;
        bridge.actionQueue.enqueue(new RunnableAction(bridge, runnable));
    }


    @Override
    public String getTitle2()
    {
        return "";
    }

    @Override
    public boolean isHidden2()
    {
        return false;
    }

    @Override
    public boolean isVisible2()
    {
        return false;
    }

    @Override
    public boolean isLocked()
    {
        return false;
    }

    public void onSupportVisible(Bundle savedInstanceState)
    {
        toString();
        showViewSafely();
    }

    /**
     * Turns on the input adjusting that scrollToPosition checks, then makes the view visible.
     */
    public void onFragmentFirstVisible(Bundle savedInstanceState)
    {
        inputAdjustEnabled = true;
        toString();
        showViewSafely();
    }

    public void onLazyInit()
    {
    }

    public void onLazyLoad()
    {
    }

    public void onLazyInitView2()
    {
    }

    /**
     * Turns input adjusting off before hiding the keyboard, so later scrollToPosition calls leave
     * the window unchanged.
     */
    public void onPauseCleanup()
    {
        inputAdjustEnabled = false;
        hideSoftInput();
        toString();
    }

    /**
     * Restores the tag first so that Bridge.restore and Bridge.clear use the saved key. Child
     * manager state is restored and then removed from the bundle. A null bundle changes nothing.
     */
    public final void restoreState(Bundle savedInstanceState)
    {
        if (savedInstanceState != null)
        {
            tag = savedInstanceState.getString(FRAGMENTATION_ARG_SAVEINSTANCE_BF, tag);
            Bridge.restore(savedInstanceState, tag);
            if (savedInstanceState.containsKey(FRAGMENTATION_ARG_SAVEINSTANCE_BF_CHILD))
            {
                Parcelable parcelable = savedInstanceState.getParcelable(FRAGMENTATION_ARG_SAVEINSTANCE_BF_CHILD);
                FragmentationMagician.restoreSaveState(getChildFragmentManager(), parcelable);
                savedInstanceState.remove(FRAGMENTATION_ARG_SAVEINSTANCE_BF_CHILD);
            }
            Bridge.clear(tag);
        }
    }


    /**
     * Queues a pop task on the manager that holds this fragment, using this fragment as the
     * target.
     */
    public final void popToSelf()
    {
        final FragmentBridge bridge = delegate.bridge;
        final Fragment host = delegate.fragment;
        final FragmentManager fm = host.getFragmentManager();
        bridge.enqueue(fm, new FragmentPopTask(bridge, 2, host, fm));
    }


    /**
     * Shows the view only when the fragment is not hidden and has a view. Any exception is printed
     * and not rethrown.
     */
    public final void showViewSafely()
    {
        try
        {
            if (!isHidden() && getView() != null)
            {
                if (getView().getVisibility() != View.VISIBLE)
                {
                    getView().setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Queues the transaction on the manager that holds this fragment, with the delegate's target
     * as the source page.
     */
    public final void startChildSafely(FragmentDelegate2 child)
    {
        final FragmentBridge bridge = delegate.bridge;
        final Fragment host = delegate.fragment;
        final FragmentManager fm = host.getFragmentManager();
        final FragmentDelegate2 trans = delegate.target;
        bridge.enqueue(fm, new FragmentTransactionTask(bridge, 0, fm, trans, child, 0, 0, 2));
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        delegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        delegate.onAttach(activity);
        // Runs after delegate.onAttach has set delegate.activity. The cast requires a
        // BaseFragmentHost.
        host = (BaseFragmentHost) delegate.activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Restores the tag and state before super.onCreate and the delegate's onCreate run. A
        // failure is logged so that creation goes on.
        try
        {
            if (savedInstanceState != null)
            {
                tag = savedInstanceState.getString(FRAGMENTATION_ARG_SAVEINSTANCE_BF, tag);
            }
            restoreState(savedInstanceState);
        } catch (Exception ex)
        {
            Logger4.logException(ex);
        }
        super.onCreate(savedInstanceState);
        try
        {
            delegate.onCreate(savedInstanceState);
        } catch (Exception ex)
        {
            Logger4.logException(ex);
        }
        animationDone = false;
        Logger4.Log2 logTree = Logger4.INSTANCE;
        logTree.tag("BASE");
        logTree.debug("Fragment#onCreate: %s", toString());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Takes the saved tag again, because onCreateView can receive a bundle even when onCreate
        // already ran.
        if (savedInstanceState != null)
        {
            tag = savedInstanceState.getString(FRAGMENTATION_ARG_SAVEINSTANCE_BF, tag);
        }
        Logger4.Log2 logTree = Logger4.INSTANCE;
        logTree.tag("BASE");
        logTree.debug("Fragment#onCreateView: %s", toString());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        try
        {
            // The view model is bound only under a BaseFragmentHost. onLazyLoad runs either way,
            // and exceptions from both are logged.
            if (requireActivity() instanceof BaseFragmentHost)
            {
                this.viewModel = getTransactionHost();
                observeViewModel(viewModel);
            }
            onLazyLoad();
        } catch (Exception ex)
        {
            Logger4.logException(ex);
        }
        Logger4.Log2 logTree = Logger4.INSTANCE;
        logTree.tag("BASE");
        logTree.debug("Fragment#onViewCreated: %s", toString());
    }

    public void observeViewModel(StateViewModel model)
    {
        if (model == null) return;
        // Each observer is tied to the view lifecycle owner, so it is scoped to the current view.
        model.selectedPosition.observe(getViewLifecycleOwner(), new ViewModelObserverB(this));
        model.visible.observe(getViewLifecycleOwner(), new BooleanObserver(this));
        model.result.observe(getViewLifecycleOwner(), new ToggleListener(this));
    }

    @Override
    public final void onEnterAnimationEnd()
    {
        this.animationDone = true;
    }

    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim)
    {
        return delegate.onCreateAnimation(transit, enter);
    }


    public void onPostCreateDone()
    {
        onLazyLoad();
    }

    public abstract void writeInstanceState(Bundle outState);

    @Override
    public void onDestroy()
    {
        delegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView()
    {
        delegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        delegate.onHiddenChanged(hidden);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        delegate.onPause();
        Activity activity = getHostActivity();
        View view;
        if (activity != null)
        {
            view = activity.getCurrentFocus();
        } else
        {
            view = null;
        }
        // Hides the keyboard only when the focused view is the fragment's root view or lies inside
        // it; the loop walks up the focused view's parents until it finds the root view or runs
        // out of parents.
        if (view != null)
        {
            View contentView = getView();
            if (contentView != null)
            {
                if (view != contentView)
                {
                    ViewParent viewParent = view.getParent();
                    while (viewParent != null)
                    {
                        if (viewParent == contentView)
                        {
                            hideSoftInput();
                            return;
                        }
                        viewParent = viewParent.getParent();
                    }
                } else
                {
                    hideSoftInput();
                }
            }
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        delegate.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState)
    {
        // Order matters: the tag is written first, the delegate adds its state, then writeInstanceState gets
        // a copy, and Bridge keeps that copy under the tag.
        outState.putString(FRAGMENTATION_ARG_SAVEINSTANCE_BF, tag);
        delegate.onSaveInstanceState(outState);
        // Subclasses write into this copy; Bridge keeps it under the tag.
        Bundle bundle = new Bundle(outState);
        writeInstanceState(bundle);
        Bridge.save(outState, tag, bundle);
    }

    /**
     * Hides the soft keyboard for the focused view, or else for the window's decor view.
     */
    public final void hideSoftInput()
    {
        Activity activity = getHostActivity();
        View focusedView = activity != null ? activity.getCurrentFocus() : null;
        if (focusedView != null)
        {
            FragmentHelper.hideSoftInput(focusedView);
            return;
        }
        // With no focused view, the delegate's fragment's activity window decor view is used; with
        // no activity, nothing happens.
        activity = delegate.fragment.getActivity();
        if (activity == null)
        {
            return;
        }
        FragmentHelper.hideSoftInput(activity.getWindow().getDecorView());
    }

    @Override
    public final void showSoftInput()
    {
    }

    @Override
    public final void onLazyInitView()
    {
    }

    @Override
    public final void pop()
    {
    }

    @Override
    public final void popToRoot()
    {
    }

    @Override
    public String getDescription()
    {
        return null;
    }

    /**
     * Applies the given soft input mode (-1 means adjustResize) while input adjusting is enabled.
     */
    public final void scrollToPosition(int position)
    {
        // The window must exist and input adjusting must be on, otherwise the call does nothing.
        if (inputAdjustEnabled && getActivity() != null && getActivity().getWindow() != null)
        {
            final Window window = getActivity().getWindow();
            try
            {
                final int modeMask = window.getAttributes().softInputMode & 240;
                // -1 maps to 16. The mode is set only when it differs from the masked bits of the
                // current softInputMode, and failures are logged.
                int mode = position == -1 ? 16 : position;
                if (modeMask != mode)
                {
                    window.setSoftInputMode(mode);
                }
            } catch (Exception e)
            {
                Logger4.INSTANCE.error(e, "Exception when setting softInputMode");
            }
        }
    }


    @Override
    public final FragmentActivity getHostActivity()
    {
        try
        {
            // Tries getActivity, then the stored host, then a context that is a FragmentActivity.
            // Any exception gives null.
            final FragmentActivity activity = getActivity();
            FragmentActivity hostActivity = null;
            if (activity != null)
            {
                hostActivity = activity;
            } else if (this.host != null)
            {
                hostActivity = this.host;
            } else
            {
                final Context context = getContext();
                if (context instanceof FragmentActivity)
                {
                    hostActivity = (FragmentActivity) context;
                }
            }
            return hostActivity;
        } catch (Exception ex)
        {
            return null;
        }
    }

    @Override
    public int getContentHeight()
    {
        // 获取屏幕的高度
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        int statusBarHeight;
        synchronized (BaseFragment.class)
        {
            statusBarHeight = Resources.getSystem()
                    .getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"));
        }
        // 计算主内容的高度
        return screenHeight - statusBarHeight;
    }


    public void dismissDialog()
    {
    }


    @Override
    public int getContentWidth()
    {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

}
