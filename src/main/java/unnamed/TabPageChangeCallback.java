/*
 * Keeps an AIView's active child tab in step with its ViewPager2. Scroll callbacks resolve and
 * select a tab only when none is active. Page selection updates a back-stack of tab positions,
 * deselects the old tab, reports the new tab's load state to the parent, and then waits for the
 * tab's feed streams to become ready, handing success or timeout to callbacks. A generation value
 * read before the wait decides whether the returned watch handle is stored or cancelled.
 */
package unnamed;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solravik.aicore.aiview.view.AIView;
import com.solravik.aicore.models.PageModel;
import com.solravik.libmultistateview.MultiStateView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TabPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final AIView $aiView;

    public TabPageChangeCallback(AIView aiView) {
        super();
        this.$aiView = aiView;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 0 is the idle scroll state
        if (state == 0) {
            activateCurrentTab();
            AIView current = $aiView.getCurrentTabActive();
            if (current != null) {
                current.propagateCommonRetry(null);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Runs on every scroll frame; activateCurrentTab returns at once when a tab is already
        // active, so repeated calls do little work.
        activateCurrentTab();
    }

    @Override
    public void onPageSelected(int position) {
        AIView $ai = $aiView;
        Integer last = (Integer) CollectionUtils2.last(($ai).getTabNavigateStack());
        // Stack rule: selecting the top position changes nothing; selecting the position just
        // below the top pops the top, as a step back; any other position is pushed. For example,
        // with stack [0,2], selecting 0 gives [0] and selecting 3 gives [0,2,3].
        if (last == null || last != position) {
            if (($ai).getTabNavigateStack().size() > 1) {
                Integer secondLast = (Integer) CollectionUtils2.elementAt(
                        ($ai).getTabNavigateStack().size() - 2,
                        ($ai).getTabNavigateStack());
                if (secondLast != null && secondLast == position) {
                    ($ai).getTabNavigateStack().removeLast();
                } else {
                    ($ai).getTabNavigateStack().add(position);
                }
            } else {
                ($ai).getTabNavigateStack().add(position);
            }
        }
        // The old tab is deselected only if a different tab resolves. The resolved tab may be
        // null, and then the active tab is cleared.
        AIView resolved = ParentResolver.resolveTab($ai, position);
        if (!IntrinsicsKt.objectEquals($ai.getCurrentTabActive(), resolved)) {
            AIView current = $ai.getCurrentTabActive();
            if (current != null) {
                current.deselectView();
            }
        }
        $ai.setCurrentTabActive(resolved);
        if (resolved != null) {
            // The parent learns the new tab's state: Content if the tab is ready, otherwise Error
            // with the view model's current index (null without a view model), otherwise Loading;
            // any other state sends nothing.
            if (resolved.contentReady) {
                AiViewStates.notifyParentState(resolved, LoadState3.Content.INSTANCE);
            } else if (resolved.getViewState() == MultiStateView.ViewState.ERROR) {
                SubTabLoader vm = resolved.getAiViewViewModel();
                Integer idx = vm != null ? Integer.valueOf(vm.currentIndex) : null;
                AiViewStates.notifyParentState(resolved, new LoadState3.Error(idx));
            } else if (resolved.getViewState() == MultiStateView.ViewState.LOADING) {
                AiViewStates.notifyParentState(resolved, LoadState3.Loading.INSTANCE);
            }
        }
        // The tab is selected only when this view is user-visible and is either the root or has a
        // visible parent; activateCurrentTab applies the same rule.
        if (($ai).getCurrentTabActive() != null && ($ai).activeUserVisibleHint) {
            if (AiViewStates.isRootView($ai) || (($ai).getParentAIView() != null && ($ai).getParentAIView().activeUserVisibleHint)) {
                Bundle b = new Bundle();
                AIView ap = ($ai).getCurrentTabActive();
                if (ap != null) {
                    ap.selectView(b);
                }
            }
        }
        // Readiness tracking needs the tab node from an AIViewTabAdapter, so a missing pager, any
        // other adapter or an out-of-range position ends the method here.
        ViewPager2 pager = ViewFinder.findViewPager($ai);
        RecyclerView.Adapter adapter = pager != null ? pager.getAdapter() : null;
        AIViewTabAdapter tabAdapter = (AIViewTabAdapter) (adapter instanceof AIViewTabAdapter ? adapter : null);
        ArrayList<ViewNode> tabsForSelection = tabAdapter != null ? tabAdapter.tabs : null;
        if (tabsForSelection == null) {
            return;
        }
        ViewNode node = (ViewNode) CollectionUtils2.elementAt(position, tabsForSelection);
        if (node == null) {
            return;
        }
        // Any earlier pending wait is cancelled first; the generation read next goes to both
        // callbacks and is checked again at the end.
        $ai.cancelPendingBodyReadiness();
        long generation = $ai.getBodyTabSelectedReadinessGeneration$libaicore();
        JsonObject2 logExtra = new JsonObject2();
        logExtra.addInt("currentTabIndex", position);
        logExtra.addString("currentTabId", node.resolveTemplate(node.id));
        // A tab without section content only logs the selection with code 10 and starts no
        // readiness wait.
        if (!node.hasSectionContent()) {
            TabLogger.log($ai, 10, logExtra);
            return;
        }
        PageModel sectionModel = node.sectionModel;
        // Blank stream ids are dropped, and a missing model gives an empty list.
        Iterable ids = sectionModel != null ? CollectionUtils2.toIterable(sectionModel.resolveFeedStreamIds()) : null;
        List<String> subIds = null;
        if (ids != null) {
            List<String> list = new ArrayList<>();
            for (Object element : ids) {
                String streamId = (String) element;
                boolean isNotBlank;
                isNotBlank = !StringUtils4.isBlank(streamId);
                if (isNotBlank) {
                    list.add(streamId);
                }
            }
            subIds = list;
        }
        if (subIds == null) {
            subIds = EmptyList.INSTANCE;
        }
        // If no stream ids remain, the tab's own resolved id is the single id to wait on; for
        // example, ids ["a", " "] keep ["a"], while all-blank ids give [tab id].
        List<String> rawIds = subIds.isEmpty() ? Lists.singletonList(node.resolveTemplate(node.id)) : subIds;
        // If the tab's content view is a FeedView with a stream handler, the wait is on that
        // handler. Otherwise the ids are trimmed, nulls and empties are dropped, duplicates are
        // merged through a set, and the wait goes through the shared registry.
        MultiStateView tabMultiStateView = ParentResolver.resolveTab($ai, position);
        FeedView feedView = tabMultiStateView != null ? (FeedView)
                (tabMultiStateView.getContentView() instanceof FeedView ? tabMultiStateView.getContentView() : null) : null;
        FeedStreamHandler feedStreamHandler = feedView != null ? feedView.getFeedStreamHandler() : null;
        Logger4.INSTANCE.log("BODY_TAB_SELECTED waiting for FeedView observer: position=%d tabId=%s feedStreamIds=%s", position, node.resolveTemplate(node.id), rawIds);
        BodyTabReadyCallback onReady = new BodyTabReadyCallback($ai, generation, position, node, rawIds, logExtra);
        BodyTabTimeoutTask onTimeout = new BodyTabTimeoutTask($ai, generation, position, node, rawIds);
        ReadinessMeasurement watchHandle;
        if (feedStreamHandler != null) {
            FeedRegistry registry = FeedRegistry.shared;
            watchHandle = registry.awaitReadiness(new DispatchingLambda(21, registry, feedStreamHandler), onReady, onTimeout);
        } else {
            FeedRegistry reg = FeedRegistry.shared;
            List<String> cleaned = new ArrayList<>();
            for (String item : rawIds) {
                String trimmed = item != null ? StringUtils4.trim(item).toString() : null;
                String nonEmpty = (trimmed != null && trimmed.length() > 0) ? trimmed : null;
                if (nonEmpty != null) {
                    cleaned.add(nonEmpty);
                }
            }
            Set<String> usable = CollectionUtils2.toSet(cleaned);
            // With no usable ids there is nothing to wait for, so onReady runs at once and an
            // Immediate handle becomes the watch handle.
            if (usable.isEmpty()) {
                onReady.invoke();
                ReadinessMeasurement immediateHandle = new FeedRegistry.Immediate();
                watchHandle = immediateHandle;
            } else {
                watchHandle = reg.awaitReadiness(new DispatchingLambda(20, reg, usable), onReady, onTimeout);
            }
        }
        // If the generation changed while the wait was being set up, this wait is stale, so its
        // handle is cancelled instead of stored.
        if ($ai.getBodyTabSelectedReadinessGeneration$libaicore() == generation) {
            $ai.setPendingBodyTabSelectedReadiness$libaicore(watchHandle);
        } else {
            watchHandle.cancel();
        }
    }

    /**
     * Returns without change if a tab is already active, the pager has no current item or the item
     * does not resolve. Otherwise it stores the resolved tab as active and selects it under the
     * same visibility rule as onPageSelected, without touching the navigate stack or starting a
     * readiness wait.
     */
    public final void activateCurrentTab() {
        AIView $ai = $aiView;
        if (($ai).getCurrentTabActive() != null) {
            return;
        }
        ViewPager2 pager = ViewFinder.findViewPager($ai);
        // -1 stands for a missing pager, so the check below returns both for that and for any
        // negative item.
        int currentItem = pager != null ? pager.getCurrentItem() : -1;
        if (currentItem <= -1) {
            return;
        }
        AIView resolved = ParentResolver.resolveTab($ai, currentItem);
        if (resolved == null) {
            return;
        }
        $ai.setCurrentTabActive(resolved);
        if (!($ai).activeUserVisibleHint) {
            return;
        }
        if (AiViewStates.isRootView($ai) || (($ai).getParentAIView() != null && ($ai).getParentAIView().activeUserVisibleHint)) {
            Bundle b = new Bundle();
            AIView ap = ($ai).getCurrentTabActive();
            if (ap != null) {
                ap.selectView(b);
            }
        }
    }
}
