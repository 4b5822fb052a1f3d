/*
 * Adapts a FeedView to the callback interface inherited from DelegatingChatCallbacks, so callers
 * reach the view through one object. Most overrides read the host, its delegate's fragment, its
 * FeedStreamHandler or its loading helpers, then forward to helpers such as FeedRefreshUtil,
 * ActionDispatcher, ActionUtil and MainThreadHelper. Properties are stored in the stream handler's
 * Hashtable cache while holding the handler's lock, and stream listeners are kept in the handler's
 * pending-action list while holding that list's lock. Several callbacks move their work to the UI
 * thread through PlayableRunnable variants picked by an integer code. start applies configured
 * start actions, schedules inline and URL scripts, then tracks impressions.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.models.ViewConfig;
import com.branora.ui.MediaView;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * Callback implementation backed by a {@link FeedView} instance.
 */
public final class FeedViewBridge extends DelegatingChatCallbacks
{
    /**
     * The view every callback reads from or forwards to; fixed at construction.
     */
    public final FeedView host;
    /**
     * One instance reused by onPause, so removeCallbacks can cancel the previously posted copy
     * before it is posted again.
     */
    public final PlayableRunnable scrollTask;
    /**
     * Two-slot buffer that logPlaybackEvent reuses for the window x and y of the recycler view;
     * when that view is null the slots keep whatever the last call wrote, starting at 0,0.
     */
    public final int[] locationBuffer;

    public FeedViewBridge(FeedView feedView)
    {
        // getClass on a null argument throws NullPointerException, so a null view fails here
        // instead of at a later callback.
        feedView.getClass();
        this.host = feedView;
        scrollTask = new PlayableRunnable(this, 2);
        locationBuffer = new int[]{0, 0};
    }

    @Override

    public final void bindMediaView(BaseComponent component, ViewHolder holder, MediaView mediaView)
    {
        // The component, holder and media view are ignored; binding only asks the host to scroll
        // to the next item with 0 and false.
        host.scrollToNextItem(0, false);
    }

    @Override
    public final void writeStartSlot(int position, Object item, ViewHolder holder)
    {
        FeedView host = this.host;
        host.getFeedViewListener();
        PlayableListView delegate = host.getDelegate();
        // Without a delegate, or when the delegate has no fragment, the click handler receives a
        // null fragment.
        BaseFragment fragment = delegate != null ? delegate.getSupportFragment() : null;
        FeedRefreshUtil.handleItemClick(host, fragment, item, holder);
    }

    @Override
    public final int getIndex()
    {
        LinearLayoutManager layoutManager;
        RecyclerView recyclerView = this.host.getRecyclerView();
        RecyclerView.LayoutManager pageLayoutManager;
        if (recyclerView != null)
        {
            pageLayoutManager = recyclerView.getLayoutManager();
        } else
        {
            pageLayoutManager = null;
        }
        // The instanceof test also accepts subclasses such as GridLayoutManager; any other layout
        // manager, or no recycler view at all, falls through to 0.
        if (pageLayoutManager instanceof LinearLayoutManager)
        {
            layoutManager = (LinearLayoutManager) pageLayoutManager;
        } else
        {
            layoutManager = null;
        }
        if (layoutManager != null)
        {
            // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no item is
            // laid out, so callers can see -1 as well as 0.
            return layoutManager.findFirstVisibleItemPosition();
        }
        return 0;
    }

    @Override
    public final void setTag(Object value, String tag)
    {
        FeedStreamHandler feedStreamHandler = this.host.getFeedStreamHandler();
        if (feedStreamHandler != null)
        {
            // The handler object itself is the lock, shared with showMessage2 and getProperty, so
            // the lazy creation and the put below are not interleaved with removals or reads.
            synchronized (feedStreamHandler)
            {
                // A null tag is ignored; a null value would make Hashtable.put throw
                // NullPointerException, and a repeated tag replaces the previous value.
                if (tag != null)
                {
                    Hashtable hashtable = feedStreamHandler.cache;
                    if (hashtable == null)
                    {
                        hashtable = new Hashtable();
                        feedStreamHandler.cache = hashtable;
                    }
                    hashtable.put(tag, value);
                }
            }
        }
    }

