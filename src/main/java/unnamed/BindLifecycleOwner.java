/*
 * Stateless two-argument function, shared through INSTANCE, that casts its arguments to a layout
 * node and a lifecycle provider and installs the provider as lifecycle owner on the value required
 * from that node.
 */
package unnamed;

public final class BindLifecycleOwner extends LambdaBase implements BinaryAction {
    public static final BindLifecycleOwner INSTANCE = new BindLifecycleOwner();

    public BindLifecycleOwner() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutNode layoutNode = (LayoutNode) obj;
        LifecycleProvider lifecycleProvider = (LifecycleProvider) obj2;
        ComposeSurfaceKt.requireValue(layoutNode).setLifecycleOwner(lifecycleProvider);
        return UnitMarker.INSTANCE;
    }
}
