package unnamed;

import android.widget.CompoundButton;

public final class ToggleListener2 implements CompoundButton.OnCheckedChangeListener {
   public final int type;
   public final ToggleRowView item;
   public final UploadsFragmentLauncher.SwitchViewHolder callbacks;

   public ToggleListener2(UploadsFragmentLauncher uploadsFragmentLauncher, ToggleRowView item, UploadsFragmentLauncher.SwitchViewHolder callbacks, int type) {
      this.type = type;
      this.item = item;
      this.callbacks = callbacks;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      switch (this.type) {
         case 0:
            Boolean boxed = checked;
            this.item.toggleOn = new JsonPrimitive2(Boolean.valueOf(Boolean.TRUE.equals(boxed)));
            this.callbacks.updateToggleState();
            this.callbacks.setChecked(checked);
            break;
         default:
            this.item.toggleState.checked = checked;
            this.callbacks.notifyStateChanged();
            if (this.item.toggleState.getToggleKeyCode() == 16) {
               TrackingLogs.logKeyStatus("ToggleItemBinder", this.item.toggleState.getToggleKeyName(), checked);
            }
      }

   }
}
