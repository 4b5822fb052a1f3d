/*
 * Keeps track of whether the receiver for the "audio becoming noisy" broadcast (for example,
 * headphones being unplugged) should be registered, and hands the real work to handlers.
 * updateRegistration posts a ReceiverRegistrationRunnable onto the work-looper handler, with mode
 * 0 to register and mode 1 to unregister. On a matching broadcast, the receiver posts a mode 2
 * runnable onto the listener-looper handler.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

public final class AudioBecomingNoisyHelper {
   public final Context context;
   public final HandlerHolder workQueue;
   public final AudioBecomingNoisyReceiver receiver;
   /**
    * Holds the requested state, not the completed one. It flips as soon as the task is posted, so
    * a repeat call with the same value posts nothing.
    */
   public boolean registered;

   public AudioBecomingNoisyHelper(Context context, Looper workLooper, Looper listenerLooper, AudioBecomingNoisyListener listener, HandlerFactoryBase factoryBase) {
      this.context = context.getApplicationContext();
      HandlerFactory factory = (HandlerFactory)factoryBase;
      // Both handlers come from the factory cast to HandlerFactory, so any other
      // HandlerFactoryBase subtype fails here with a ClassCastException.
      this.workQueue = factory.createHandler(workLooper, null);
      this.receiver = new AudioBecomingNoisyHelper.AudioBecomingNoisyReceiver(factory.createHandler(listenerLooper, null), listener);
   }

   public final void updateRegistration(boolean register) {
      if (register != this.registered) {
         HandlerHolder queue = this.workQueue;
         if (register) {
            queue.post(new ReceiverRegistrationRunnable(this, 0));
            this.registered = true;
         } else {
            queue.post(new ReceiverRegistrationRunnable(this, 1));
            this.registered = false;
         }
      }

   }

   public final class AudioBecomingNoisyReceiver extends BroadcastReceiver {
      public static final int requestCode = 0;
      public final HandlerWrapper handler;
      public final AudioBecomingNoisyListener listener;

      private AudioBecomingNoisyReceiver(HandlerWrapper handler, AudioBecomingNoisyListener listener) {
         this.handler = handler;
         this.listener = listener;
      }

      @Override
      public final void onReceive(Context context, Intent intent) {
         // Any other action delivered to this receiver is ignored.
         if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            ReceiverRegistrationRunnable task = new ReceiverRegistrationRunnable(AudioBecomingNoisyHelper.this, 2);
            ((HandlerHolder)this.handler).post(task);
         }
      }
   }
}
