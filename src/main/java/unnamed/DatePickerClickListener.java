/*
 * Performs one of three click actions for an owner object, chosen by the mode fixed at
 * construction. Mode 0 calls H0(false, false) only when q is empty. Mode 1 forwards the click to
 * every listener in r and then calls H0(false, false). Any other mode updates Q's enabled state,
 * toggles O and flips D, then sets O's content description and tooltip from string resources
 * picked by the new D, and calls P0.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;

public final class DatePickerClickListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.g owner;
    public final int mode;

    public DatePickerClickListener(com.google.android.material.datepicker.g owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Iterator iterator;
        switch (mode) {
            case 0:
                iterator = owner.q.iterator();
                if (!iterator.hasNext()) {
                    owner.H0(false, false);
                } else {
                    if (iterator.next() == null) {
                        owner.M0().b1();
                        throw null;
                    }
                    ListenerChecks.failUnexpected();
                }
                break;
            case 1:
                // Each element of r must be a View.OnClickListener, or the cast throws
                // ClassCastException.
                iterator = owner.r.iterator();

                while (iterator.hasNext()) {
                    ((View.OnClickListener) iterator.next()).onClick(view);
                }

                owner.H0(false, false);
                break;
            default:
                owner.Q.setEnabled(owner.M0().V0());
                owner.O.toggle();

                // Switch between the two input modes.
                int inputMode = 0;
                // Example: D of 1 becomes 0, while D of 0 or any other value becomes 1.
                if (owner.D != 1) {
                    inputMode = 1;
                }
                owner.D = inputMode;

                String description = inputMode == 1
                        ? owner.O.getContext().getString(2131952278)
                        : owner.O.getContext().getString(2131952281);
                owner.O.setContentDescription(description);

                // D is read after the assignment, so the tooltip follows the same choice as the
                // description.
                String tooltip = owner.D == 1
                        ? owner.O.getContext().getString(2131952279)
                        : owner.O.getContext().getString(2131952282);
                TooltipSupport.setTooltip(owner.O, tooltip);
                owner.P0();
        }

    }
}
