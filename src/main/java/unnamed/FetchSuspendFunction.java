package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchSuspendFunction extends AbstractLambda implements BinaryAction {
  public final FetchResult $result;

  public FetchSuspendFunction(FetchResult result, Continuation4<? super FetchSuspendFunction> completion) {
    super(2, (Continuation4) completion);
    this.$result = result;
  }

  @Override
  public final Continuation4 create(Object object, Continuation4 completion) {
    return new FetchSuspendFunction($result, completion);
  }

  @Override
  public final Object invoke(Object object0, Object object1) {
    return ((FetchSuspendFunction) create((FetchResult) object0, (Continuation4) object1))
        .invokeSuspend(UnitMarker.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultUtils.throwOnFailure(result);
    return $result;
  }
}
