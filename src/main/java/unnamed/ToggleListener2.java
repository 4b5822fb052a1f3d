/*
 * Reacts when a switch row is toggled, in one of two modes chosen by type. Type 0 stores the state
 * on the row as a JSON boolean, notifies the holder and sets its checked state. Any other type
 * writes the state into the action's preference, notifies the holder, and logs the key status when
 * the action's type is 16.
 */
package unnamed;

import android.widget.CompoundButton;

public final class ToggleListener2 implements CompoundButton.OnCheckedChangeListener {
   public final int type;
   public final ToggleRowView item;
   public final SwitchItemBinder.SwitchViewHolder callbacks;

   public ToggleListener2(SwitchItemBinder uploadsFragmentLauncher, ToggleRowView item, SwitchItemBinder.SwitchViewHolder callbacks, int type) {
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
            this.callbacks.dispatchSelect();
            this.callbacks.setChecked(checked);
            break;
         default:
            this.item.action.prefValue = checked;
            this.callbacks.dispatchSelect();
            if (this.item.action.getType() == 16) {
               TrackingLogs.logKeyStatus("ToggleItemBinder", this.item.action.getName(), checked);
            }
      }

   }
}
