package unnamed;

/**
 * Firebase components' OptionalProvider: a provider whose delegate is given later, once
 * (provide: DispatchRunnable3 case 3). Until then get() answers null and the handlers given to
 * whenAvailable wait in callback; provide hands them the delegate, and a later handler gets it at
 * once.
 */
public final class Deferred implements Provider6 {
    /** The handler that waits for nothing. */
    public static final Completer NOOP = provider -> {
    };
    /** The delegate before provide: answers null. */
    public static final Provider6 UNSET = () -> null;

    public Completer callback;
    public volatile Provider6 result;

    public Deferred(Completer callback, Provider6 result) {
        this.callback = callback;
        this.result = result;
    }

    public static Deferred empty() {
        return new Deferred(NOOP, UNSET);
    }

    @Override
    public final Object get() {
        return this.result.get();
    }

    /** Gives the delegate; handlers waiting are told after the lock is left. */
    public final void provide(Provider6 provider) {
        new DispatchRunnable3(3, this, provider).run();
    }

    public final void whenAvailable(Completer handler) {
        Provider6 current = this.result;
        if (current != UNSET) {
            handler.set(current);
            return;
        }
        Provider6 toRun = null;
        synchronized (this) {
            current = this.result;
            if (current != UNSET) {
                toRun = current;
            } else {
                Completer previous = this.callback;
                this.callback = provider -> {
                    previous.set(provider);
                    handler.set(provider);
                };
            }
        }
        if (toRun != null) {
            handler.set(toRun);
        }
    }
}
