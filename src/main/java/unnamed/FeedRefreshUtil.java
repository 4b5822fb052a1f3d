/*
 * Static helpers for a feed screen: they write and read refresh requests in a Bundle, query values
 * from feed stream handlers registered in FeedRegistry, and route item clicks and long clicks to
 * actions. They also create, attach and position FeedView instances. The keys written by
 * putRefreshFlags and putRefreshExtras are the same ones that isRefreshRequested and
 * getRefreshExtData read back. Lookups over the registry's observer set scan a snapshot copy from
 * its last entry backward, so the most recently added match answers first.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;
import android.view.View;

public class FeedRefreshUtil {
    /**
     * The screen-width fractions are computed once, when the class initializes, and truncated to
     * int. A 1080 px wide screen gives 918 for MAX_FEED_WIDTH, 194 for MIN_FEED_HEIGHT and 275 for
     * MID_FEED_HEIGHT.
     */
    public static final int MAX_FEED_WIDTH = (int) (0.85d * DensityUtils.getScreenWidth());
    public static final int MIN_FEED_HEIGHT = (int) (0.18d * DensityUtils.getScreenWidth());
    public static final int MID_FEED_HEIGHT = (int) (0.255d * DensityUtils.getScreenWidth());
    /**
     * 74 dp is converted to pixels with PrefsManager.appContext as it stands at class
     * initialization; a later change to that context does not update this value.
     */
    public static final int DEFAULT_MARGIN = DensityUtils.dpToPx(PrefsManager.appContext, 74.0f);

    /**
     * The source is stored only when i is 0 or more, so -1 means none. Extra data is stored only
     * when the table is non-empty. With an empty table no extData key is written, and
     * getRefreshExtData later returns null.
     */
    public static void putRefreshExtras(Bundle bundle, int i, Hashtable hashtable) {
        if (i > -1) {
            bundle.putInt("nf_refresh_feedStream_source", i);
        }

        if (hashtable != null && !hashtable.isEmpty()) {
            bundle.putSerializable("nf_refresh_feedStream_extData", hashtable);
        }

    }

    /**
     * The refresh flag is always set, so isRefreshRequested returns true for this bundle even with
     * no source and no extras.
     */
    public static void putRefreshFlags(Bundle bundle, int i, Hashtable hashtable) {
        bundle.putBoolean("nf_refresh_feedStream", true);
        FeedRefreshUtil.putRefreshExtras(bundle, i, hashtable);
    }

    /**
     * FieldValueFinder gets the reference to fill while findHolder walks the container. The result
     * is the empty string, not null, when either name is empty or nothing is found.
     */
    public static String queryStringFromStream(SelectionDelegate container, String s, String s1) {
        AtomicReference reference = new AtomicReference("");
        if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s1)) {
            container.findHolder(new FieldValueFinder(s, s1, reference));
        }

        return (String) reference.get();
    }

    /**
     * Iterates a snapshot copy, so handlers registered or removed during the loop do not disturb
     * it. Entries that are not FeedStreamHandler are skipped. The first non-empty value wins, and
     * the result is null when none answers or the set is null.
     */
    public static String resolveFromRegisteredStreams(String s, String s1) {
        CopyOnWriteArraySet streams = FeedRegistry.INSTANCE.observers;
        if (streams != null) {
            ArrayList list = new ArrayList(streams);
            for (int index = list.size() - 1; index >= 0; --index) {
                Object service = list.get(index);
                String value = service instanceof FeedStreamHandler ? ((FeedStreamHandler) service).resolveValue(s, s1) : null;
                if (!TextUtils.isEmpty(value)) {
                    return value;
                }
            }
        }

        return null;
    }

    public static String resolveFromStream(String s, String s1, String s2) {
        // The newest registered handler whose page holds the stream s answers.
        ArrayList handlers = FeedRegistry.getInstance().getObservers(s);
        FeedStreamHandler handler = handlers.isEmpty() ? null : (FeedStreamHandler) handlers.get(handlers.size() - 1);
        // The result is null when no handler is registered for stream s, or when the chosen
        // handler has no current page.
        if (handler != null && handler.currentPage != null) {
            return handler.resolveValue(s1, s2);
        }

        return null;
    }

    /**
     * Each entry is cast to ServiceContract2 and then to FeedStreamHandler, so an observer of any
     * other type makes this throw ClassCastException. The first entry from the end whose
     * containsItem(s) is true is returned, and null otherwise.
     */
    public static ServiceContract2 findStreamSupporting(String s) {
        CopyOnWriteArraySet streams = FeedRegistry.INSTANCE.observers;
        if (streams != null) {
            ArrayList list = new ArrayList(streams);
            for (int index = list.size() - 1; index >= 0; --index) {
                ServiceContract2 service = (ServiceContract2) list.get(index);
                if (service != null && ((FeedStreamHandler) service).containsItem(s)) {
                    return service;
                }
            }
        }

        return null;
    }

    /**
     * Returns null, not an empty list, when s is empty; otherwise it returns the list the
     * collector filled, which can be empty. Unlike queryStringFromStream, s1 may be empty here.
     */
    public static ArrayList collectStreamValues(SelectionDelegate container, String s, String s1) {
        if (!TextUtils.isEmpty(s)) {
            ArrayList values = new ArrayList();
            container.findHolder(new FieldValuesCollector(s, s1, values));
            return values;
        }

        return null;
    }

    /**
     * A bundle without the extData key gives null. So does any exception while reading it, for
     * example a ClassCastException from a stored value of another type, which is logged first.
     */
    public static Hashtable getRefreshExtData(Bundle bundle) {
        try {
            Hashtable extData = null;
            if (bundle != null) {
                if (bundle.containsKey("nf_refresh_feedStream_extData")) {
                    extData = (Hashtable) bundle.getSerializable("nf_refresh_feedStream_extData");
                }

                return extData;
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
        return null;
    }

    public static void handleItemClick(FeedView feedView, FragmentDelegate2 delegate, Object obj, ViewHolder viewHolder) {
        // Components that report themselves as not actionable are ignored entirely.
        if (obj instanceof BaseComponent) {
            if (!((BaseComponent) obj).isActionable()) {
                return;
            }
        }

        if ((obj instanceof TriggerConditionNode)) {
            TriggerConditionNode node = (TriggerConditionNode) obj;
            JsonPrimitive2 maxTrigger = node.maxTrigger;
            ChatSession session = node.styleContext;
            // A limit of -1 means the trigger count is not capped
            if (TemplateAccess.values.asInt(maxTrigger, 1, session) != -1
                    && node.triggerCount >= TemplateAccess.values.asInt(node.maxTrigger, 1, session)) {
                return;
            }

            // With the default maxTrigger of 1, only the first click submits. With maxTrigger 2,
            // counts 0 and 1 submit and the third click returns early. The count is raised before
            // the share content is submitted with an empty action name.
            node.triggerCount++;
            ActionUtil.submitShareContent("", obj, delegate, feedView, viewHolder);
        } else if ((obj instanceof TextColorTheme)) {
            // A text theme acts only when its style type is -1000, and then only with a feed view,
            // posting a FragmentTask to the UI thread. All other style types do nothing.
            if (((TextColorTheme) obj).textStyle.getType() == -1000) {
                if (feedView == null) {
                    return;
                }

                MainThreadHelper.runOnUiThread(new FragmentTask(feedView, 2));
            }
        } else {
            // Every other kind of object is submitted as a CLICK action.
            ActionUtil.submitShareContent("CLICK", obj, delegate, feedView, viewHolder);
        }

    }

    /**
     * The LONG_CLICK batch is submitted first, for any object. Then, for a BaseComponent with a
     * non-null feed view, each long action of type 26 posts a task after 10 ms. Subtype 1 posts a
     * DispatchRunnable2 for position i, and any other subtype posts an AdapterNotifier. Two such
     * actions post two tasks.
     */
    public static void handleItemLongClick(FeedView feedView, FragmentDelegate2 delegate, int i, Object obj, ViewHolder viewHolder) {
        ActionUtil.submitBatchContent("LONG_CLICK", obj, delegate, feedView, viewHolder);
        if ((obj instanceof BaseComponent)) {
            ArrayList actionList = ((BaseComponent) obj).longActionList;
            if (feedView == null) {
                return;
            }

            for (int index = 0; index < actionList.size(); ++index) {
                ActionData action = (ActionData) actionList.get(index);
                if (action != null && action.getType() == 26) {
                    if (action.getSubType() == 1) {
                        feedView.postDelayed(new DispatchRunnable2(feedView, i, 12), 10L);
                    } else {
                        feedView.postDelayed(new AdapterNotifier(feedView), 10L);
                    }
                }
            }
        }

    }

    public static boolean isRefreshRequested(Bundle bundle) {
        if (bundle == null) {
            return false;
        }

        // The extData test depends on a non-empty table having been stored. A bundle written only
        // by putRefreshExtras therefore counts when it holds extras, but not when it holds only a
        // source.
        boolean requested = bundle.getBoolean("nf_refresh_feedStream", false) || FeedRefreshUtil.getRefreshExtData(bundle) != null;
        return requested;
    }

    public static boolean shouldShowContent(FeedView feedView, PageModel pageModel) {
        // An explicit expectWrapHeight on the page model takes priority over the feed view's
        // wrap-height state. With neither available, the result is false.
        if (pageModel != null && pageModel.getExpectWrapHeight() != null) {
            return pageModel.getExpectWrapHeight();
        }

        if (feedView != null) {
            return feedView.isWrapHeightActive();
        }

        return false;
    }

    public static FeedView createFeedView(Context context, BaseFragment baseFragment, String s, ResultCallback27 callback27) {
        // The view is configured and given its delegate, but it is not added to any parent; the
        // caller places it.
        FeedView feedView = new FeedView(context);
        feedView.setupFeedViewWithConfigDefault(s);
        feedView.setFragmentDelegate(new FeedPhotoCallback(feedView, callback27, baseFragment));
        return feedView;
    }

    public static FeedView attachFeedView(ViewGroup viewGroup, ViewGroup.LayoutParams layoutParams, BaseFragment baseFragment) {
        FeedView feedView = new FeedView(viewGroup.getContext());
        feedView.setContentPaddingContext(0);
        feedView.setupDefaultFeed();
        // The view is added to the parent before the delegate is set and before recycler setup.
        viewGroup.addView(feedView, layoutParams);
        feedView.setFragmentDelegate(new FeedPhotoCallback(feedView, null, baseFragment));
        // The list gets its item binders, layout and adapter before anything loads into it, as the
        // state feed views get theirs (RenderCallback).
        feedView.initRecyclerView();
        if ((baseFragment instanceof BaseFragment2)) {
            ((BaseFragment2) baseFragment).applyQueryParams(feedView);
        }

        // The view ends hidden (GONE), without pull-to-refresh and without nested scrolling, so a
        // caller has to show it once it has content.
        feedView.disablePullToRefresh();
        feedView.setRecyclerViewNestedScrollingEnabled(false);
        feedView.setVisibility(View.GONE);
        return feedView;
    }

    public static void applyFeedPosition(FeedView feedView, ApiOrStreamConfig apiOrStreamConfig) {
        // Nothing happens unless the config is non-null and hasData() is true. Codes 1 to 4 map to
        // the Android Gravity values TOP (48), LEFT (3), RIGHT (5) and BOTTOM (80), and any other
        // code gives 0.
        if (apiOrStreamConfig != null) {
            ApiConfig apiConfig = apiOrStreamConfig.apiConfig;
            int position = apiOrStreamConfig.gravity;
            if (apiOrStreamConfig.hasData()) {
                // 1 = top, 2 = left, 3 = right, 4 = bottom
                int gravity;
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            if (position != 4) {
                                gravity = 0;
                            } else {
                                gravity = 80;
                            }
                        } else {
                            gravity = 5;
                        }
                    } else {
                        gravity = 3;
                    }
                } else {
                    gravity = 48;
                }

                // FrameLayout and LinearLayout params take the gravity directly. RelativeLayout
                // instead gets an align-parent rule (10 top, 9 left, 11 right, 12 bottom).
                // ConstraintLayout gets a constraint to the parent id 0 on the matching side.
                // Unknown codes add no rule, and params of any other layout type are left
                // unchanged.
                if ((feedView.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
                    ((FrameLayout.LayoutParams) feedView.getLayoutParams()).gravity = gravity;
                } else if ((feedView.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
                    ((LinearLayout.LayoutParams) feedView.getLayoutParams()).gravity = gravity;
                } else if ((feedView.getLayoutParams() instanceof RelativeLayout.LayoutParams)) {
                    if (position != 1) {
                        if (position != 2) {
                            if (position != 3) {
                                if (position == 4) {
                                    ((RelativeLayout.LayoutParams) feedView.getLayoutParams()).addRule(12);
                                }
                            } else {
                                ((RelativeLayout.LayoutParams) feedView.getLayoutParams()).addRule(11);
                            }
                        } else {
                            ((RelativeLayout.LayoutParams) feedView.getLayoutParams()).addRule(9);
                        }
                    } else {
                        ((RelativeLayout.LayoutParams) feedView.getLayoutParams()).addRule(10);
                    }
                } else if ((feedView.getLayoutParams() instanceof ConstraintLayout.LayoutParams)) {
                    if (position != 1) {
                        if (position != 2) {
                            if (position != 3) {
                                if (position == 4) {
                                    ((ConstraintLayout.LayoutParams) feedView.getLayoutParams()).bottomToBottom = 0;
                                }
                            } else {
                                ((ConstraintLayout.LayoutParams) feedView.getLayoutParams()).rightToRight = 0;
                            }
                        } else {
                            ((ConstraintLayout.LayoutParams) feedView.getLayoutParams()).leftToLeft = 0;
                        }
                    } else {
                        ((ConstraintLayout.LayoutParams) feedView.getLayoutParams()).topToTop = 0;
                    }
                }

                // Refreshing stops before any load. Source type 1 with a page model loads it
                // locally and returns. Source type 2 reloads from apiConfig only when its api
                // string is non-empty, and other source types load nothing.
                feedView.stopRefreshing();
                int sourceType = apiOrStreamConfig.sourceType;
                if (sourceType == 1) {
                    PageModel feedModel = apiOrStreamConfig.feedModel;
                    if (feedModel != null) {
                        feedView.initByLocal(feedModel);
                        return;
                    }
                }

                if (sourceType == 2 && apiConfig != null) {
                    String api = apiConfig != null ? apiConfig.api : "";
                    if (!LinkifyUtils.isEmptyString(api)) {
                        feedView.reloadWithConfig(apiConfig);
                    }
                }

            }
        }
    }
}
