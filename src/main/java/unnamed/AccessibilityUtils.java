/*
 * Static helper that asks the given AccessibilityManager whether the current request comes from an
 * accessibility tool.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class AccessibilityUtils {
  private AccessibilityUtils() {}

  public static boolean isAccessibilityToolRequest(AccessibilityManager accessibilityManager) {
    return accessibilityManager.isRequestFromAccessibilityTool();
  }
}
