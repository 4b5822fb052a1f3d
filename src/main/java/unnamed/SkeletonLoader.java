/*
 * Shows a loading skeleton in a FeedView's recycler view and tears it down again. loadSkeleton
 * first tries a template-driven skeleton through InlineSkeletonHelper. It falls back to
 * showSkeleton, which swaps the recycler's adapter for a skeleton adapter and disables the host. A
 * generation counter ties each load to when it started: resetSkeleton and onDestroy increment it
 * under lock and drop any pending task, so a load carrying an older number does nothing.
 */
package unnamed;

import com.solravik.aicore.ads.DebugLog;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.commonlib.widget.shimmerlayout.ShimmerLayout;

public final class SkeletonLoader implements LifecycleListener {

    public final FeedView host;
    public final Handler handler;
    public final Object lock = new Object();
    /**
     * Both resetSkeleton and onDestroy remove this from the handler's queue and then clear it.
     */
    public DispatchRunnable2 pendingTask;
    // Bumped on reset and destroy so that stale loads are ignored.
    public int generation;
    public SkeletonScreen skeletonHelper;

    public SkeletonLoader(FeedView host, Handler handler) {
        this.host = host;
        this.handler = handler;
    }

    public final void resetSkeleton() {
        synchronized (lock) {
            // Incremented before the cleanup, so a load started with the old value is rejected.
            // For example, a load begun at 3 sees 4 after a reset and returns.
            generation++;
            DebugLog logger = DebugLog.INSTANCE;
            host.getApiConfig();
            logger.getClass();

            DispatchRunnable2 task = pendingTask;
            if (task != null) {
                handler.removeCallbacks(task);
            }
            pendingTask = null;

            SkeletonScreen helper = skeletonHelper;
            if (helper != null) {
                ViewGroup parent = helper.recyclerView;
                int count = parent.getChildCount();

                // Only direct children of the recycler are checked, and the shimmer is stopped on
                // each one that is a ShimmerLayout.
                for (int i = 0; i < count; i++) {
                    View child = parent.getChildAt(i);
                    if (child instanceof ShimmerLayout) {
                        ((ShimmerLayout) child).stopShimmerAnimation();
                    }
                }
            }
            // Clearing the helper makes the next showSkeleton build a fresh SkeletonScreen.
            skeletonHelper = null;
            UnitMarker unit = UnitMarker.INSTANCE;
        }
    }

    public final void showSkeleton() {
        DebugLog logger = DebugLog.INSTANCE;
        host.getApiConfig();

        ViewNode model = host.getStateSkeletonHostDataModel();
        if (model != null) {
            model.resolveTemplate(model.id);
        }
        logger.getClass();
        // The SkeletonScreen is built once and reused; with no recycler view none is built, and
        // only the host is disabled.
        if (skeletonHelper == null) {
            boolean isHeader = host.getHeaderType() == 2;
            ImpressionRecyclerView recycler = host.getRecyclerView();

            if (recycler != null) {
                skeletonHelper = new SkeletonScreen(
                        recycler,
                        host.getAdapter(),
                        null,
                        isHeader,
                        host.feedDelegateHolder
                );
            }
        }
        SkeletonScreen helper = skeletonHelper;

        if (helper != null) {
            RecyclerView targetView = helper.recyclerView;

            targetView.setAdapter(helper.skeletonAdapter);

            // Layout suppression is skipped while the recycler is computing a layout; the adapter
            // swap above happens either way.
            if (!targetView.isComputingLayout()) {
                targetView.suppressLayout(true);
            }
        }
        host.setEnabled(false);
    }

    public final void loadSkeleton(int currentGeneration) {
        // A mismatch means a reset or destroy came after this load was requested, so the load is
        // abandoned.
        if (currentGeneration != generation) {
            DebugLog.INSTANCE.getClass();
            return;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                host.getContext(), RecyclerView.VERTICAL, false
        );
        ImpressionRecyclerView recycler = host.getRecyclerView();
        if (recycler != null) {
            recycler.setLayoutManager(layoutManager);
        }
        DebugLog logger = DebugLog.INSTANCE;
        host.getApiConfig();
        host.getLayoutType();

        ViewNode skeletonModel = host.getStateSkeletonHostDataModel();
        if (skeletonModel != null) {
            skeletonModel.resolveTemplate(skeletonModel.id);
        }
        ViewNode side = host.getStateSkeletonHostDataModel();

        if (side != null) {
            String.valueOf(side.dataMode);
        }
        FeedStreamHandler handler = host.getFeedStreamHandler();

        if (handler != null) {
            // The handler is told that loading started even when layout type 1 ends the method
            // just below.
            handler.onLoadingStarted();
        }
        logger.getClass();

        if (host.getLayoutType() == 1) {
            return;
        }

        SkeletonViewConfigs configs = SkeletonViewConfigs.INSTANCE;
        ApiConfig configId = host.getApiConfig();
        ViewNode assetModel = host.getStateSkeletonDataModel();
        ViewNode headerModel = host.getStateSkeletonHostDataModel();

        SkeletonKind kind = SkeletonKind.Loading;
        configs.getClass();
        SkeletonTemplateData templateData = SkeletonViewConfigs.buildFeedConfig(configId, assetModel, headerModel, kind);

        // Without template data, the default skeleton is shown at once.
        if (templateData == null) {
            host.getApiConfig();
            showSkeleton();
            return;
        }
        // Checked a second time, so a reset that happened while the config was being built also
        // stops the load.
        if (currentGeneration != generation) {
            return;
        }
        Flag callbackInvoked = new Flag();
        String assetId = templateData.resolveTemplate();

        InlineSkeletonHelper inlineHelper = InlineSkeletonHelper.INSTANCE;
        ViewNode requestModel = host.getStateSkeletonHostDataModel();
        SkeletonResultCallback responseCallback = new SkeletonResultCallback(this, currentGeneration, callbackInvoked);

        inlineHelper.getClass();
        InlineSkeletonHelper.loadInlineSkeleton(requestModel, responseCallback, templateData);

        // If the flag is still unset after loadInlineSkeleton returns, the default skeleton is
        // shown meanwhile.
        if (!callbackInvoked.value) {
            String skeletonName = templateData.resolveTemplate();
            showSkeleton();
        }
    }

    @Override
    public final void onDestroy() {
        // Same invalidation as resetSkeleton, but the skeleton helper and its shimmer views are
        // left as they are.
        synchronized (lock) {
            generation++;
            DebugLog logger = DebugLog.INSTANCE;
            host.getApiConfig();
            logger.getClass();
            DispatchRunnable2 task = pendingTask;
            if (task != null) {
                handler.removeCallbacks(task);
            }
            pendingTask = null;
            UnitMarker unit = UnitMarker.INSTANCE;
        }
    }
}
