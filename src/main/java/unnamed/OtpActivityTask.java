package unnamed;

import com.yubico.yubikit.android.ui.OtpActivity;

/**
 * Runnable over an OtpActivity that performs one of three actions chosen by kind.
 */
public final class OtpActivityTask implements Runnable {
   public final OtpActivity activity;
   public final int kind;

   public OtpActivityTask(OtpActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   public final void run() {
      int kind = this.kind;
      OtpActivity activity = this.activity;
      switch (kind) {
         case 0:
            // Kind 0 decrements the activity's counter n. When n reaches zero, it posts a kind 2
            // task to the UI thread.
            if (--activity.n == 0) {
               activity.runOnUiThread(new OtpActivityTask(activity, 2));
            }

            return;
         case 1:
            activity.i.setText(2131952687);
            return;
         default:
            // Kind 2, and any other unlisted kind, chooses between two text resources using the
            // activity's d flag.
            activity.i.setText(activity.d ? 2131952692 : 2131952691);
      }

   }
}
