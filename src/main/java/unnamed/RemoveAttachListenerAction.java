/*
 * Zero-argument callback that, when invoked, detaches the attach-state listener from the
 * ComposeHostView it was built with and returns the Unit marker.
 */
package unnamed;

public final class RemoveAttachListenerAction extends LambdaBase
        implements Function0
{

    public final LifecycleAttachListener listener;
    public final ComposeHostView view;

    public RemoveAttachListenerAction(ComposeHostView hostview, LifecycleAttachListener attachstatelistener)
    {
        super(0);
        view = hostview;
        listener = attachstatelistener;
    }

    @Override
    public final Object invoke()
    {
        view.removeOnAttachStateChangeListener(listener);
        return UnitMarker.INSTANCE;
    }
}
