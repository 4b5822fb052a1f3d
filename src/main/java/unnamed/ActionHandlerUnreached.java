// Pieces of ActionHandler that nothing in this program reaches (kind 0): another version's code: a drawing that scales and rotates by 45 degrees through draw-scope members (saveScope, ScopeState, Defaults11) the tree's draw-scope copy doesn't hold; kept out of the build, named in the README.

package unnamed;

final class ActionHandlerUnreached {
    void kind0() {
         Defaults11 ripple = (Defaults11)this.target;
         ColorFilterInstance colorFilter = (ColorFilterInstance)this.source;
         DrawScopeDelegate drawScope = (DrawScopeDelegate)value;
         drawScope.drawContent2();
         Save save = drawScope.scope.saveScope;
         long previousSize = save.save();
         save.getCanvas().flush();
         // The finally block resets the saved state even if drawing throws, so the transform never
         // leaks into later drawing.
         try {
            ScopeState transform = save.state;
            transform.setScale(this.amount, 0.0F);
            Offset.Companion.getClass();
            transform.setRotation(0L, 45.0F);
            DrawContext.drawWithDefaults(drawScope, ripple, 0L, 0.0F, colorFilter, 0, 46);
         } finally {
            DrawScopeUtils.reset(save, previousSize);
         }
         return UnitMarker.INSTANCE;
      }
}
