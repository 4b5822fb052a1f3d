// Pieces of LifecycleCallbacks that nothing in this program reaches (kind 1): another version's code (a lifecycle-bound interaction source, built only by SwitchedCallbackUnreached); kept out of the build, named in the README.

package unnamed;

import androidx.lifecycle.Lifecycle;

final class LifecycleCallbacksUnreached {
    void kind1() {
                InteractionSource toggle = (InteractionSource) target;
                if (event == Lifecycle.Event.ON_PAUSE) {
                    toggle.setActive(false);
                }
                return;
    }
}
