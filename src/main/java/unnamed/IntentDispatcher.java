/*
 * Activity-result listener that does no handling itself: each result is wrapped with its code and
 * intent into an ActionTask, together with this dispatcher, the picker callback, the picker task
 * and the context, and posted to EventBus.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentDispatcher implements BroadcastListener {
    public final Context context;
    public final Callback9 notifier;
    public final ImagePickerTask receiverRegistry;

    public IntentDispatcher(Callback9 pickerCallback, ImagePickerTask imagePickerTask, Context context) {
        this.notifier = pickerCallback;
        this.receiverRegistry = imagePickerTask;
        this.context = context;
    }

    @Override
    public final void onActivityResult(int resultCode, Intent intent) {
        EventBus.post(new ActionTask(resultCode, intent, this, this.notifier, this.receiverRegistry, this.context));
    }
}
