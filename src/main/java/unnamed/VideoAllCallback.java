package unnamed;

/**
 * Extra callback of the video views (set with setFAIVideoAllCallBack), in the form NoOpSink and
 * its subclasses implement: onStart when playback starts, isEnabled asked first when start is
 * clicked (true consumes the click), onStop on a click and isActive on a long click of the AI
 * button (true consumes it). The args carry the url and the view.
 */
public interface VideoAllCallback {
    void onStart(Object... args);

    boolean isEnabled(Object... args);

    void onStop(Object... args);

    boolean isActive(Object... args);
}
