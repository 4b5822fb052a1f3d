/*
 * rml subclass whose constructor passes ProvidedState.defaultInstance() to the base.
 */
package unnamed;

public final class ProvidedStateHolder extends rml {
   public ProvidedStateHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      super(ProvidedState.defaultInstance());
   }
}
