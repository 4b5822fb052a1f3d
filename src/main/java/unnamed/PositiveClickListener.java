package unnamed;

import android.content.DialogInterface;

/**
 * The scanner's camera-error dialog listener: its OK button (kind 0) and cancelling the dialog
 * (kind 1) both close the scanner's activity.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    public final BarcodeScannerController controller;
    public final int kind;

    public PositiveClickListener(BarcodeScannerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.controller.activity.finish();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.controller.activity.finish();
    }
}
