/*
 * Starts a news load once request parameters arrive. onResult writes the page index and parameter
 * map into the ApiConfig, loads a flow from the view model's repository and wraps it with an
 * ApiErrorEmitter. It then turns the flow into LiveData, stores that on the NewsContainer and
 * observes it with a HomeViewConfigCallback.
 */
package unnamed;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.ui.ConfigLoadCallback;
import com.solravik.aicore.ui.NewsContainer;

import java.util.HashMap;

public final class NewsLoadCallback implements ResultCallback26 {
    public final NewsContainer container;
    public final ApiConfig config;
    public final int pageIndex;
    public final ChatViewModel viewModel;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final String requestKey;
    public final ConfigLoadCallback callback;

    public NewsLoadCallback(NewsContainer newsContainer, ApiConfig apiConfig, int i, ChatViewModel chatViewModel, androidx.lifecycle.LifecycleOwner lifecycleOwner, String str, ConfigLoadCallback configLoadCallback) {
        this.container = newsContainer;
        this.config = apiConfig;
        this.pageIndex = i;
        this.viewModel = chatViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.requestKey = str;
        this.callback = configLoadCallback;
    }

    @Override
    public final void onResult(Object obj) {
        // obj has to be a HashMap; anything else throws ClassCastException here.
        HashMap map = (HashMap) obj;
        int limit = NewsContainer.DEFAULT_STATE;
        ApiConfig config = this.config;
        // Written in place, so every holder of this ApiConfig sees the new apiMethod and
        // apiParams.
        config.apiMethod = this.pageIndex;
        config.apiParams = map;
        kotlinx.coroutines.flow.Flow flow = this.viewModel.repository.load(config);
        ApiErrorEmitter errorHandler = new ApiErrorEmitter(config);
        androidx.lifecycle.LiveData liveData = androidx.lifecycle.FlowLiveDataConversions.asLiveData(new CatchingFlow(flow, errorHandler));
        NewsContainer container = this.container;
        container.newsLiveData = liveData;
        HomeViewConfigCallback observer = new HomeViewConfigCallback(container, this.requestKey, this.callback);
        // The observer only gets values while the owner is at least started, and it is dropped
        // when the owner is destroyed.
        liveData.observe(this.lifecycleOwner, observer);
    }
}
