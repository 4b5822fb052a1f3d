/*
 * Connects a FeedStreamHandler feed to a ComposeView through one Compose state holder. The
 * constructor wires the controller to an item access helper, callbacks and, when the host exposes
 * UI state, a scheduler. It then loads the initial page or API source and publishes.
 * publishSnapshot maps the controller's components through itemMapper, resolves size and offset
 * values and writes a copied Event2 into stateHolder. Calls made off the main thread are reposted
 * to the view, and after destroy all publishes and updates are ignored.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.models.PageModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OverlayComposeHost {

    public final ComposeView composeView;
    public final MutableValue2 stateHolder;
    public final Listener2 state;
    public final BinaryAction itemMapper;
    public final ItemAccess viewHelper;
    public final FeedStreamHandler feedController;
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    public Event2 config;

    public OverlayComposeHost(ComposeView composeView, MediaFeedView host, Event2 config, BinaryAction itemMapper) {
        Objects.requireNonNull(composeView);
        Objects.requireNonNull(config);
        Objects.requireNonNull(itemMapper);
        this.composeView = composeView;
        this.config = config;
        this.itemMapper = itemMapper;
        // stateHolder starts with the given config; state is the same object, seen through the
        // Listener2 type.
        this.stateHolder = androidx.compose.runtime.c.e(config);
        this.state = stateHolder;
        // The callback receives a function reference that calls publishSnapshot on this host.
        MediaCallbackAdapter callback = new MediaCallbackAdapter(new PublishSnapshotReference(this));
        this.viewHelper = new ItemAccess(composeView);
        this.feedController = new FeedStreamHandler(callback, null);
        LifecycleHost viewInternals = host != null ? host.getController() : null;
        // Without a host, the callback delegates stay unset and no scheduler is created.
        if (host != null) {
            callback.delegate2.set(host);
            callback.delegate.set(viewInternals);
        }
        feedController.feedAdapter = viewHelper;
        feedController.resyncCurrent();
        feedController.chatCallbacks = callback;
        ViewModelStoreOwner uiState = viewInternals != null ? viewInternals.getUiState() : null;
        if (uiState != null) {
            LifecycleProvider lifecycleOwner = viewInternals.getLifecycleOwner();
            feedController.scheduler = new FeedScheduler(lifecycleOwner, uiState);
        }
        ApiOrStreamConfig streamConfig = config.streamConfig;
        // sourceType 1 loads a PageModel directly, and 2 navigates to an ApiConfig at position 0.
        // Any other type, or a missing model, loads nothing, and only the publish below runs.
        if (streamConfig != null) {
            if (streamConfig.sourceType == 1) {
                PageModel feedModel = streamConfig.feedModel;
                if (feedModel != null) {
                    feedController.dirty = true;
                    feedController.replacePage(feedModel);
                }
            } else if (streamConfig.sourceType == 2) {
                ApiConfig apiConfig = streamConfig.apiConfig;
                if (apiConfig != null) {
                    feedController.dirty = true;
                    feedController.navigate(apiConfig, 0, false);
                }
            }
        }
        publishSnapshot();
    }

    public void destroy() {
        // compareAndSet makes teardown run once, even when destroy is called repeatedly or from
        // several threads.
        if (!destroyed.compareAndSet(false, true)) {
            return;
        }
        feedController.onDestroy();
        viewHelper.release();
        // The published event is replaced by a copy whose item list is empty.
        stateHolder.setValue(Event2.copy((Event2) stateHolder.getValue(), EmptyList.INSTANCE, 0, 0, 0, 0, 254));
    }

    public void publishSnapshot() {
        if (destroyed.get()) {
            return;
        }
        // Compose state is written only on the main looper. Other threads post a SwitchRunnable to
        // the view and return without publishing here.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            composeView.post(new SwitchRunnable(this, 13));
            return;
        }

        FeedStreamHandler controller = feedController;
        List<BaseLayoutNode> nodes = controller.dataStore.getItems();
        List<BaseComponent> data = new ArrayList<>();
        // Keeps only nodes that are a SelectableItemAdapter wrapping a BaseComponent; every other
        // node is skipped.
        for (BaseLayoutNode node : nodes) {
            SelectableItemAdapter itemNode = node instanceof SelectableItemAdapter ? (SelectableItemAdapter) node : null;
            Object payload = itemNode != null ? itemNode.item : null;
            BaseComponent baseComponent = payload instanceof BaseComponent ? (BaseComponent) payload : null;
            if (baseComponent != null) {
                data.add(baseComponent);
            }
        }

        List<ComposeItemData> mappedItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(data, 10));
        int index = 0;
        for (BaseComponent component : data) {
            int next = index + 1;
            // index counts up from 0. The negative check catches int overflow of the running index
            // before the index reaches itemMapper.
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            mappedItems.add((ComposeItemData) itemMapper.invoke(Integer.valueOf(index), component));
            index = next;
        }

        PageModel page = controller.currentPage;
        Event2 local = config;

        // Uses the loaded page's value if there is one, otherwise the config's. -11 and -12 pass
        // through unchanged, other negatives become -11, and non-negative values are converted
        // from dp to px. For example, -5 gives -11, while 100 gives dpToPx(100).
        int fixedWidth = page != null ? page.width : local.width;
        fixedWidth = (fixedWidth == -12 || fixedWidth == -11) ? fixedWidth : (fixedWidth < 0 ? -11 : DensityUtils.dpToPx(PrefsManager.appContext, fixedWidth));

        int fixedHeight = page != null ? page.height : local.height;
        // Height follows the width rule, except that other negative values become -12.
        fixedHeight = (fixedHeight == -12 || fixedHeight == -11) ? fixedHeight : (fixedHeight < 0 ? -12 : DensityUtils.dpToPx(PrefsManager.appContext, fixedHeight));

        // The offsets take the page's useFixWidth and useFixHeight when a page exists, otherwise
        // the config's offsetX and offsetY, with no conversion.
        int oneShot = page != null ? page.useFixWidth : local.offsetX;
        int autoHeight = page != null ? page.useFixHeight : local.offsetY;

        Event2 event = Event2.copy(local, mappedItems, fixedWidth, fixedHeight, oneShot, autoHeight, 224);
        stateHolder.setValue(event);
    }

    public void updateConfig(Event2 config) {
        Objects.requireNonNull(config);
        if (destroyed.get()) {
            return;
        }
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // Off the main thread, the update is reposted through a DispatchRunnable3 that carries
            // the new config.
            composeView.post(new DispatchRunnable3(5, this, config));
            return;
        }

        ApiOrStreamConfig nextStream = config.streamConfig;
        Event2 currentEvent = this.config;
        // The stream config must be the same object as before (compared by identity, not equals).
        // A different one is logged as an illegal state, and the update is dropped.
        if (nextStream != currentEvent.streamConfig) {
            Logger6.illegalState("Compose overlay config updates must retain FeedStreamConfig identity");
            return;
        }
        // The same config object is ignored; any other object is stored and republished.
        if (config != currentEvent) {
            this.config = config;
            publishSnapshot();
        }
    }

    /**
     * A Function0 adapter whose invoke calls publishSnapshot on the bound host and returns the
     * unit value.
     */
    public static final class PublishSnapshotReference extends FunctionReference implements Function0 {
        public PublishSnapshotReference(Object target) {
            super(0, target, OverlayComposeHost.class, "publishSnapshot", "publishSnapshot()V", 0);
        }

        @Override
        public final Object invoke() {
            ((OverlayComposeHost) receiver).publishSnapshot();
            return UnitValue.INSTANCE;
        }
    }
}
