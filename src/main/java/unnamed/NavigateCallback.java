package unnamed;

import com.solravik.aicore.aiview.model.config.ApiConfig;

import java.util.HashMap;

/**
 * The end of a navigation's parameter decoding (FeedStreamHandler.navigate): the decoded params
 * become the config's api params and the scheduler loads it.
 */
public final class NavigateCallback implements ResultCallback26 {
    public final ApiConfig config;
    public final FeedScheduler scheduler;
    public final boolean force;
    public final ResultCallback27 callback;

    public NavigateCallback(ApiConfig config, FeedScheduler scheduler, boolean force, ResultCallback27 callback) {
        this.config = config;
        this.scheduler = scheduler;
        this.force = force;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object result) {
        this.config.apiParams = (HashMap) result;
        this.scheduler.load(this.config, this.force, this.callback);
    }
}
