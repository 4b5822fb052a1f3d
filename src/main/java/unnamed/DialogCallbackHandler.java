/*
 * Reacts to status events for an activity: errors show a fixed message id and go to an optional
 * callback, messages are posted as a task on the shared event bus, and warnings are only
 * null-checked.
 */
package unnamed;

import android.app.Activity;

public final class DialogCallbackHandler implements StatusListener
{
   public final Activity activity;
   public final boolean dismissible;
   public final Callback9 callback;

   public DialogCallbackHandler(Activity activity, boolean dismissible, Callback9 callback)
   {
      this.activity = activity;
      this.dismissible = dismissible;
      this.callback = callback;
   }

   @Override
   public final void onError(int code, String message)
   {
      // The getClass call throws NullPointerException on a null message before anything is shown.
      message.getClass();
      boolean dismiss = this.dismissible;
      ExternalBrowser.showMessage(this.activity, 2131952019, dismiss);
      Callback9 listener = this.callback;
      if (listener != null)
      {
         listener.onFailure(code, message);
      }

   }

   @Override
   public final void onMessage(String key, String message)
   {
      key.getClass();
      EventBus bus = EventBus.INSTANCE;
      Activity owner = this.activity;
      // The task gets the message, activity, dismiss flag and callback; key is only null-checked
      // and is not passed on.
      MultiTaskRunnable4 task = new MultiTaskRunnable4(message, owner, dismissible, this.callback, 1);
      bus.getClass();
      EventBus.post(task);
   }

   @Override
   public final void onWarning(int code, String message)
   {
      message.getClass();
   }
}
