/*
 * A no-argument action that cancels the owner's coroutine scope with no cause and returns the unit
 * marker.
 */
package unnamed;

public final class CloseSheetAction extends LambdaBase implements Function0 {
    public final ScopeOwner owner;

    public CloseSheetAction(ScopeOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        CoroutineScopesKt.cancelScope(this.owner.scope, null);
        return UnitMarker.INSTANCE;
    }
}
