package unnamed;

/**
 * Base of the view configs that also carry a type id in their spec (the header's
 * ScrollOffsetModifier sets -12). The keys themselves are read as ViewConfig reads them.
 */
public abstract class ComponentModifier extends ViewConfig {
    public final TypeSpec spec = new TypeSpec();

    public ComponentModifier(ComponentContext componentContext) {
        super(componentContext);
    }

    /**
     * Bit 1 of mask drops componentContext to null.
     */
    public ComponentModifier(ComponentContext componentContext, int mask, DefaultConstructorMarker marker) {
        super(componentContext, mask, marker);
    }

    /** The type id of the config's node. */
    public static final class TypeSpec {
        public int typeId;
    }
}
