/*
 * Static forwarders to the MenuItem setters for shortcuts with modifier masks, content
 * description, icon tint list and mode, and tooltip text. These overloads exist from API level 26,
 * so callers gate calls on that level, and the private constructor blocks instances.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public class MenuItemApi26 {
   private MenuItemApi26() {
   }

   public static void setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
      item.setAlphabeticShortcut(alphaChar, alphaModifiers);
   }

   public static void setContentDescription(MenuItem item, CharSequence contentDescription) {
      item.setContentDescription(contentDescription);
   }

   public static void setIconTintList(MenuItem item, ColorStateList tint) {
      item.setIconTintList(tint);
   }

   public static void setIconTintMode(MenuItem item, PorterDuff.Mode tintMode) {
      item.setIconTintMode(tintMode);
   }

   public static void setNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
      item.setNumericShortcut(numericChar, numericModifiers);
   }

   public static void setTooltipText(MenuItem item, CharSequence tooltipText) {
      item.setTooltipText(tooltipText);
   }
}
