/*
 * When enabled, records each crashed object in a weakly keyed set, and if automatic app event
 * logging is also on, analyzes the throwable and saves a crash report.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShield {

  public static boolean enabled;
  public static final Set reportedObjects;

  static {
    new CrashShield();
    // Weak keys let a recorded object be collected once nothing else refers to it.
    reportedObjects = Collections.newSetFromMap(new WeakHashMap());
  }

  private CrashShield() {

  }

  public static final void reportCrash(Object target, Throwable thrown) {
    // getClass throws NullPointerException for a null target before anything is recorded.
    target.getClass();
    if (enabled) {
      reportedObjects.add(target);
      // Analysis and the saved report are additionally gated on com.facebook.UserSettingsManager.getAutoLogAppEventsEnabled().
      if (com.facebook.UserSettingsManager.getAutoLogAppEventsEnabled()) {
        ExceptionAnalyzer.analyze(thrown);
        (new ReportType(thrown, ReportType.Category.CrashShield, null)).save();
      }
    }
  }
}
