/*
 * View model that passes its arguments to the base and then starts enabled.
 */
package unnamed;

public final class ScopedViewModel extends ViewModelBase {
    public ScopedViewModel(ScopeOwner owner, JsonObject2 jsonObject2) {
        super(owner, jsonObject2);
        enabled = true;
    }
}
