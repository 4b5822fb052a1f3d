/*
 * Handles the death of a remote binder by failing every outstanding TaskCompletionSource held by
 * the owner with a RemoteException that names owner.c. It then empties both collections that held
 * them.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashSet;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
   public final dramerex.lc3 owner;

   public BinderDeathRecipient(final dramerex.lc3 owner) {
      this.owner = owner;
   }

   @Override
   public final void binderDied() {
      dramerex.lc3 manager = this.owner;
      dramerex.pt1 logger = manager.b;
      logger.a("reportBinderDeath");
      // The failing work runs only when owner.j holds null; otherwise Logger6.illegalState is
      // called instead.
      if (manager.j.get() == null) {
         manager.b.a("%s : Binder has died.", new Object[]{manager.c});
         ArrayList pending = manager.d;
         int size = pending.size();
         for (int i = 0; i < size; i++) {
            dramerex.x93 request = (dramerex.x93) pending.get(i);
            RemoteException exception = new RemoteException(StringUtils.appendToString(new StringBuilder(), manager.c, " : Binder has died."));
            TaskCompletionSource source = request.a;
            if (source != null) {
               // trySetException leaves tasks that already completed untouched instead of
               // throwing.
               source.trySetException(exception);
            }
         }

         manager.d.clear();
         // Unlike d, the set e is iterated and cleared while holding the lock on f.
         synchronized (manager.f) {
            for (TaskCompletionSource source : (HashSet<TaskCompletionSource>) manager.e) {
               source.trySetException(new RemoteException(manager.c + " : Binder has died."));
            }

            manager.e.clear();
         }
         return;
      }
      Logger6.illegalState();
   }
}
