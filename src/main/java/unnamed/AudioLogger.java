package unnamed;

/**
 * Logger the audio switch and its device manager write their debug lines to.
 */
public interface AudioLogger {

    void log(String tag, String message);
}
