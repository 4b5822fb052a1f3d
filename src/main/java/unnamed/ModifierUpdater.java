/*
 * A stateless two-argument function, shared as INSTANCE, that sets the given modifier on the value
 * requireValue returns for the layout node, then returns the unit marker.
 */
package unnamed;

public final class ModifierUpdater extends LambdaBase implements BinaryAction {
   public static final ModifierUpdater INSTANCE = new ModifierUpdater();

   public ModifierUpdater() {
      super(2);
   }

   @Override
   public final Object invoke(final Object node, final Object modifier) {
      LayoutNode layoutNode = (LayoutNode)node;
      Modifier2 newModifier = (Modifier2)modifier;
      ComposeSurfaceKt.requireValue(layoutNode).setModifier(newModifier);
      return UnitMarker.INSTANCE;
   }
}
