/*
 * DialogFragment that creates an AppCompatDialog with the fragment's theme and applies the dialog
 * style through the AppCompat delegate.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import android.view.WindowManager;

public class StyledDialogFragment extends DialogFragment {

    public StyledDialogFragment() {
    }

    public StyledDialogFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AppCompatDialog(getContext(), getTheme());
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        // Dialogs that are not AppCompatDialog get the default DialogFragment setup from the
        // superclass.
        if (dialog instanceof AppCompatDialog) {
            AppCompatDialog compatDialog = (AppCompatDialog) dialog;
            // Styles 1 and 2 only drop the title, style 3 also makes the window not focusable and
            // not touchable, and any other style returns with the dialog unchanged.
            if (style != 1 && style != 2) {
                if (style != 3) {
                    return;
                }
                // not focusable and not touchable, then also drop the title
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
            // Feature 1 is Window.FEATURE_NO_TITLE, requested through the delegate because
            // AppCompat manages its own title bar.
            compatDialog.getDelegate().requestWindowFeature(1);
            return;
        }
        super.setupDialog(dialog, style);
    }
}
