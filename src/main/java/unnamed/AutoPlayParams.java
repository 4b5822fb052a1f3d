package unnamed;

/**
 * UI data of a video drawn in Compose, a child inside a composed group or a feed row of its own
 * (ComposeViewDelegate): the video component, the feed it plays in, the callback that fires its
 * tap (the group's trigger callback for a child, the row holder's primary action for a row) and
 * the component's base config.
 */
public final class AutoPlayParams implements ComposeItemData {
    public final VideoComponent component;
    public final MediaFeedView feedView;
    public final Function0 triggerCallback;
    public final BaseUIDataConfig baseConfig;

    public AutoPlayParams(VideoComponent component, MediaFeedView feedView, Function0 triggerCallback, BaseUIDataConfig baseConfig) {
        this.component = component;
        this.feedView = feedView;
        this.triggerCallback = triggerCallback;
        this.baseConfig = baseConfig;
    }

    @Override
    public final BaseUIDataConfig getBaseConfig() {
        return this.baseConfig;
    }
}
