/*
 * Keeps string keys in three static lists that share one lock. Enqueuing to list two or three
 * first removes the key from all three lists and then appends it. That way a repeated enqueue
 * moves the key to the end of the target list. removeFromQueue takes a selector: 0 removes the key
 * from every list, 1 to 3 from one list, and any other value does nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

public final class PendingTaskQueue {
   public static final PendingTaskQueue INSTANCE = new PendingTaskQueue();
   public static final ArrayList queueOne = new ArrayList();
   public static final ArrayList queueTwo = new ArrayList();
   public static final ArrayList queueThree = new ArrayList();
   public static final Handler mainHandler = new Handler(Looper.getMainLooper());
   public static final HashMap empty = new HashMap();
   /**
    * All list access synchronizes on this object, because ArrayList is not thread-safe.
    */
   public static final Object lock = new Object();

   private PendingTaskQueue() {
   }

   public static void enqueueToQueueTwo(String obj) {
      obj.getClass();
      synchronized(PendingTaskQueue.lock) {
         // Removing before adding keeps at most one copy in the target list; remove drops only the
         // first match, which is enough while each list holds one copy per key.
         PendingTaskQueue.queueOne.remove(obj);
         PendingTaskQueue.queueThree.remove(obj);
         PendingTaskQueue.queueTwo.remove(obj);
         PendingTaskQueue.queueTwo.add(obj);
      }
   }

   public static void enqueueToQueueThree(String obj) {
      obj.getClass();
      synchronized(PendingTaskQueue.lock) {
         PendingTaskQueue.queueOne.remove(obj);
         PendingTaskQueue.queueTwo.remove(obj);
         PendingTaskQueue.queueThree.remove(obj);
         PendingTaskQueue.queueThree.add(obj);
      }
   }

   public static void removeFromQueue(int kind, String obj) {
      synchronized(PendingTaskQueue.lock) {
         // Example: kind 2 removes obj from queueTwo only; kind 7 falls to default and changes
         // nothing.
         switch(kind) {
            case 0:
               PendingTaskQueue.queueOne.remove(obj);
               PendingTaskQueue.queueTwo.remove(obj);
               PendingTaskQueue.queueThree.remove(obj);
               break;
            case 1:
               PendingTaskQueue.queueOne.remove(obj);
               break;
            case 2:
               PendingTaskQueue.queueTwo.remove(obj);
               break;
            case 3:
               PendingTaskQueue.queueThree.remove(obj);
               break;
            default:
               break;
         }
      }
   }
}
