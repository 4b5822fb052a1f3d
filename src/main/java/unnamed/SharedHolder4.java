/*
 * Process-wide static slot for one AppConfig2, null until something assigns it.
 */
package unnamed;

public abstract class SharedHolder4 {
    public static AppConfig2 sharedInstance;
}
