/*
 * Coroutine body that links a SurfaceView's window to a SurfaceSyncGroup. If the view has a root
 * surface control, it adds that control to a new group, publishes the group through syncStateFlow,
 * invalidates the view and applies an empty transaction on the next draw. Without a root surface
 * control it does nothing and returns UnitMarker.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SurfaceSyncCoroutine extends AbstractLambda implements BinaryAction {
   public final SurfaceView surfaceView;
   public final MutableValue2 syncStateFlow;

   public SurfaceSyncCoroutine(SurfaceView surfaceView, MutableValue2 syncStateFlow, Continuation<? super SurfaceSyncCoroutine> continuation) {
      super(2, (Continuation)continuation);
      this.surfaceView = surfaceView;
      this.syncStateFlow = syncStateFlow;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each start makes a new instance holding the same view and flow, so separate runs keep no
      // state in common.
      return new SurfaceSyncCoroutine(this.surfaceView, this.syncStateFlow, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The coroutine runs at once by creating an instance and resuming it with the unit value.
      return ((SurfaceSyncCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      SurfaceView view = this.surfaceView;
      AttachedSurfaceControl rootSurfaceControl = view.getRootSurfaceControl();
      if (rootSurfaceControl != null) {
         SurfaceSyncGroup syncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
         // If the group rejects the root control, the failure is logged, nothing is published, and
         // the result is null instead of UnitMarker.
         if (!syncGroup.add(rootSurfaceControl, new BackgroundTask2(19))) {
            Logger6.illegalState("Failed to add rootSurfaceControl to SurfaceSyncGroup");
            return null;
         }

         // The group is published before the redraw is requested, so it is set when the next draw
         // applies the transaction.
         this.syncStateFlow.setValue(syncGroup);
         view.invalidate();
         rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
      }

      return UnitMarker.INSTANCE;
   }
}
