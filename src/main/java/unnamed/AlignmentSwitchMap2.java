/*
 * Lookup table from Layout.Alignment ordinals to switch cases: ALIGN_CENTER is 1, all others 0.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap2 {
  public static final int[] $SwitchMap$android$text$Layout$Alignment;

  // Lookup table for switches over Layout.Alignment.
  static {
    int[] map = new int[Layout.Alignment.values().length];
    // A NoSuchFieldError leaves the entry at 0 rather than failing class setup.
    try {
      map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$android$text$Layout$Alignment = map;
  }
}
