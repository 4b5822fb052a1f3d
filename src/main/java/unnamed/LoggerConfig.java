/*
 * Static logging settings: one shared LogWriter exposed as both logWriter and defaultLogWriter, a
 * Sentinel instance, and the level fixed at OFF.
 */
package unnamed;

public final class LoggerConfig {
    public static final Sentinel sentinel = new Sentinel(null);
    public static final LogWriter logWriter = new LogWriter();
    public static final LogWriter defaultLogWriter = logWriter;
    public static final LogLevel logLevel = LogLevel.OFF;

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(DefaultConstructorMarker marker) {
            this();
        }
    }
}
