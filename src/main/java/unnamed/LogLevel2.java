/*
 * Declares five constants, VERBOSE through ERROR, whose ordinals follow declaration order.
 */
package unnamed;

public enum LogLevel2 {

    VERBOSE,

    DEBUG,

    INFO,

    WARN,

    ERROR
}
