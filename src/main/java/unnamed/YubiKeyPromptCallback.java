/*
 * Callback that handles a connected key session for the prompt activity, with the branch chosen by
 * callbackType: 0 treats the value as a USB session, and any other value treats it as an NFC
 * session.
 */
package unnamed;

import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

public final class YubiKeyPromptCallback implements ResultCallback27 {
    public final int callbackType;

    public final YubiKeyPromptActivity activity;

    public YubiKeyPromptCallback(YubiKeyPromptActivity activity, int callbackType){
        this.callbackType = callbackType;
        this.activity = activity;
    }

    @Override
    public final void invoke(Object it){
        int callbackType = this.callbackType;
        YubiKeyPromptActivity activity = this.activity;
        switch(callbackType){
            case 0:
            UsbSession usbSession = (UsbSession)it;
            Result4 activityTag = YubiKeyPromptActivity.l;
            activity.e++;
            PromptUpdater onSuccess = new PromptUpdater(activity,1);
            // If the session's executor has already terminated, the updater runs now; otherwise it
            // is stored as the session's onClosed action.
            if(usbSession.executor.isTerminated()){
                onSuccess.run();
            }
            else{
                usbSession.onClosed = onSuccess;
            }

            // One updater is queued on the UI thread, and then the session is passed to activity.a
            // together with a third updater.
            activity.runOnUiThread(new PromptUpdater(activity,2));
            activity.a(usbSession,new PromptUpdater(activity,3));
            return;
            default:
            NfcSession nfcSession = (NfcSession)it;
            Result4 tag = YubiKeyPromptActivity.l;
            // The NFC session is passed to activity.a with a task that captures both the activity
            // and the session.
            activity.a(nfcSession, new DispatchTask(0, activity, nfcSession));
            return;
        }
    }
}
