/*
 * End-icon delegate whose animator setup only unhooks behavior: it clears the layout's pending
 * listener and the icon's long-click listener, then updates the icon's clickability with no click
 * listener.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public class PasswordEndIconDelegate extends EndIconDelegate {
   public PasswordEndIconDelegate(EndIconLayout host) {
      super(host);
   }

   @Override
   public final void setUpAnimators() {
      this.inputLayout.pendingListener = null;
      CheckableImageButton iconView = this.iconView;
      iconView.setOnLongClickListener(null);
      TextInputIcons.updateClickability(iconView, null);
   }
}
