/*
 * Dismiss listener that clears the owner's k flag when a dialog closes. The kind given at
 * construction picks a switch branch, and every branch, including the default for unknown kinds,
 * sets k to false.
 */
package unnamed;

import android.content.DialogInterface;

public final class AdDialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final dramerex.ok0 owner;

    public AdDialogDismissListener(dramerex.ok0 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.kind;
        dramerex.ok0 owner = this.owner;
        switch (i) {
            case 0:
                owner.k.set(false);
                return;
            case 1:
                owner.k.set(false);
                return;
            default:
                owner.k.set(false);
                return;
        }
    }
}
