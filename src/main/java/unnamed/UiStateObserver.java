package unnamed;

import java.util.List;

/**
 * Takes the answer of a playable row's load-more request: the pages in the answer's "sections"
 * are parsed, added to the row's item and shown after the row's pages. The observer stays until
 * an answer (success or error) arrives; no new pages or an error end loading more for the row.
 */
public final class UiStateObserver implements ResultCallback26 {
    public final PlayableListDelegate.PlayableListViewHolder holder;
    public final LifecycleProvider lifecycle;

    public UiStateObserver(PlayableListDelegate.PlayableListViewHolder holder, LifecycleProvider lifecycle) {
        this.holder = holder;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResult(Object result) {
        Result2 state = (Result2) result;
        if (!(state instanceof Result2.Success) && !(state instanceof Result2.Error)) {
            return;
        }
        final PlayableListDelegate.PlayableListViewHolder viewHolder = this.holder;
        viewHolder.viewModel.uiState.removeObservers(this.lifecycle);
        final LoadMoreController loadMore = viewHolder.loadMoreItem;
        final PageIndicatorView item = viewHolder.item instanceof PageIndicatorView ? (PageIndicatorView) viewHolder.item : null;
        ApiError response = state instanceof Result2.Success ? ((Result2.Success) state).data : null;
        if (item == null || response == null || response.code != 0 || response.data == null) {
            loadMore.hideLoadingItem();
            return;
        }
        JsonArray2 sectionsJson = JsonUtils2.optJsonArray(response.data, "sections", null);
        FeedStreamParser.parseSectionList(item.owner, sectionsJson, new ResultCallback26() {
            @Override
            public void onResult(Object parsed) {
                List pages = (List) parsed;
                if (pages == null || pages.isEmpty()) {
                    loadMore.hideLoadingItem();
                    return;
                }
                for (int i = 0; i < pages.size(); i++) {
                    BaseComponent page = (BaseComponent) pages.get(i);
                    item.sections.add(page);
                    SelectableItemAdapter section = new SelectableItemAdapter(page);
                    section.maxSize = page.getSpanCount();
                    section.listener = viewHolder;
                    viewHolder.adapter.addSection(section);
                }
                loadMore.loading = false;
            }
        });
    }
}
