/*
 * Declares one Boolean-typed property key, created under the name do_not_log_to_logcat.
 */
package unnamed;

public abstract class LogcatFlags {
    public static final PropertyKey doNotLogToLogcat =
            PropertyKey.create(Boolean.class, "do_not_log_to_logcat");
}
