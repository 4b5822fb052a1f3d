package unnamed;

/**
 * The setters the AndroidView composable (ComposeSurfaceKt) hands to ComposerSetter for what it sets
 * on its view holder, one per kind: the update block, the release block, the density and the layout
 * direction (the reset block, modifier and owners have setters of their own: ResetBlockSetter,
 * ModifierUpdater, BindLifecycleOwner, SetSavedStateRegistryOwner).
 */
public final class ViewHolderSetter extends LambdaBase implements BinaryAction {
    public static final ViewHolderSetter UPDATE = new ViewHolderSetter(0);
    public static final ViewHolderSetter RELEASE = new ViewHolderSetter(1);
    public static final ViewHolderSetter DENSITY = new ViewHolderSetter(2);
    public static final ViewHolderSetter LAYOUT_DIRECTION = new ViewHolderSetter(3);

    public final int kind;

    public ViewHolderSetter(int kind) {
        // Arity 2: the layout node and the value.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        LayoutNodeBuilder holder = ComposeSurfaceKt.requireValue((LayoutNode) node);
        switch (this.kind) {
            case 0:
                holder.setUpdateBlock((ValueFunction) value);
                break;
            case 1:
                holder.setReleaseBlock((ValueFunction) value);
                break;
            case 2:
                holder.setDensity((DensityConverter) value);
                break;
            default:
                holder.setLayoutDirection((TextDirection2) value);
                break;
        }
        return UnitMarker.INSTANCE;
    }
}
