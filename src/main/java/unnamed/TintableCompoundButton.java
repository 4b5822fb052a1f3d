/*
 * Interface for setting and reading a button's tint color list and setting its tint blend mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintableCompoundButton {
      void setSupportButtonTintList(ColorStateList tint);

      ColorStateList getSupportButtonTintList();

      void setSupportButtonTintMode(PorterDuff.Mode tintMode);
   }
