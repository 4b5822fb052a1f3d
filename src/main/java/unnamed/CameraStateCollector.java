/*
 * Coroutine body that builds a SessionGroup for one camera id from the setup produced by the
 * tracker's factory, with one ProviderSession for each provider that is present. Failures while
 * building are sorted by exception type: some become error callbacks, some only a null result, and
 * the rest propagate. Callers therefore get either a group or null. create copies the lambda for
 * each start, and invoke runs the copy at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.hardware.camera2.CameraAccessException;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CameraStateCollector
    extends AbstractLambda implements BinaryAction {

  public final String cameraId;

  public final CameraAvailabilityTracker cameraSource;

  public CameraStateCollector(String cameraId, CameraAvailabilityTracker cameraManager,
      Continuation<? super CameraStateCollector> continuation) {
    // Arity 2 matches invoke, which receives the coroutine scope and the continuation.
    super(2, (Continuation) continuation);
    this.cameraId = cameraId;
    this.cameraSource = cameraManager;
  }

  @Override // AbstractLambda
  public final Continuation create(Object obj, Continuation continuation) {
    // Each start gets a fresh instance that carries the same camera id and tracker.
    return new CameraStateCollector(
        this.cameraId, this.cameraSource, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Runs the new copy right away, resuming it with the Unit marker.
    return ((CameraStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
  }

  @Override // AbstractLambda
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the value passed in holds a failure from an earlier step.
    ResultUtils.throwOnFailure(obj);
    if (FeatureFlags4.featureA) {
      CameraLogger.log(this.cameraId);
    }
    // The callback holder is read once up front so every catch branch reports to the same holder.
    CallbackHolder errorCallback = this.cameraSource.callbacks;
    try {
      // The setup may have a null primary, a null secondary, or both; a null provider is skipped,
      // so with both null the group is empty.
      CameraSetupFactory setup = (CameraSetupFactory) this.cameraSource.factory.getValue();
      ArrayList<CameraSession> sessions = new ArrayList<>();
      SessionProvider primary = setup.primary;
      if (primary != null) {
        sessions.add(new ProviderSession(primary.source, this.cameraId));
      }
      SessionProvider secondary = setup.secondary;
      if (secondary != null) {
        try {
          // A secondary that throws UnsupportedOperationException is left out, and the group then
          // holds only the primary session, if any.
          sessions.add(new ProviderSession(secondary.source, this.cameraId));
        } catch (UnsupportedOperationException ignored) {
          // the secondary provider is optional
        }
      }
      // Sessions are in order: primary first, then secondary.
      return new SessionGroup(sessions);
    } catch (Exception e) {
      // CameraAccessException reports a mapped error code with the flag true and returns null
      // instead of a group.
      if (e instanceof CameraAccessException) {
        if (FeatureFlags4.featureC) {
          e.getMessage();
        }
        ((CallbackHolder) errorCallback).onError(this.cameraId,
            ((CameraError.Mapper) null).toErrorCode((CameraAccessException) e), true);
        return null;
      } else if (e instanceof IllegalArgumentException
          || e instanceof SecurityException
          || e instanceof UnsupportedOperationException
          || e instanceof NullPointerException) {
        // Argument, permission, support and null-pointer errors report CameraError.k with the flag
        // false and return null; a primary provider throwing UnsupportedOperationException ends
        // here, because only the secondary has its own catch.
        if (FeatureFlags4.featureC) {
          e.getMessage();
        }
        ((CallbackHolder) errorCallback).onError(this.cameraId, CameraError.k, false);
        return null;
      } else if (e instanceof IllegalStateException) {
        // IllegalStateException returns null without any error callback.
        return null;
      } else {
        // Any other exception type propagates to the coroutine's caller.
        throw e;
      }
    }
  }
}
