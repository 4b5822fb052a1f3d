/*
 * Writes log messages to logcat and, for warnings and errors, also submits a LogTask to the
 * component's scheduler. logInternal does both paths: logcat first, then the scheduler. The preset
 * LevelLogger fields each bind this logger to a level and two flags. formatMessage joins a message
 * with up to three arguments, and formatArg renders each argument, hiding identifying detail when
 * asked to. getTag caches the tag under this object's lock.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

/**
 * Logs messages to logcat and forwards warnings and errors to the scheduler.
 */
public final class AnalyticsLogger extends InitializingComponent {
  public String tag;
  public char sentinelChar = (char)0;
  public long lastLogTime = -1L;

  public final LevelLogger logError = new LevelLogger(this, Log.ERROR, false, false);
  /**
   * The literal 6 is the value of Log.ERROR, so the three error loggers share one level and differ
   * only in their two flags.
   */
  public final LevelLogger logErrorScheduledOnly = new LevelLogger(this, 6, true, false);
  public final LevelLogger logErrorLocalOnly = new LevelLogger(this, 6, false, true);
  public final LevelLogger logWarn = new LevelLogger(this, Log.WARN, false, false);
  /**
   * The literal 5 is the value of Log.WARN, so the warn loggers likewise differ only in their
   * flags.
   */
  public final LevelLogger logWarnScheduledOnly = new LevelLogger(this, 5, true, false);
  public final LevelLogger logWarnLocalOnly = new LevelLogger(this, 5, false, true);
  public final LevelLogger logInfo = new LevelLogger(this, Log.INFO, false, false);
  public final LevelLogger logDebug = new LevelLogger(this, Log.DEBUG, false, false);
  public final LevelLogger logVerbose = new LevelLogger(this, Log.VERBOSE, false, false);

  public AnalyticsLogger(AppComponent3 component) {
    super(component);
  }

  @Override
  public final boolean doInitialize() {
    return false;
  }

  /**
   * Logs at most twice: locally unless skipLocal, and to the scheduler unless skipScheduled or the
   * level is below Log.WARN.
   */
  public final void logInternal(
      int level,
      boolean skipLocal,
      boolean skipScheduled,
      String format,
      Object p0,
      Object p1,
      Object p2) {
    // Log.isLoggable lets logcat's per-tag level setting suppress the local line; the message is
    // only built when it will be printed, and always unredacted.
    if (!skipLocal && Log.isLoggable(getTag(), level)) {
      String message = formatMessage(false, format, p0, p1, p2);
      Log.println(level, getTag(), message);
    }

    // Levels from 5 upward (WARN, ERROR, ASSERT) go to the scheduler. A null format is accepted
    // locally but fails the null check here.
    if (!skipScheduled && level >= 5) {
      Preconditions.checkNotNull(format);
      MeasurementScheduler scheduler = component.scheduler;
      // A missing or uninitialized scheduler drops only the scheduled copy and leaves a logcat
      // error; the local line has already been written.
      if (scheduler == null) {
        Log.println(Log.ERROR, getTag(), "Scheduler not set. Not logging error/warn");
        return;
      }
      if (!scheduler.initialized) {
        Log.println(Log.ERROR, getTag(), "Scheduler not initialized. Not logging error/warn");
        return;
      }

      // Levels above 8 are capped at 8, so 9 or 12 both submit 8, while 5 through 8 pass through
      // unchanged.
      int scheduledLevel = level >= 9 ? 8 : level;
      scheduler.submit(new LogTask(this, scheduledLevel, format, p0, p1, p2));
    }
  }

  public final String getTag() {
    // Locking makes concurrent first calls agree on one tag. component.config.source is
    // dereferenced first, so a null there throws before the tag is set.
    synchronized (this) {
      if (tag == null) {
        component.config.source.getClass();
        tag = "FA";
      }

      return tag;
    }
  }

  public static Redacted redact(String s) {
    // Wrapping marks a string that formatArg prints as-is even in sensitive mode; a null string
    // stays null and later formats to "".
    return s == null ? null : new Redacted(s);
  }

