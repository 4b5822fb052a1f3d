/*
 * Handles clicks for YubiKeyPromptActivity, with one listener class serving two buttons chosen by
 * mode. Mode 0 cancels the prompt and closes the activity. Any other mode opens the system NFC
 * settings screen and leaves the activity open.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

public final class PromptButtonListener implements View.OnClickListener {
    public final int mode;
    public final YubiKeyPromptActivity activity;

    public PromptButtonListener(YubiKeyPromptActivity yubiKeyPromptActivity, int mode) {
        this.mode = mode;
        this.activity = yubiKeyPromptActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        YubiKeyPromptActivity yubiKeyPromptActivity = this.activity;
        switch (mode) {
            case 0:
                Result4 companion = YubiKeyPromptActivity.l;
                // Only acquires and releases the activity's lock
                synchronized (yubiKeyPromptActivity.a) {
                }
                // Result code 0 is Activity.RESULT_CANCELED; it is set before finishing so the
                // caller receives it.
                yubiKeyPromptActivity.setResult(0);
                yubiKeyPromptActivity.finish();
                return;
            default:
                Result4 settingsCompanion = YubiKeyPromptActivity.l;
                yubiKeyPromptActivity.startActivity(new Intent("android.settings.NFC_SETTINGS"));
                return;
        }
    }
}