    @Override
    public final void submitItems(List items, ResultCallback27 callback) {
        FeedView session = this.host;
        session.getFeedViewListener();
        // Null or empty input is reported to the callback with code -1 and nothing is dispatched.
        if (items == null || items.isEmpty()) {
            if (callback != null) callback.onFailure(-1, "Empty input");
            return;
        }

        PlayableListView delegate = session.getDelegate();
        ViewContextHolder handler = new ViewContextHolder(
                delegate != null ? delegate.getSupportFragment() : null,
                session
        );
        // The key is the current time in milliseconds rendered as decimal text.
        String ts = String.valueOf(System.currentTimeMillis());
        ts.getClass();
        handler.key = ts;

        ArrayList<ActionData> actionList = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof ActionData) {
                actionList.add((ActionData) item);
            }
        }

        // Dispatch happens only when every element is an ActionData: with 3 items of which 2 are
        // ActionData, sizes 2 and 3 differ, so the callback gets "Invalid action input" and none
        // are dispatched.
        if (actionList.size() == items.size()) {
            handler.targetRef = null;
            ActionDispatcher.dispatch(handler, actionList, callback);
        } else {
            if (callback != null) callback.onFailure(-1, "Invalid action input");
        }
    }

    @Override
    public final RecyclerView getRecyclerView()
    {
        return this.host.getRecyclerView();
    }

    @Override
    public final void setRange(int value2, int value1)
    {
        LoadMoreItem infiniteLoadingMoreHelper = this.host.infiniteLoadingMoreHelper;
        if (infiniteLoadingMoreHelper != null)
        {
            MainThreadHelper.INSTANCE.getClass();
            // The task receives value1 before value2, the reverse of this method's parameter
            // order; nothing is posted when the forward helper is absent.
            MainThreadHelper.runOnUiThread(new ViewUpdateTask2(infiniteLoadingMoreHelper, value1, value2, this));
        }
    }

    @Override
    public final void setPosition(int visibility)
    {
        FeedView feedView = this.host;
        LoadMoreController infiniteLoadingMoreHelper = feedView.infiniteLoadingMoreHelper;
        if (infiniteLoadingMoreHelper != null)
        {
            // The same value goes to both the forward and the back helper, and either one that is
            // null is skipped.
            infiniteLoadingMoreHelper.postShimmerState(visibility);
        }
        LoadMoreController infiniteLoadingBackHelper = feedView.infiniteLoadingBackHelper;
        if (infiniteLoadingBackHelper != null)
        {
            infiniteLoadingBackHelper.postShimmerState(visibility);
        }
    }

    @Override

    public final PlayableListView getController()
    {
        return this.host.getDelegate();
    }

    @Override
    public final void attachView(View target)
    {
        try
        {
            // Any exception during the lookup below is printed and swallowed, leaving the scroll
            // tracker untouched.
            RecyclerView recyclerView = this.host.getRecyclerView();
            if (recyclerView == null)
            {
                return;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null)
            {
                int childCount = layoutManager.getChildCount();
                View found = null;
                int i = 0;
                // Find the direct child that is the target or contains it
                while (true)
                {
                    if (i < childCount)
                    {
                        View childAt = layoutManager.getChildAt(i);
                        // A child matches if it is the target or if searching its subtree for the
                        // target's id yields the target itself; View.findViewById returns null for
                        // View.NO_ID, so a target without an id only matches as a direct child.
                        if (IntrinsicsKt.objectEquals(childAt, target) || ((target != null && (childAt.findViewById(target.getId())) != null && childAt.findViewById(target.getId()).equals(target))))
                        {
                            found = childAt;
                            break;
                        }
                        i++;
                    } else
                    {
                        break;
                    }
                }
                if (found != null)
                {
                    int position = layoutManager.getPosition(found);

                    // Only a found child with a non-negative adapter position is handed to
                    // setVisibility; otherwise nothing is scheduled.
                    if (position >= 0)
                    {
                        setVisibility(position);
                        return;
                    }
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public final void showMessage2(String key)
    {
        FeedStreamHandler feedStreamHandler = this.host.getFeedStreamHandler();
        if (feedStreamHandler != null)
        {
            synchronized (feedStreamHandler)
            {
                if (key != null)
                {
                    // A null key or an absent cache makes removal a no-op; the lock is the same
                    // handler object used by setTag.
                    Hashtable hashtable = feedStreamHandler.cache;
                    if (hashtable != null)
                    {
                        hashtable.remove(key);
                    }
                }
            }
        }
    }

    @Override
    public final void appendItems(ArrayList actions, ResultCallback27 callback)
    {
        // Unlike submitItems, elements are not type-checked, and a null list throws on isEmpty
        // rather than being reported.
        if (actions.isEmpty())
        {
            if (callback != null) callback.onFailure(-1, "Empty input");
        } else
        {
            FeedView host = this.host;
            BaseFragment fragment;
            PlayableListView delegate = host.getDelegate();
            if (delegate != null)
            {
                fragment = delegate.getSupportFragment();
            } else
            {
                fragment = null;
            }
            ViewContextHolder handler = new ViewContextHolder(fragment, host);
            long l = System.currentTimeMillis();
            String key = String.valueOf(l);
            key.getClass();
            handler.key = key;
            handler.targetRef = null;
            ActionDispatcher.dispatch(handler, actions, callback);
        }
    }

    @Override
    public final boolean isLoading()
    {
        FeedView feedView = this.host;
        // A view that has been shown counts as loading regardless of the fragment; otherwise the
        // fragment's inputAdjustEnabled flag decides, and a missing delegate or fragment gives
        // false.
        if (feedView.hasBeenShown)
        {
            return true;
        }
        PlayableListView controller = feedView.delegate;
        if ((controller == null) || (controller.getSupportFragment() == null))
        {
            return false;
        }
        return feedView.delegate.getSupportFragment().inputAdjustEnabled;
    }

    @Override
    public final void logPlaybackEvent(String event, String castId, long timestamp, long position, int volume, int pCount, float v, float v1) {
        FeedView session = this.host;
        // A null event is dropped before any JSON is built.
        if (event == null) return;

        try {
            JsonObject2 root = new JsonObject2();
            int width = session.getWidth();
            root.putInt("pH", session.getHeight());
            root.putInt("pW", width);
            root.putInt("w", volume);
            root.putInt("h", pCount);

            // Touch point relative to the list's position in the window
            View view = session.getRecyclerView();
            int[] pos = this.locationBuffer;
            // The touch point arrives in window coordinates and is shifted into the list's own
            // coordinates: v=540.5 with the list at window x=20 gives 520.5, stored as 520 because
            // the cast truncates toward zero.
            if (view != null) view.getLocationInWindow(pos);
            float dx = v - (float) pos[0];
            float dy = v1 - (float) pos[1];
            root.putInt("x", (int) dx);
            root.putInt("y", (int) dy);

            JsonObject2 wrapper = new JsonObject2();
            // The size and offset fields are nested under "offsetInfo" before the serialized
            // wrapper goes to the feed-view log together with timestamp, position and castId.
            wrapper.putObject(root, "offsetInfo");
            TrackingLogs.logFeedView(event, timestamp, position, castId, wrapper.toString());
        } catch (Exception e) {
            // Failures while building or logging the JSON are printed and swallowed.
            e.printStackTrace();
        }
    }


    @Override
    public final int getFeedWidth() {
        PlayableListView delegate = this.host.getDelegate();
        if (delegate != null) {
            BaseFragment fragment = delegate.getSupportFragment();
            // The fragment's content width wins when a fragment exists; otherwise the host's own
            // final display width is used.
            if (fragment != null) return fragment.getContentWidth();
        }
        return this.host.getFinalDisplayWidth();
    }

    @Override
    public final boolean isVisible() {
        return this.host.isActive.get();
    }
    @Override
    public final void bindItem(BaseComponent component) {
        if (component == null) return;

        ThemesConfig theme;
        PageModel page;
        FeedStreamHandler handler = this.host.getFeedStreamHandler();
        // The theme comes from the stream handler's current page and is null when there is no
        // handler or page; getTitle never returns null.
        if (handler != null && (page = handler.currentPage) != null) {
            theme = page.theme;
        } else {
            theme = null;
        }
        String title = this.getTitle();
        TrackingBinder.Companion.bindTheme(component, theme, title);
    }

    @Override
    public final void clearItems() {
        MainThreadHelper.INSTANCE.getClass();
        // Code 0 selects the PlayableRunnable action; the work runs on the UI thread through
        // MainThreadHelper.
        MainThreadHelper.runOnUiThread(new PlayableRunnable(this, 0));
    }

    @Override
    public final void loadItems(ArrayList dataList, ViewHolder holder)
    {
        if (dataList != null)
        {
            int size = dataList.size();
            int i = 0;
            while (i < size)
            {
                // Each element is cast to ActionData and treated as a click at position 0; a
                // non-ActionData element throws ClassCastException, stopping the loop after
                // earlier items were already handled.
                Object item = dataList.get(i);
                i++;
                this.writeStartSlot(0, (ActionData) item, holder);
            }
        }
    }

    @Override
    public final FeedView getSession()
    {
        return this.host;
    }

    @Override
    public final void writeNode(int pad, Object item, ViewHolder holder)
    {
        FeedView host = this.host;
        host.getFeedViewListener();
        PlayableListView delegate = host.getDelegate();
        BaseFragment fragment = delegate != null ? delegate.getSupportFragment() : null;
        // Long clicks keep the caller's pad value, unlike loadItems which passes 0 to
        // writeStartSlot.
        FeedRefreshUtil.handleItemLongClick(host, fragment, pad, item, holder);
    }

    @Override
    public final void removeListener(StreamListener2 listener)
    {
        FeedStreamHandler feedStreamHandler = this.host.getFeedStreamHandler();
        if (feedStreamHandler != null)
        {
            StreamList streamList = feedStreamHandler.pendingActions;
            // Removal runs under the list's lock, the same one addListener takes, so concurrent
            // add and remove cannot corrupt the list.
            synchronized (streamList.lock) {
                ArrayList items = streamList.listeners;
                // Code 28 selects the predicate DispatchLambda5 uses to decide which entries to
                // drop.
                CollectionUtils.removeMatching(new DispatchLambda5(listener, 28), items);
            }
        }
    }

    @Override
    public final String getTitle()
    {
        // A missing theme mode becomes an empty string, so callers such as bindItem never see
        // null.
        String themeMode = this.host.getThemeMode();
        if (themeMode == null)
        {
            return "";
        }
        return themeMode;
    }

    @Override
    public final void refresh2()
    {
        this.host.maybeAutoPlay();
    }
    @Override
    public final void onPause() {
        FeedView session = this.host;
        Handler handler = session.getHandler();
        PlayableRunnable task = this.scrollTask;
        // Cancelling before reposting collapses rapid calls: pause events at 0 ms and 60 ms leave
        // one run of the scroll task at about 160 ms.
        handler.removeCallbacks(task);
        session.getHandler().postDelayed(task, 100);
    }

    @Override
    public final void loadItems(String name, ArrayList dataList, ResultCallback27 callback)
    {
        PlayableListView delegate = this.host.getDelegate();
        if (delegate != null)
        {
            // Without a delegate the request fails with code -1; a null callback means the failure
            // goes unreported.
            delegate.loadItems(name, dataList, callback);
        } else if (callback != null)
        {
            callback.onFailure(-1, "Delegate not exist");
        }
    }

    @Override
    public final void writeValue(int position, Object item, MediaItemViewHolder mediaItemViewHolder)
    {
        FeedView host = this.host;
        if (host.getFeedViewListener() != null)
        {
            // The holder's toggle state is read only when a listener is set and the item is a
            // BaseComponent.
            if (item instanceof BaseComponent)
            {
                mediaItemViewHolder.isToggledOn();
                host.getFeedViewListener();
            }
            host.getFeedViewListener();
        }
        PlayableListView delegate = host.getDelegate();
        BaseFragment fragment = delegate != null ? delegate.getSupportFragment() : null;
        int maxFeedWidth = FeedRefreshUtil.MAX_FEED_WIDTH;
        // Items that are not BaseComponent are always submitted; a BaseComponent is submitted only
        // when it reports itself actionable.
        if (!(item instanceof BaseComponent) || ((BaseComponent) item).isActionable())
        {
            ActionUtil.submitListContent("TOGGLE_CLICK", item, fragment, host, mediaItemViewHolder);
        }
    }

    @Override
    public final void addListener(StreamListener2 listener)
    {
        FeedStreamHandler feedStreamHandler = this.host.getFeedStreamHandler();
        if (feedStreamHandler != null)
        {
            StreamList streamList = feedStreamHandler.pendingActions;
            synchronized (streamList.lock) {
                ArrayList items = streamList.listeners;
                boolean present = false;
                // Add the listener only if it is not registered yet
                if (items == null || !items.isEmpty()) {
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        if (items.get(i) == listener) {
                            present = true;
                            break;
                        }
                    }
                }
                if (!present) {
                    streamList.listeners.add(listener);
                }
                UnitMarker unit = UnitMarker.INSTANCE;
            }
        }
    }

    @Override
    public final Object getProperty(String key)
    {
        FeedStreamHandler feedStreamHandler = this.host.getFeedStreamHandler();
        if (feedStreamHandler != null)
        {
            // Returns null when there is no handler, the key is null, no cache exists yet or the
            // key is absent; Hashtable cannot hold null values, so null always means nothing
            // stored.
            synchronized (feedStreamHandler)
            {
                Object obj = null;
                if (key == null)
                {
                    return null;
                }
                Hashtable hashtable = feedStreamHandler.cache;
                if (hashtable != null)
                {
                    obj = hashtable.get(key);
                }
                return obj;
            }
        }
        return null;
    }

    @Override
    public final void writeList(Object item, ViewHolder baseViewHolder, List actionDataList) {
        FeedView host = this.host;
        host.getFeedViewListener();
        PlayableListView delegate = host.getDelegate();
        BaseFragment fragment;
        if (delegate != null) {
            fragment = delegate.getSupportFragment();
        } else {
            fragment = null;
        }

        int maxFeedWidth = FeedRefreshUtil.MAX_FEED_WIDTH;
        ViewContextHolder handler = new ViewContextHolder(fragment, host);

        BaseComponent component = null;
        if (item instanceof BaseComponent) {
            component = (BaseComponent) item;
            boolean isActionable = component.isActionable();
            // A non-actionable component stops here with no entries applied; an actionable one
            // becomes the handler's listener, and other item types are applied with no listener.
            if (!isActionable) return;
            handler.listener = component;
        }

        handler.setTarget(baseViewHolder);
        ActionUtil.applyEntries(handler, actionDataList);
    }



    @Override
    public final void setVisibility(int index)
    {
        FeedScrollTracker feedScrollController = this.host.feedScrollController;
        if (feedScrollController != null)
        {
            // The index is scheduled with -1L and false; without a scroll tracker the call does
            // nothing.
            feedScrollController.scheduleDispatch(index, -1L, false);
        }
    }

    @Override
    public final void setCurrentIndex(int index)
    {
        PageController infiniteLoadingBackHelper = this.host.infiniteLoadingBackHelper;
        if (infiniteLoadingBackHelper != null)
        {
            MainThreadHelper.INSTANCE.getClass();
            // Code 12 selects the DispatchTask4 action, posted to the UI thread only when the back
            // helper exists.
            MainThreadHelper.runOnUiThread(new DispatchTask4(infiniteLoadingBackHelper, index, this, 12));
        }
    }


    @Override

    public final void release() {
        MainThreadHelper.INSTANCE.getClass();
        // Code 3 selects the PlayableRunnable action run on the UI thread.
        MainThreadHelper.runOnUiThread(new PlayableRunnable(this, 3));
    }

    @Override
    public final void start() {
        FeedView session = this.host;
        // Start actions are applied only while the view is active; the script and impression steps
        // further down run whether or not it is.
        if (session.isActive.get()) {
            PageModel stream = session.getCurrentFeedStream();
            if (stream != null) {
                ViewConfig config = stream.viewConfig;
                if (config != null) {
                    ViewConfig.FeedConfig feedConfig;
                    feedConfig = config.feed;
                    if (feedConfig != null) {
                        ArrayList startActions = feedConfig.startActions;
                        if (startActions != null && !startActions.isEmpty()) {
                            int max = feedConfig.startActionsMaxTrigger;
                            // A negative limit means the start actions may run any number of times
                            if (max < 0 || feedConfig.scrollMode < max) {
                                {
                                    PlayableListView controller = session.getDelegate();
                                    ViewContextHolder handler = new ViewContextHolder(
                                            controller != null ? controller.getSupportFragment() : null,
                                            session
                                    );
                                    handler.setTarget(session.getViewHolderFullScreenPresenter());
                                    ActionUtil.applyEntries(handler, startActions);
                                    // The counter is bumped only after the actions were applied,
                                    // so it counts actual runs.
                                    feedConfig.scrollMode++;
                                }
                            }
                        }
                    }
                }
            }
        }

        PageModel stream = session.getCurrentFeedStream();
        if (stream != null) {
            ScriptList scripts = stream.scriptConfig;
            if (scripts != null) {
                ArrayList inline = scripts.getInlineScripts();
                // A null inline list is treated as empty; the URL list is used as returned and
                // must not be null.
                if (inline == null) inline = new ArrayList();
                ArrayList urls = scripts.getUrlScripts();
                if (!inline.isEmpty() || !urls.isEmpty()) {
                    // Code 1 is posted only when the host has a script engine, before any inline
                    // or URL script is scheduled.
                    if (session.getScriptEngine() != null) {
                        MainThreadHelper.INSTANCE.getClass();
                        MainThreadHelper.runOnUiThread(new PlayableRunnable(this, 1));
                    }

                    if (!inline.isEmpty()) {
                        Iterator iter = inline.iterator();
                        iter.getClass();
                        while (iter.hasNext()) {
                            Object element = iter.next();
                            element.getClass();
                            String js = (String) element;
                            FeedLoader feedLoader = session.scriptHelper;
                            feedLoader.getClass();
                            // Each inline script becomes its own UI-thread evaluation task with
                            // replace flag false and a period of 5000.
                            ScriptEvaluationTask task = new ScriptEvaluationTask(js, null, feedLoader, false, 5000L);
                            MainThreadHelper.INSTANCE.getClass();
                            MainThreadHelper.runOnUiThread(task);
                        }
                    }

                    if (!urls.isEmpty()) {
                        Iterator iter = urls.iterator();
                        iter.getClass();
                        while (iter.hasNext()) {
                            Object elem = iter.next();
                            elem.getClass();
                            ScriptUrl url = (ScriptUrl) elem;
                            ScriptList.Companion companion = ScriptList.Companion;
                            Context ctx = session.getContext();
                            ctx.getClass();
                            DispatchLambda5 callback = new DispatchLambda5(this, 29);
                            companion.getClass();
                            ConfigProvider2 dispatcher = DispatcherHolder.dispatcher;
                            // Each URL script is loaded in a new coroutine on the IO dispatcher,
                            // with a DispatchLambda5 of code 29 as the completion callback.
                            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(CoroutineScopesKt.createScopeWithDefaultJob(Dispatchers3.IO), null, null, new MediaLoadTask(ctx, url, callback, null), 3);
                        }
                    }
                }
            }
        }

        session.trackImpressions();
    }

    @Override
    public final void recordEvent(String eventValue, long eventPeriod, boolean replaceOnDuplicate) {
        // The inherited handling runs first; if scriptHelper is null, the getClass check below
        // then throws after super has already run.
        super.recordEvent(eventValue, eventPeriod, replaceOnDuplicate);
        FeedLoader feedLoader = this.host.scriptHelper;
        feedLoader.getClass();
        MainThreadHelper.INSTANCE.getClass();
        // The event value is evaluated as a script with the caller's replace flag and period, the
        // slots start fills with false and 5000.
        MainThreadHelper.runOnUiThread(new ScriptEvaluationTask(eventValue, null, feedLoader, replaceOnDuplicate, eventPeriod));
    }
}
