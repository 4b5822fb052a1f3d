/*
 * Logging severities in ascending order from VERBOSE to WTF, with OFF last.
 */
package unnamed;

public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    WTF,
    OFF
}
