package unnamed;

/**
 * What LambdaDispatcher kind 12 hands back: disposing unregisters the subscriber from
 * KeyboardStateHelper. The helper holds its listeners weakly, so this keeps the subscriber alive
 * while the effect lasts.
 */
public final class Unregistration implements LifecycleDisposable {
    public final EventSubscriber subscriber;

    public Unregistration(EventSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void dispose() {
        KeyboardStateHelper.dispatchOnce(this.subscriber);
    }
}