  /**
   * Appends the message, then ": ", then each non-empty argument separated by ", ". For example,
   * ("Saved", 5, null, "x") gives "Saved: 5, x", and an empty message gives "5, x".
   */
  public static String formatMessage(
      boolean sensitive,
      String message,
      Object obj0,
      Object obj1,
      Object obj2) {
    String arg0 = formatArg(obj0, sensitive);
    String arg1 = formatArg(obj1, sensitive);
    String arg2 = formatArg(obj2, sensitive);

    StringBuilder sb = new StringBuilder();
    String separator = "";
    // A null message counts as empty, so the output then starts directly with the first argument
    // and has no leading ": ".
    if (message == null) {
      message = "";
    }
    if (!TextUtils.isEmpty(message)) {
      sb.append(message);
      separator = ": ";
    }
    if (!TextUtils.isEmpty(arg0)) {
      sb.append(separator);
      sb.append(arg0);
      separator = ", ";
    }
    if (!TextUtils.isEmpty(arg1)) {
      sb.append(separator);
      sb.append(arg1);
      separator = ", ";
    }
    if (!TextUtils.isEmpty(arg2)) {
      sb.append(separator);
      sb.append(arg2);
    }
    return sb.toString();
  }

  /**
   * Format a value into a string. If sensitive is false, the object is turned into a string
   * according to the usual rules, otherwise a non-identifying string is constructed: long values
   * of 100 or more are reduced to their range, throwables to their class name plus the first
   * frame from our own package, and other objects to "-".
   */
  public static String formatArg(Object arg, boolean sensitive) {
    String prefix = "";
    if (arg == null) {
      return "";
    }

    // Integers are widened to Long so they share the range rule below.
    if (arg instanceof Integer) {
      arg = Long.valueOf(((Integer) arg).longValue());
    }

    if (arg instanceof Long) {
      if (!sensitive) {
        return arg.toString();
      }

      long val = ((Long) arg).longValue();
      // Magnitudes below 100 are shown exactly even in sensitive mode.
      if (Math.abs(val) < 100) {
        return arg.toString();
      }

      char first = arg.toString().charAt(0);
      String digits = String.valueOf(Math.abs(val));
      // Example: -4321 has four digits, giving baseVal 1000, topVal 9999 and prefix "-", so the
      // result is "-1000...-9999".
      long baseVal = Math.round(Math.pow(10, (digits.length() - 1)));
      long topVal = Math.round(Math.pow(10, digits.length()) - 1);
      int baseLength = String.valueOf(baseVal).length();
      if (first == '-') {
        prefix = "-";
      }
      int prefixedBaseLength = prefix.length() + baseLength;
      int topLength = String.valueOf(topVal).length();
      // Produces e.g. "100...999" or "-100...-999".
      StringBuilder sb = new StringBuilder(prefix.length() + (prefixedBaseLength + 3) + topLength);
      sb.append(prefix).append(baseVal).append("...");
      return sb.append(prefix).append(topVal).toString();
    }

    if (arg instanceof Boolean) {
      return arg.toString();
    }

    if (arg instanceof Throwable) {
      Throwable t = (Throwable) arg;
      // Sensitive mode keeps only the class name, because toString would also include the
      // throwable's message.
      StringBuilder sb = new StringBuilder(sensitive ? t.getClass().getName() : t.toString());

      String ourPackageName = "";
      // The package of AppComponent3 is taken as our own; a name without a period leaves it "",
      // which then matches only default-package frames.
      String ourName = AppComponent3.class.getCanonicalName();
      if (!TextUtils.isEmpty(ourName)) {
        int lastPeriod = ourName.lastIndexOf('.');
        if (lastPeriod != -1) {
          ourPackageName = ourName.substring(0, lastPeriod);
        }
      }

      // Append the first non-native frame that belongs to our own package.
      for (StackTraceElement element : t.getStackTrace()) {
        if (element.isNativeMethod()) {
          continue;
        }
        String className = element.getClassName();
        if (className == null) {
          continue;
        }
        String packageName = "";
        if (!TextUtils.isEmpty(className)) {
          int lastPeriod = className.lastIndexOf('.');
          if (lastPeriod != -1) {
            packageName = className.substring(0, lastPeriod);
          }
        }
        // The package must match exactly, so frames in subpackages are not taken. If no frame
        // matches, only the name or toString is returned.
        if (packageName.equals(ourPackageName)) {
          sb.append(": ");
          sb.append(element);
          break;
        }
      }
      return sb.toString();
    }
    // Redacted values pass through unchanged whatever the sensitive flag.
    if (arg instanceof Redacted) {
      return ((Redacted) arg).value;
    }

    // Any other type shows as "-" in sensitive mode.
    return sensitive ? "-" : arg.toString();
  }
}
