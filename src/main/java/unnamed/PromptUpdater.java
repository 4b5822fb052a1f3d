/*
 * Runnable that performs one update on a prompt activity, chosen by id. Ids 0 and 2 call setText
 * on i with fixed resources. Id 1 decrements e and posts id 4 to the UI thread when e reaches
 * zero. Id 3 finishes the activity if f is true. Any other id sets one of two resources depending
 * on d.
 */
package unnamed;

import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

public final class PromptUpdater implements Runnable {
    public final int id;
    public final YubiKeyPromptActivity activity;

    public PromptUpdater(YubiKeyPromptActivity promptActivity, int id) {
        this.id = id;
        this.activity = promptActivity;
    }

    @Override
    public final void run() {
        YubiKeyPromptActivity activity = this.activity;
        switch (this.id) {
            case 0:
                activity.i.setText(2131952693);
                return;
            case 1:
                // Once the countdown reaches zero, refresh the prompt text on the UI thread
                if (--activity.e == 0) {
                    activity.runOnUiThread(new PromptUpdater(activity, 4));
                }
                return;
            case 2:
                activity.i.setText(2131952695);
                return;
            case 3:
                if (activity.f) {
                    activity.finish();
                }
                return;
            default:
                // Id 4, posted by the countdown above, lands in this branch.
                activity.i.setText(activity.d ? 2131952692 : 2131952691);
                return;
        }
    }
}
