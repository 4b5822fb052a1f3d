package unnamed;

/**
 * UI data of a video child inside a composed group: the video component, the feed it plays in,
 * the group's trigger callback for that child and the component's base config.
 */
public final class AutoPlayParams implements ComposeItemData {
    public final VideoComponent component;
    public final MediaFeedView feedView;
    public final ChildTriggerCallback triggerCallback;
    public final BaseUIDataConfig baseConfig;

    public AutoPlayParams(VideoComponent component, MediaFeedView feedView, ChildTriggerCallback triggerCallback, BaseUIDataConfig baseConfig) {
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
