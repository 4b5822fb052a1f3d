/*
 * Function reference to a chat item's load-more request. It proceeds only when the item holds a
 * ScopedSessionHandler, is not already loading, has a non-empty URL and an attached chat view with
 * a lifecycle owner and UI state. It then marks loading, notifies the item, observes the view
 * model's UI state for the owner's lifetime and launches a config collection in the view model
 * scope.
 */
package unnamed;

import com.solravik.aicore.aiview.model.config.ApiConfig;

public final class LoadMoreAction extends FunctionRef implements Function0 {
    public LoadMoreAction(Object obj) {
        super(0, obj, ChatRecyclerItem.class, "requestLoadMore", "requestLoadMore()V", 0);
    }

    @Override
    public final Object invoke() {
        MediaFeedView chatViewRef;

        ChatRecyclerItem viewHolder = (ChatRecyclerItem) this.receiver;
        BaseComponent itemData = viewHolder.getItemData();
        ScopedSessionHandler loadMoreEntity = (itemData instanceof ScopedSessionHandler) ? (ScopedSessionHandler) itemData : null;
        // Any failed condition makes the call a no-op that still returns the unit marker.
        if (loadMoreEntity != null && !viewHolder.loadingMore && viewHolder.loadMoreUrl.length() != 0 && (chatViewRef = viewHolder.chatView) != null) {
            SwappableDelegate chatView = (SwappableDelegate) chatViewRef;
            LifecycleProvider lifecycleOwner = chatView.getLifecycleOwner();
            if (lifecycleOwner != null && chatView.getUiState() != null) {
                ChatViewModel chatViewModel = viewHolder.chatViewModel;
                if (chatViewModel == null) {
                    ChatViewModel.FACTORY.getClass();
                    chatViewModel = ((ChatViewModel.Factory) null).create();
                    viewHolder.chatViewModel = chatViewModel;
                }
                // Set before the request starts, so a repeat invocation fails the check above and
                // does nothing.
                viewHolder.loadingMore = true;
                viewHolder.onLoadMore(loadMoreEntity);

                androidx.lifecycle.LiveData uiState = chatViewModel.uiState;
                
                SwitchingLambda observer = new SwitchingLambda(chatViewModel, lifecycleOwner, viewHolder, loadMoreEntity, 11);
                // The observer is bound to lifecycleOwner, so LiveData stops delivering once that
                // owner is destroyed.
                uiState.observe(lifecycleOwner, new ObserverAdapter(observer));
                
                String apiUrl = viewHolder.loadMoreUrl;
                apiUrl.getClass();
                ApiConfig apiConfig = new ApiConfig(apiUrl);
                // Runs in the view model's scope, so it is cancelled when that view model is
                // cleared.
                OmidCoroutineUtils.launchLazyOrEagerWithDefaults(androidx.lifecycle.ViewModelKt.getViewModelScope(chatViewModel), null, null, new ConfigCollector(chatViewModel, apiConfig, null), 3);
            }
        }
        return UnitMarker.INSTANCE;
    }
}
