package unnamed;

import com.solravik.aicore.models.PageModel;

public final class PlayableRunnable implements Runnable {
    public final int index;
    public final FeedViewBridge owner;

    public PlayableRunnable(FeedViewBridge feedViewBridge, int i) {
        this.index = i;
        this.owner = feedViewBridge;
    }

    @Override
    public final void run() {
        int i = this.index;
        FeedViewBridge feedViewBridge = this.owner;
        switch (i) {
            case 0:
                FeedView host = feedViewBridge.host;
                try {
                    LoadMoreController loadMoreController = host.infiniteLoadingMoreHelper;
                    if (loadMoreController != null) {
                        loadMoreController.hideLoadingItem();
                        loadMoreController.postShimmerState(1);
                    }
                    MultiTypeAdapter adapter = host.getAdapter();
                    if (adapter != null) {
                        adapter.postSafely(new TaskRunnable2(adapter, 24));
                    }
                } catch (Exception e) {
                    Logger4.Log2.e(e);
                }
                return;
            case 1:
                EvaluatorCallback scriptEngine = feedViewBridge.host.getScriptEngine();
                if (scriptEngine != null) {
                    BaseEvaluator baseEvaluator = scriptEngine.evaluator;
                    if (baseEvaluator != null) {
                        baseEvaluator.evaluate();
                    }
                }
                return;
            case 2:
                FeedView feedView2 = feedViewBridge.host;
                try {
                    FeedHeightController wrapHeightHelper = feedView2.getWrapHeightHelper();
                    if (wrapHeightHelper != null) {
                        FeedView feedView3 = wrapHeightHelper.playableView;
                        PageModel currentFeedStream = feedView3.getCurrentFeedStream();
                        if (currentFeedStream != null) {
                            ImpressionRecyclerView recyclerView = feedView3.getRecyclerView();
                            if (recyclerView != null && FeedRefreshUtil.shouldShowContent(feedView3, currentFeedStream)) {
                                wrapHeightHelper.reset();
                                MultiTaskRunnable2 multiTaskRunnable = new MultiTaskRunnable2(wrapHeightHelper, currentFeedStream, recyclerView);
                                wrapHeightHelper.pendingRunnable = multiTaskRunnable;
                                wrapHeightHelper.handler.postDelayed(multiTaskRunnable, 16L);
                            }
                        }
                    }
                    feedView2.getHandler().postDelayed(new PlayableRunnable(feedViewBridge, 4), 16L);
                } catch (Exception e2) {
                    Logger4.Log2.e(e2);
                }
                return;
            case 3:
                FeedView host2 = feedViewBridge.host;
                try {
                    LoadMoreController loadMoreController2 = host2.infiniteLoadingBackHelper;
                    if (loadMoreController2 != null) {
                        loadMoreController2.hideLoadingItem();
                        loadMoreController2.postShimmerState(1);
                    }
                    MultiTypeAdapter adapter2 = host2.getAdapter();
                    if (adapter2 != null) {
                        adapter2.postSafely(new TaskRunnable2(adapter2, 25));
                    }
                } catch (Exception e3) {
                    Logger4.Log2.e(e3);
                }
                return;
            case 4:
                FeedView feedView4 = feedViewBridge.host;
                VideoScrollManager videoAutoPlayHelper = feedView4.getVideoAutoPlayHelper();
                if (videoAutoPlayHelper != null) {
                    videoAutoPlayHelper.onScrollStateChanged(feedView4.getRecyclerView(), 0);
                }
                return;
            case 5:
                FeedView feedView5 = feedViewBridge.host;
                if (feedView5.getIsActive().get()) {
                    LoadMoreController loadMoreController3 = feedView5.infiniteLoadingMoreHelper;
                    if (loadMoreController3 != null) {
                        loadMoreController3.checkLoadTrigger();
                    }
                }
                return;
            default:
                FeedView feedView6 = feedViewBridge.host;
                if (feedView6.getIsActive().get()) {
                    LoadMoreController loadMoreController4 = feedView6.infiniteLoadingBackHelper;
                    if (loadMoreController4 != null) {
                        loadMoreController4.checkLoadTrigger();
                    }
                }
                return;
        }
    }
}
