package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public class PasswordEndIconDelegate extends EndIconController {
   public PasswordEndIconDelegate(DelegateHost host) {
      super(host);
   }

   @Override
   public final void onDetach() {
      this.host.pendingListener = null;
      CheckableImageButton iconView = this.host.endIconView;
      iconView.setOnLongClickListener(null);
      TextInputIcons.updateClickability(iconView, null);
   }
}
