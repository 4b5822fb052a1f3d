/*
 * Runnable that sets a stored drawable as the icon of a stored MaterialButton when it runs. It
 * captures the button, the drawable and a mode at construction, so the icon change can be posted
 * and run later.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class ButtonIconRunnable implements Runnable {
    /**
     * Selects the switch branch in run; every value ends in the same setIcon call.
     */
    public final int mode;
    public final MaterialButton button;
    public final Drawable icon;

    public ButtonIconRunnable(MaterialButton materialButton, Drawable drawable, int i) {
        this.mode = i;
        this.button = materialButton;
        this.icon = drawable;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Drawable drawable = this.icon;
        MaterialButton materialButton = this.button;
        switch (i) {
            case 0: {
                int[] stateSet = MaterialButton.O;
                materialButton.setIcon(drawable);
                break;
            }
            default: {
                int[] stateSet = MaterialButton.O;
                materialButton.setIcon(drawable);
                break;
            }
        }
    }
}
