/*
 * Runs one of two cancel actions when a CancellationSignal fires, chosen by kind. Kind 0 cancels
 * the target as a RefreshJob with a null cause. Any other kind treats the target as a
 * ContentUpdater and resets its state's selection, then its composition, to a boxed
 * TextRange.ZERO; a null updater or null state skips that reset.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
   public final int kind;
   public final Object target;

   public CancelListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            CancellableJob job = (RefreshJob)target;
            JobKeyType key = CoroutineJob.Key;
            job.cancel(null);
            return;
         default:
            ContentUpdater updater = (ContentUpdater)target;
            EmptyResult empty = EmptyResult.INSTANCE;
            if (updater != null) {
               MeetingState state = updater.state;
               if (state != null) {
                  long zero = TextRange.ZERO;
                  Listener2 range = state.selection;
                  TextRange value = TextRange.box(zero);
                  ((MutableStateHolder2)range).setValue(value);
               }

               MeetingState nextState = updater.state;
               if (nextState != null) {
                  long zero = TextRange.ZERO;
                  Listener2 range = nextState.composition;
                  TextRange value = TextRange.box(zero);
                  ((MutableStateHolder2)range).setValue(value);
               }
            }

            return;
      }
   }
}
