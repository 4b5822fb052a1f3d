/*
 * Base class for a back-navigation handler whose enabled state depends on its registration link.
 * While that link is set but detached, both enabled queries report false. remove() takes the
 * handler out of the registration and its dispatcher, and clears the dispatcher's active state
 * when this handler owns it. It then recomputes enablement. Subclasses override the onBack* hooks;
 * onBackCompleted must be overridden wherever completion events are delivered, because the default
 * throws.
 */
package unnamed;

public abstract class BackHandler {
    /**
     * Registration link, cleared by remove(). While it is null, the stored enabled flags are
     * reported unchanged.
     */
    public Cancellable cancellable;
    public final EmptyList callbacks;
    public boolean enabled;
    public final OnBackPressedDispatcher dispatcher;
    public final boolean defaultEnabled;
    public final EmptyList fallback;

    public BackHandler(OnBackPressedDispatcher dispatcher, boolean enabled, boolean defaultEnabled) {
        dispatcher.getClass();
        this.dispatcher = dispatcher;
        this.fallback = EmptyList.INSTANCE;
        // callbacks and fallback refer to the same shared empty list.
        this.callbacks = this.fallback;
        ProgressState idle = ProgressState.Idle.INSTANCE;
        this.enabled = enabled;
        this.defaultEnabled = defaultEnabled;
    }

    public final boolean isEnabled() {
        Cancellable cancellable = this.cancellable;
        // A null link counts as attached; only a non-null, detached link forces false.
        if (cancellable == null || cancellable.isAttached()) {
            return this.enabled;
        } else {
            return false;
        }
    }

    public final boolean isAlwaysEnabled() {
        Cancellable cancellable = this.cancellable;
        if (cancellable == null || cancellable.isAttached()) {
            return this.defaultEnabled;
        } else {
            return false;
        }
    }

    public void onBackInvoked() {
    }

    public void onBackCompleted() {
        throw new UnsupportedOperationException("A handler that receives a 'backCompleted' event must override 'onBackCompleted()' to handle the callback.");
    }

    public void onBackStarted(NavigationEvent backEvent) {
    }

    public void onBackProgressed(NavigationEvent backEvent) {
    }

    public BackHandler(OnBackPressedDispatcher onBackPressedDispatcher, boolean z) {
        this(onBackPressedDispatcher, z, false);
    }

    public final void remove() {
        Cancellable cancellable = this.cancellable;
        if (cancellable != null) {
            // Proceeds only if this handler was actually in the registration's set. Since
            // cancellable is also nulled below, a repeated remove() does nothing.
            if (cancellable.handlers.remove(this)) {
                BackDispatcher backDispatcher = cancellable.controller;
                backDispatcher.getClass();
                // The dispatcher's in-flight state is torn down only when this handler is the one
                // currently receiving it.
                if (equals(backDispatcher.activeHandler)) {
                    int i = backDispatcher.activeState;
                    // An activeState of -1 delivers onBackInvoked to this handler before the
                    // reset. State 1 and all other values are reset without any callback.
                    if (i != -1) {
                        if (i == 1) {
                            ProgressState progressState = ProgressState.Idle.INSTANCE;
                        }
                    } else {
                        ProgressState progressState2 = ProgressState.Idle.INSTANCE;
                        onBackInvoked();
                    }
                    backDispatcher.activeHandler = null;
                    backDispatcher.activeState = 0;
                    backDispatcher.pendingEvent = null;
                }
                backDispatcher.handlers.remove(this);
                backDispatcher.progressHandlers.remove(this);
                this.cancellable = null;
                // Runs last, after both dispatcher lists and the link are cleared, so this handler
                // no longer counts toward enablement.
                backDispatcher.updateEnabled();
            }
        }
    }
}
