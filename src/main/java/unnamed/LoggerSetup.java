/*
 * Class initialization creates one logger: AndroidLogger when LogLevelSource reports a level below
 * 26, otherwise NoopLogger, including a null level.
 */
package unnamed;

public abstract class LoggerSetup {

  public static final int LOG_LEVEL;

  static {
    LOG_LEVEL = 0;
    // Forces initialization of the shared defaults.
    SharedDefaults.defaults.getClass();
    Integer level = LogLevelSource.INSTANCE.level;
    if (level != null && level.intValue() < 26) {
      new AndroidLogger();
    } else {
      new NoopLogger();
    }
  }
}
