/*
 * Adapts a list and a callback into a ValueFunction whose invoke hands the stored list to the
 * callback.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ListenerAdapter implements ValueFunction {

    public final int kind;
    public final List items;
    public final ValueFunction callback;

    public ListenerAdapter(List items, ValueFunction callback) {
        this.kind = 0;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Takes the same fields as the other constructor with the arguments in reverse order; only
     * kind differs, and it is set to 1.
     */
    public ListenerAdapter(ValueFunction callback, List images) {
        this.kind = 1;
        this.callback = callback;
        this.items = images;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {

            // kind 0 (lazy list items): only SwitchLambda2 kind 0, which nothing builds, constructs it; its body stands in ListenerAdapterUnreached.java
            default: {
                ((View) input).getClass();
                // With only a default branch, both kinds take this path: input must be a non-null
                // View, and the result is always null.
                this.callback.invoke(this.items);
                return null;
            }
        }
    }
}
