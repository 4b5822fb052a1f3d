/*
 * Zero-argument function that reads the value stored under LazyStateHolder.store for the focus
 * scope and stores it in the shared holder. Its useful result is that assignment; the return value
 * is only the unit marker.
 */
package unnamed;

public final class RefAssignmentLambda extends LambdaBase implements Function0 {

  public final ResultHolder resultRef;
  public final FocusRequesterHost scope;

  public RefAssignmentLambda(ResultHolder resultRef, FocusRequesterHost scope) {
    super(0);
    this.resultRef = resultRef;
    this.scope = scope;
  }

  @Override
  public final Object invoke() {
    Object composerService = StringFormats.readCompositionLocal(this.scope, LazyStateHolder.store);
    this.resultRef.value = composerService;
    return UnitMarker.INSTANCE;
  }
}
