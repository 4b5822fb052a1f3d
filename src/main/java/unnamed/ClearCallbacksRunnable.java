/*
 * Runnable that acts on target according to kind. Kind 0 sets target.e to true, calls
 * notify(false) on each value of the map target.c and each element of the list target.d, and
 * clears both. Any other kind only sets target.e back to false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class ClearCallbacksRunnable implements Runnable {
   public final int kind;
   public final livekit.org.webrtc.s target;

   public ClearCallbacksRunnable(livekit.org.webrtc.s target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      livekit.org.webrtc.s target = this.target;
      switch(kind) {
      case 0:
         ArrayList pending = target.d;
         target.e = true;
         HashMap registered = target.c;
         for (CallbackEntry entry : (Collection<CallbackEntry>) registered.values()) {
            entry.notify(false);
         }

         registered.clear();
         // The size is taken before the loop, so entries added to the list during notification are
         // not notified, but the clear still removes them.
         int size = pending.size();
         int index = 0;

         while(index < size) {
            Object entry = pending.get(index);
            index++;
            ((CallbackEntry)entry).notify(false);
         }

         pending.clear();
         return;
      default:
         target.e = false;
         return;
      }
   }
}
