/*
 * A one-argument function that lays out its stored AndroidView through ViewLayoutUtils.layoutView
 * with the captured ox9 and returns UnitMarker.INSTANCE.
 */
package unnamed;

public final class StoreScopeLambda extends LambdaBase implements ValueFunction {
  public final AndroidView store;
  public final ox9 scope;

  public StoreScopeLambda(AndroidView store, ox9 scope) {
    super(1);
    this.store = store;
    this.scope = scope;
  }

  @Override
  public Object invoke(Object arg) {
    // The argument must be a Placeable.PlacementScope or a ClassCastException is thrown; otherwise
    // it is not used.
    Placeable.PlacementScope placement = (Placeable.PlacementScope) arg;
    AndroidView view = this.store;
    ViewLayoutUtils.layoutView(view, this.scope);
    return UnitMarker.INSTANCE;
  }
}
