package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * The positive button of the "open in another app" dialog: starts the intent the page asked for.
 * Failures to start it are printed and dropped, as the client's other intent launches do.
 */
public final class IntentDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Context context;
    public final Intent intent;

    public IntentDialogListener(int kind, Context context, Intent intent) {
        this.kind = kind;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            this.context.startActivity(this.intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
