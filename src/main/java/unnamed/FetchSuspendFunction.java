/*
 * Coroutine lambda that takes two arguments and completes at once with the FetchResult it
 * captured.
 */
package unnamed;

import coil.fetch.FetchResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class FetchSuspendFunction extends AbstractLambda implements BinaryAction {
  public final FetchResult $result;

  public FetchSuspendFunction(FetchResult result, Continuation<? super FetchSuspendFunction> completion) {
    super(2, (Continuation) completion);
    this.$result = result;
  }

  @Override
  public final Continuation create(Object object, Continuation completion) {
    // Copies the captured result into a new instance bound to the given continuation; the first
    // argument is dropped.
    return new FetchSuspendFunction($result, completion);
  }

  @Override
  public final Object invoke(Object object0, Object object1) {
    // The first argument is cast to FetchResult before it reaches create, which ignores it.
    return ((FetchSuspendFunction) create((FetchResult) object0, (Continuation) object1))
        .invokeSuspend(UnitMarker.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume value is rethrown; otherwise the stored result is returned without
    // suspending.
    ResultUtils.throwOnFailure(result);
    return $result;
  }
}
