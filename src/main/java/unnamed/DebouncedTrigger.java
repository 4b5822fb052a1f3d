/*
 * Coalesces repeated schedule requests into a single posted ScheduledRunnable on a
 * HandlerDispatcher, tracking its state in boolean flags. schedule marks the trigger dirty and
 * posts a task only while none is scheduled and the trigger is neither busy nor paused. clear ends
 * a run: it clears busy, sets ready and schedules again if work arrived meanwhile or a retry is
 * pending. onCleared disposes the trigger, after which schedule and clear do nothing.
 */
package unnamed;

public final class DebouncedTrigger extends androidx.lifecycle.ViewModel {
   public static final Companion Companion = new Companion(null);
   public final Consumer3 scope;
   public final Dispatcher5 handler;
   public long generation;
   public BaseActivity currentTask;
   public boolean dirty;
   public boolean scheduled;
   public boolean busy;
   public boolean disposed;
   public boolean paused;
   public boolean pendingRetry;
   public String activeEventId;
   public boolean ready;

   public DebouncedTrigger(ExternalNavigationLedger source, Dispatcher5 handler) {
      this(new Forwarder(source), handler);
   }

   public DebouncedTrigger(Consumer3 scope, Dispatcher5 handler) {
      super();
      this.scope = scope;
      this.handler = handler;
   }

   public final void schedule() {
      if (!this.disposed) {
         // dirty is set even when no post follows, so a request made while busy is remembered and
         // replayed when clear runs.
         this.dirty = true;
         if (!this.busy && !this.paused) {
            // scheduled stops a second post while one is already pending.
            if (!this.scheduled) {
               this.scheduled = true;
               ScheduledRunnable task = new ScheduledRunnable(this, 0);
               ((HandlerDispatcher) this.handler).post(task);
            }
         }
      }
   }

   public static final UnitMarker onRunnableFired$lambda$4(DebouncedTrigger trigger) {
      if (trigger.disposed) {
         return UnitMarker.INSTANCE;
      } else {
         trigger.busy = false;
         trigger.ready = true;
         if (!trigger.pendingRetry && !trigger.dirty) {
            return UnitMarker.INSTANCE;
         } else {
            trigger.schedule();
            return UnitMarker.INSTANCE;
         }
      }
   }

   /**
    * Marks the current run complete (see onRunnableFired$lambda$4): clears busy and schedules again
    * when the trigger is dirty or a retry is pending.
    */
   public final void clear() {
      onRunnableFired$lambda$4(this);
   }

   @Override
   public final void onCleared() {
      this.disposed = true;
      this.currentTask = null;
      ++this.generation;
      this.dirty = false;
      // With dirty and scheduled cleared and every pending handler post removed (a null token
      // matches all of them), no queued ScheduledRunnable remains after disposal.
      this.scheduled = false;
      ((HandlerDispatcher) this.handler).handler.removeCallbacksAndMessages(null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
