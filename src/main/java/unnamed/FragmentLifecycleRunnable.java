/*
 * A Runnable that calls one fragment lifecycle callback with a stored bundle, chosen by kind: 0
 * saves instance state, 1 creates, 2 restores view state, and any other value calls
 * onActivityCreated.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentLifecycleRunnable implements Runnable {
    public final int kind;
    public final Fragment fragment;
    public final Bundle bundle;

    public FragmentLifecycleRunnable(Fragment fragment, Bundle bundle, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.fragment.onSaveInstanceState(this.bundle);
                break;
            case 1:
                this.fragment.onCreate(this.bundle);
                break;
            case 2:
                this.fragment.onViewStateRestored(this.bundle);
                break;
            // Every kind outside 0 to 2, negatives included, lands here.
            default:
                this.fragment.onActivityCreated(this.bundle);
                break;
        }
    }
}
