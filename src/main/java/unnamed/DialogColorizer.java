/*
 * Show listener that sets the text color of the dialog's positive and negative buttons to one
 * color resource taken from the activity.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogColorizer implements DialogInterface.OnShowListener {
  public final BaseActivity activity;
  public final androidx.appcompat.app.AlertDialog dialog;

  public DialogColorizer(BaseActivity baseActivity, androidx.appcompat.app.AlertDialog dialog) {
    activity = baseActivity;
    this.dialog = dialog;
  }

  @Override
  public final void onShow(DialogInterface dialogInterface) {
    // The color is resolved from the activity each time the dialog is shown, not once at
    // construction.
    int color = activity.getColor(2131099650);
    androidx.appcompat.app.AlertDialog alertDialog = dialog;
    // Tint the positive (-1) and negative (-2) buttons.
    alertDialog.getButton(-1).setTextColor(color);
    alertDialog.getButton(-2).setTextColor(color);
  }
}
