package unnamed;

/**
 * Extra callback of the video views (set with setFAIVideoAllCallBack): told when playback starts,
 * asked first when start is clicked (true consumes the click), and told of clicks and long clicks
 * on the AI button. The args carry the url and the view.
 */
public interface VideoAllCallback {
    void onStarted(String url, Object... args);

    boolean onClickStart(String url, Object... args);

    void onAiClick(Object... args);

    boolean onAiLongClick(String url, Object... args);
}
