/*
 * Two-argument function object that sets the second argument as the saved-state registry owner of
 * the layout node passed first, then returns the unit value.
 */
package unnamed;

public final class SetSavedStateRegistryOwner extends LambdaBase implements BinaryAction {
    public static final SetSavedStateRegistryOwner INSTANCE = new SetSavedStateRegistryOwner();

    public SetSavedStateRegistryOwner() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeSurfaceKt.requireValue((LayoutNode) p1).setSavedStateRegistryOwner((SavedStateOwner) p2);
        return UnitValue.INSTANCE;
    }
}
