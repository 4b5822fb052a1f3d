/*
 * Mutable holder for a tint color list and a PorterDuff mode, plus two boolean flags.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintConfig {
   public ColorStateList tint;
   public PorterDuff.Mode tintMode;
   public boolean hasTintList;
   public boolean hasTintMode;
}
