/*
 * Keeps one OverlayComposeHost controller per key, stored in an Entry with a reference count, and
 * guards every map change with the object's monitor. release lowers the count and destroys the
 * controller when it reaches zero. destroyAll empties the pool and destroys every controller.
 * ControllerDisposable runs its callback once, whichever of detach or discard comes first.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ComposeControllerPool {
    public final ComposeView composeView;
    public final MediaFeedView mediaView;
    public final BinaryAction factory;
    /**
     * IdentityHashMap compares keys by reference, so two equal but separate ApiOrStreamConfig
     * objects get separate entries.
     */
    public final IdentityHashMap controllers;

    public ComposeControllerPool(final ComposeView composeView, final MediaFeedView mediaView, final BinaryAction factory) {
        composeView.getClass();
        factory.getClass();
        this.composeView = composeView;
        this.mediaView = mediaView;
        this.factory = factory;
        this.controllers = new IdentityHashMap();
    }

    public final synchronized void destroyAll() {
        final Collection values = this.controllers.values();
        values.getClass();
        // The values are copied before the map is cleared, and destroy runs only after that. A
        // destroy that leads back into release on this thread finds no mapped entry and returns.
        final Iterable snapshot = CollectionUtils2.toList((Iterable)values);
        this.controllers.clear();
        for (final Entry entry : (Iterable<Entry>)snapshot) {
            entry.controller.destroy();
        }
    }

    public final synchronized void release(final ApiOrStreamConfig key, final Entry entry) {
        // An entry that has already been removed or replaced for this key is ignored, so a stale
        // release cannot lower the count of, or destroy, the current controller.
        if (this.controllers.get(key) != entry) {
            return;
        }
        // For example, a count of 2 drops to 1 and the entry stays. The next release drops it to
        // 0, removes the key and destroys the controller. The check uses <= 0, so a count already
        // at zero or below is also destroyed.
        if (--entry.referenceCount <= 0) {
            this.controllers.remove(key);
            entry.controller.destroy();
        }
    }

    public static final class Entry {
        public final OverlayComposeHost controller;
        public int referenceCount;

        public Entry(final OverlayComposeHost controller, final int referenceCount) {
            controller.getClass();
            this.controller = controller;
            this.referenceCount = referenceCount;
        }

        @Override
        public final boolean equals(final Object o) {
            // Two entries are equal only when they hold the same controller object, compared by
            // reference, and the same count.
            if (this != o) {
                if (o instanceof Entry) {
                    final Entry other = (Entry)o;
                    if (this.controller != other.controller) {
                        return false;
                    }
                    if (this.referenceCount == other.referenceCount) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            final int result = this.controller.hashCode() * 31;
            return Integer.hashCode(this.referenceCount) + result;
        }

        @Override
        public final String toString() {
            final int referenceCount = this.referenceCount;
            return "Entry(controller=" + this.controller + ", referenceCount=" + referenceCount + ")";
        }
    }

    public static final class ControllerDisposable implements RememberHooks {
        public final OverlayComposeHost controller;
        public final Function0 callback;
        public final AtomicBoolean disposed;

        public ControllerDisposable(final OverlayComposeHost controller, final Function0 callback) {
            controller.getClass();
            callback.getClass();
            this.controller = controller;
            this.callback = callback;
            this.disposed = new AtomicBoolean(false);
        }

        @Override
        public final void onAttach() {
        }

        @Override
        public final void onDetach() {
            // compareAndSet lets just one caller flip the flag, so the callback runs at most once,
            // even if both detach and discard happen or they race across threads.
            if (this.disposed.compareAndSet(false, true)) {
                this.callback.invoke();
            }
        }

        @Override
        public final void onDiscard() {
            if (this.disposed.compareAndSet(false, true)) {
                this.callback.invoke();
            }
        }

    }
}
