/*
 * A click listener that flips the checked state of the holder's SwitchCompat. Both branches toggle
 * it in the same way, so mode 0 and every other value behave alike.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

public final class SwitchToggleListener implements View.OnClickListener {
    public final int mode;
    public final SwitchItemBinder.SwitchViewHolder switchHolder;

    /**
     * Each listener is bound to one holder for its whole life, so it must be created per row.
     */
    public SwitchToggleListener(SwitchItemBinder.SwitchViewHolder switchHolder, int mode) {
        this.mode = mode;
        this.switchHolder = switchHolder;
    }

    @Override
    public final void onClick(View v) {
        SwitchItemBinder.SwitchViewHolder holder = switchHolder;
        switch (mode){
            case 0: {
                SwitchCompat switchCompat = holder.switchView;
                switchCompat.setChecked(!switchCompat.isChecked());  // Flip state
                return;
            }
            default:{
                SwitchCompat switchCompat = holder.switchView;
                switchCompat.setChecked(!switchCompat.isChecked());  // Flip state
                return;
            }

        }
    }
}
