/*
 * Zero-argument action whose kind picks a direction: kinds 0 and 2 try left, while kind 1 and any
 * other value try right. It returns true after passing a StubLeftAction or StubRightAction for the
 * state to woo.d with the scope. It returns false when the state cannot move that way.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Function0 {
    public final int kind;
    public final ItemScope state;
    public final CoroutineScope scope;

    public LaunchAction(ItemScope state, CoroutineScope scope, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The canMove check runs on the caller at invoke time, so the Boolean result
                // reflects the state at that moment.
                if (this.state.canMoveLeft()) {
                    woo.d(this.scope, null, null, new StubLeftAction(this.state, null), 3);
                    return true;
                }
                return false;
            case 1:
                if (this.state.canMoveRight()) {
                    woo.d(this.scope, null, null, new StubRightAction(this.state, null), 3);
                    return true;
                }
                return false;
            case 2:
                if (this.state.canMoveLeft()) {
                    woo.d(this.scope, null, null, new StubLeftAction(this.state, null), 3);
                    return true;
                }
                return false;
            default:
                if (this.state.canMoveRight()) {
                    woo.d(this.scope, null, null, new StubRightAction(this.state, null), 3);
                    return true;
                }
                return false;
        }
    }
}
