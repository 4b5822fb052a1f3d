/*
 * Implements Logger3 with empty methods, so every log, warning, error, fatal and playback call is
 * accepted and discarded with no output and no side effect.
 */
package unnamed;

public class NoOpLogger implements Logger3 {
    @Override
    public void debug(Object ...args) {
    }

    @Override
    public void info(Object ...args) {
    }

    @Override
    public void warn(String msg) {

    }

    @Override
    public void error(Object ...args) {
    }

    @Override
    public void log(Object ...args) {

    }

    @Override
    public void fatal(String msg) {
    }

    @Override
    public void warning(Object ...args) {
    }

    @Override
    public void onPlaybackResumed(String url, Object ...args) {
    }
}
