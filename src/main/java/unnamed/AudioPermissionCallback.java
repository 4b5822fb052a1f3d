/*
 * Decides whether a microphone permission prompt should send the user to system settings, and
 * reacts to the outcome: result code 0 starts listening on the helper, and any other code reports
 * error 9 to the helper's listener.
 */
package unnamed;

import android.app.Activity;

public final class AudioPermissionCallback implements PermissionCheck {
    public final SpeechRecognitionHelper helper;
    public final Activity activity;

    public AudioPermissionCallback(SpeechRecognitionHelper speechRecognitionHelper, Activity activity) {
        this.helper = speechRecognitionHelper;
        this.activity = activity;
    }

    @Override
    public final boolean shouldOpenSettings() {
        if (!PermissionRequester2.shouldShowRationale(this.activity, "android.permission.RECORD_AUDIO")) {
            return true;
        }
        String key = "PerHadBeenDenied_".concat("android.permission.RECORD_AUDIO");
        // An absent flag maps to null and a stored false to false, and neither equals TRUE, so
        // only a stored true flag returns true here.
        return Intrinsics.areEqual(Prefs.getPrefs().contains(key) ? Boolean.valueOf(Prefs.getBoolean2("PerHadBeenDenied_".concat("android.permission.RECORD_AUDIO"), false)) : null, Boolean.TRUE);
    }

    @Override
    public final void onResult(int i) {
        if (i == 0) {
            this.helper.startListening();
        } else {
            this.helper.listener.onError(9);
        }
    }
}
