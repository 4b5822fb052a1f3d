/*
 * Lets the lifecycle ViewModelProvider create DebouncedTrigger view models, built from the
 * registry for the context held by the factory and a new HandlerDispatcher.
 */
package unnamed;

import android.content.Context;

public final class ViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {

    public final Context context;

    public ViewModelFactory(final Context context) {
        this.context = context;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(final Class modelClass) {
        // isAssignableFrom matches DebouncedTrigger itself or any of its supertypes. Every other
        // class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(DebouncedTrigger.class)) {
            // Each call builds a fresh DebouncedTrigger with its own new HandlerDispatcher.
            return new DebouncedTrigger(DurableNavigationRegistry.getRegistry(context), new HandlerDispatcher(null, 1, null));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
