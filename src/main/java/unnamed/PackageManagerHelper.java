/*
 * Enables or disables an app component only when the predicate reports a state that differs from
 * the one requested.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import java.util.HashMap;

public abstract class PackageManagerHelper {
  public static final HashMap cache;

  static {
    Logger8.truncateTag("PackageManagerHelper");
    cache = new HashMap<>();
  }

  public static final void setComponentEnabled(PackageManager manager, ComponentName action, boolean enabled, BinaryAction predicate) {
    try {
        if (enabled == ((Boolean) predicate.invoke(manager, action)).booleanValue()) {
            return;
        }
        // PackageManager constants: 1 is COMPONENT_ENABLED_STATE_ENABLED, 2 is
        // COMPONENT_ENABLED_STATE_DISABLED, and the final 1 is DONT_KILL_APP.
        manager.setComponentEnabledSetting(action, enabled ? 1 : 2, 1);
        Logger8 logger8 = Logger8.getInstance();
        action.getClassName();
        logger8.getClass();
    } catch (Exception ignored) {
        Logger8 logger8 = Logger8.getInstance();
        action.getClassName();
        logger8.getClass();
    }
  }
}
