package unnamed;

public final class RefAssignmentLambda extends LambdaBase implements NoArgFunction {

  public final ObjectHolder2 resultRef;
  public final FocusRequesterHost scope;

  public RefAssignmentLambda(ObjectHolder2 resultRef, FocusRequesterHost scope) {
    super(0);
    this.resultRef = resultRef;
    this.scope = scope;
  }

  @Override
  public final Object invoke() {
    Object composerService = CompositionLocalReader.readCompositionLocal(this.scope, LazyStateHolder.store);
    this.resultRef.value = composerService;
    return UnitMarker.INSTANCE;
  }
}
