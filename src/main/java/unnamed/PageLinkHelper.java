/*
 * Helpers that tie list items, fragments and remote calls together. Jump links and feedback both
 * read their endpoint from the API holder of CoreContext.urlManager: the jump link becomes a
 * request model handed to ActionUtil, and feedback is launched as a coroutine on the shared api
 * client's scope. Several methods climb the fragment parent chain, or the first back-stack entry,
 * to find a host, and findBaseFragmentHost builds on resolveHostFragment, which builds on
 * findRootFragment. Item handling logs tracked items and dispatches each one through
 * ActionDispatcher, and UI-bound work is posted through MainThreadHelper. The fragment-lookup and
 * batch methods log exceptions through Logger4 instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.solravik.aicore.network.FAIApiClient;
import com.torvetec.core.jni.network.ApiHolder;
import com.torvetec.core.jni.network.FAICoreUrlManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class PageLinkHelper {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * 请求跳转链接
     *
     * @param uri        _extData参数
     * @param logExtData _src参数
     */
    public static void sendJumpLink(BaseFragment fragment, String uri, String logExtData) {
        RequestConfig model = buildJumpLinkRequest(uri, logExtData);
        model.showLoading = new JsonPrimitive2(Integer.valueOf(0));
        FeedView queryParam = null;
        // Only BaseFragment2 instances supply query params; for any other fragment the holder gets
        // null.
        if (fragment instanceof BaseFragment2) {
            queryParam = ((BaseFragment2) fragment).getQueryParams();
        }
        ViewContextHolder viewHolder = new ViewContextHolder(fragment, queryParam);
        ActionUtil.requestRemoteResult(model, viewHolder);
    }

    public static ControllerRef buildJumpLinkRequest(String uri, String logExtData) {
        ControllerRef model = new ControllerRef(42);
        String api = "";
        FAICoreUrlManager urlManager = CoreContext.urlManager;
        ApiHolder apiHolder;
        if (urlManager != null && (apiHolder = urlManager.getApiHolder()) != null) {
            api = apiHolder.getJumpLinkApi();
        }
        // A missing url manager, API holder or endpoint all leave a non-null string, so Uri.parse
        // never receives null.
        if (api == null) {
            api = "";
        }

        Uri.Builder builder = Uri.parse(api).buildUpon();
        builder.appendQueryParameter("_extData", uri);
        builder.appendQueryParameter("_src", logExtData);
        model.api = new JsonPrimitive2(builder.toString());
        return model;
    }

    /**
     * 反馈文本
     *
     * @param fragment  当前页面
     * @param itemText  item的文本内容
     * @param feedback  反馈文本
     */
    public static void submitFeedback(FragmentDelegate2 fragment, FeedView queryParam, String itemText, String feedback) {
        // Failures while getting the client or launching the coroutine are logged and swallowed;
        // the caller gets no signal.
        try {
            FAIApiClient apiClient = AppSessionManager.getInstance().getApiClient();
            String api = "";
            FAICoreUrlManager urlManager = CoreContext.urlManager;
            ApiHolder apiHolder;
            if (urlManager != null && (apiHolder = urlManager.getApiHolder()) != null) {
                api = apiHolder.getFeedbackContentApi();
            }
            if (api == null) {
                api = "";
            }
            // The callback carries the fragment and query params, while itemText and feedback
            // travel with the submit block into the coroutine on apiClient's scope.
            SwitchFunction4 callback = new SwitchFunction4(8, fragment, queryParam);
            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(apiClient.coroutineScope, null, null,
                    new FeedbackSubmitBlock(apiClient, api, callback, itemText, feedback, null), 3);
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }

    /**
     * Checks in priority order: the text of a TextActionData whose displayType is 1, then the URL
     * from a photo, full-video or web holder, then any non-empty text for other holders, else "".
     * A TextActionData with displayType 0 in a PhotoViewHolder whose item is null yields "",
     * because the text fallback applies only when the holder matches none of the three types.
     */
    public static String extractItemText(ActionData item, ViewHolder viewHolder) {
        if (item instanceof TextActionData) {
            String itemText = ((TextActionData) item).text;
            if (((TextActionData) item).displayType == 1) {
                // This branch returns the text even when it is null.
                return itemText;
            }
        }
        if (viewHolder instanceof MediaElementBinder.PhotoViewHolder) {
            if (viewHolder.item != null) {
                return ((MediaElement) ((MediaElementBinder.PhotoViewHolder) viewHolder).item).resolveUrl();
            }
        } else if (viewHolder instanceof FullVideoItemDelegate.FullVideoViewHolder) {
            if (viewHolder.item != null) {
                return ((VideoContentBlock) ((FullVideoItemDelegate.FullVideoViewHolder) viewHolder).item).getVideoUrl();
            }
        } else if (viewHolder instanceof WebContentBinder.WebContentHolder) {
            WebContentBinder.WebContentHolder viewHolder1 = (WebContentBinder.WebContentHolder) viewHolder;
            if (viewHolder1.item != null) {
                String itemText;
                WebViewElement webElement = ((WebViewElement) viewHolder1.item);
                // An empty originUrl falls back to url. Once the user has navigated inside the
                // page, the page's current URL overrides both.
                if (LinkifyUtils.isEmptyString(webElement.originUrl)) {
                    itemText = webElement.url;
                } else {
                    itemText = webElement.originUrl;
                }
                if (viewHolder1.isNavigating()) {
                    itemText = viewHolder1.getCurrentUrl();
                }
                return itemText;
            }
        } else {
            if (item instanceof TextActionData) {
                String itemText = ((TextActionData) item).text;
                if (!TextUtils.isEmpty(itemText)) {
                    return itemText;
                }
            }
        }
        return "";
    }

    /**
     * Returns the outermost ancestor when it is a FragmentDelegate2 and the input when no ancestor
     * is found. It returns null when the outermost ancestor is some other Fragment or when
     * anything throws, including an input that is not a Fragment.
     */
    public static FragmentDelegate2 findRootFragment(FragmentDelegate2 fragment) {
        try {
            Fragment delegate2Fragment = (Fragment) fragment;
            Fragment parentFragment = delegate2Fragment.getParentFragment();
            // Climbs until the ancestor has no parent of its own, so parentFragment ends at the
            // top of the chain.
            while (parentFragment != null && parentFragment.getParentFragment() != null) {
                parentFragment = parentFragment.getParentFragment();
            }
            if (parentFragment == null) {
                try {
                    // 没有父Fragment时，从回退栈的第一项开始查找
                    if (delegate2Fragment.getParentFragmentManager().getBackStackEntryCount() > 0) {
                        // The first entry's name is used as a fragment tag; if no fragment has
                        // that tag, parentFragment stays null and the input is returned below.
                        androidx.fragment.app.FragmentManager.BackStackEntry backStackEntryAt = delegate2Fragment.getParentFragmentManager().getBackStackEntryAt(0);
                        parentFragment = delegate2Fragment.getParentFragmentManager().findFragmentByTag(backStackEntryAt.getName());
                        while (parentFragment != null && parentFragment.getParentFragment() != null) {
                            parentFragment = parentFragment.getParentFragment();
                        }
                    }
                } catch (Exception ignore) {

                }
            }

            if (parentFragment instanceof FragmentDelegate2) {
                return (FragmentDelegate2) parentFragment;
            }

            if (parentFragment == null) {
                return fragment;
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
        return null;
    }

    /**
     * 查找fragment最顶层的父Fragment.
     *
     * @param fragment 当前fragment
     * @return 最顶层的父Fragment，若它不是FragmentDelegate2则返回原fragment
     */
    public static FragmentDelegate2 findParentHost(FragmentDelegate2 fragment) {
        try {
            if (fragment instanceof Fragment) {
                Fragment activityFragment = (Fragment) fragment;
                // Each pass moves up one level and stops at the top ancestor; a fragment with no
                // parent breaks on the first pass with null and falls through to return the input.
                do {
                    activityFragment = activityFragment.getParentFragment();
                    if (activityFragment == null) {
                        // 没有父Fragment了，直接退出
                        break;
                    }
                } while (activityFragment.getParentFragment() != null);
                if (activityFragment instanceof FragmentDelegate2) {
                    return (FragmentDelegate2) activityFragment;
                }
            }
            // Inputs that are not Fragments come back unchanged.
            return fragment;
        } catch (Exception e) {
            Logger4.logException(e);
        }
        return fragment;
    }

    /**
     * Runs handleItem on each non-null item and reports whether any of them carried a logId; a
     * null or empty list, or an exception, yields false.
     */
    public static boolean handleItems(ViewContextHolder holder, List<? extends ActionData> items) {
        try {
            boolean checkedState = false; // 任一item带有logId时为true
            if (items == null || items.isEmpty()) {
                items = new ArrayList<>();
            }
            // Iterating a copy keeps the loop unaffected if a dispatched action changes the
            // caller's list.
            List<? extends ActionData> originalList = new ArrayList<>(items);
            for (int i = 0; i < originalList.size(); i++) {
                if (originalList.get(i) != null) {
                    // There is no short-circuit, so every item is dispatched even after one has
                    // been logged.
                    boolean itemChecked = handleItem(originalList.get(i), holder);
                    if (itemChecked) {
                        checkedState = true;
                    }
                }
            }
            return checkedState;
        } catch (Exception e) {
            Logger4.logException(e);
        }
        return false;
    }

    /**
     * The tracking event is logged before dispatch, and dispatch happens even without a logId; the
     * return value only tells whether an event was logged.
     */
    public static boolean handleItem(ActionData data, ViewContextHolder context) {
        String logId = data.getLogId();
        boolean checked = false;
        if (!TextUtils.isEmpty(logId)) {
            checked = true;
            TrackingLogs.logEventWithBody(context.pendingKey, logId, data.getExtLog());
        }
        ActionDispatcher.dispatch(data, context);
        return checked;
    }

    public static void dispatchTaskResult(SearchViewParams context, FragmentDelegate2 fragment) {
        // Nothing is posted without a fragment or a search view config; the work itself runs later
        // on the UI thread.
        if (fragment == null) {
            return;
        }

        if (context.searchViewConfig == null) {
            return;
        }

        MainThreadHelper.runOnUiThread(new DeferredAction3(21, context, fragment));
    }

    /**
     * A url with an http, https, file or content scheme is used as the address with an empty
     * title. Any other non-empty text becomes the title and the address comes from
     * actionData.getApi(), so openLink(ctx, "Report", data) uses data.getApi() as the address and
     * "Report" as the title. The raw url reaches the callback in both cases.
     */
    public static void openLink(Context context, String url, ActionData actionData) {
        if (!TextUtils.isEmpty(url)) {
            String title = "";
            String actualUrl = url;
            if (!(url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://") || url.startsWith("content://"))) {
                title = url;
                actualUrl = actionData.getApi();
            }
            ActivityLauncher3.saveImage(context, actualUrl, new ImageSaveCallback2(context, actualUrl, title, url));
        }
    }

    /**
     * Walks ancestors only, not the fragment itself, until one is an androidx.fragment.app.DialogFragment.
     * Returns null when none is found or the input is not a Fragment.
     */
    public static androidx.fragment.app.DialogFragment findHostActivityFragment(FragmentDelegate2 fragment) {
        try {
            // A null fragment throws on the first getParentFragment call and ends in the catch, so
            // it also returns null.
            Fragment activityFragment = (Fragment) fragment;
            do {
                activityFragment = activityFragment.getParentFragment();
                if (activityFragment == null || activityFragment instanceof androidx.fragment.app.DialogFragment) {
                    break;
                }
            } while (true);
            if (activityFragment != null) {
                return (androidx.fragment.app.DialogFragment) activityFragment;
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
        return null;
    }

    /**
     * Prefers the current activity's root fragment from AppSessionManager and falls back to
     * findRootFragment only without one, which can return null; the input comes back only when an
     * exception occurs.
     */
    public static FragmentDelegate2 resolveHostFragment(FragmentDelegate2 fragment) {
        try {
            if (AppSessionManager.getInstance().getCurrentActivity() != null) {
                BaseFragment rootFragment = AppSessionManager.getInstance().getCurrentActivity().getRootFragment();
                if (rootFragment != null) {
                    return rootFragment;
                }
            }
            FragmentDelegate2 baseFragment = findRootFragment(fragment);
            return baseFragment;
        } catch (Exception e) {
            Logger4.logException(e);
        }
        return fragment;
    }

    /**
     * Uses resolveHostFragment, falling back to the input when that gives null. A BaseFragment
     * host is returned directly, and a DialogFragment host yields the root fragment of the
     * activity from getLaunchMode().activity when that activity is a BaseActivity. Every other
     * case, null input included, returns null.
     */
    public static BaseFragment findBaseFragmentHost(FragmentDelegate2 fragment2) {
        try {
            if (fragment2 != null) {
                FragmentDelegate2 hostFragment = PageLinkHelper.resolveHostFragment(fragment2);
                fragment2 = hostFragment != null ? hostFragment : fragment2;

                if (fragment2 instanceof BaseFragment) {
                    return (BaseFragment) fragment2;
                } else if (fragment2 instanceof androidx.fragment.app.DialogFragment) {
                    androidx.fragment.app.FragmentActivity hostActivity = fragment2.getLaunchMode().activity;
                    if (hostActivity instanceof BaseActivity) {
                        BaseFragment rootFragment = ((BaseActivity) hostActivity).getRootFragment();
                        return rootFragment;
                    }
                }
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
        return null;
    }

    public static void dispatchFragmentChange(FragmentDelegate2 fragment, FragmentDelegate2 refreshTargetFragment, boolean refreshFlag) {
        // Only posts the change to the UI thread through MainThreadHelper; the refresh work lives
        // in the runnable.
        MainThreadHelper.runOnUiThread(new ActionRunnable6(3, fragment, refreshTargetFragment, refreshFlag));
    }

    // function dispatchProgressUpdate: nothing calls it; its body stands in PageLinkHelperUnreached.java
}
