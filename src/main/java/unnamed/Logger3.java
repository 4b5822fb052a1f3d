package unnamed;

/**
 * The video views' event callback (set with setVideoAllCallBack), read from its implementers:
 * fatal(url) when prepared, warn(url) on a play error, debug when playback starts, info on a tap on
 * the video, warning on a pause click, log on completion.
 */
public interface Logger3 {
    void warn(String str);

    void error(Object... objArr);

    void info(Object... objArr);

    void debug(Object... objArr);

    void fatal(String str);

    void log(Object... objArr);

    void warning(Object... objArr);

    void onPlaybackResumed(String url, Object... objArr);
}
