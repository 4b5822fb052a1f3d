/*
 * Holds a required ComponentConfigurator; null is rejected by requireNonNull. The no-argument
 * constructor supplies a DefaultComponentConfigurator.
 */
package unnamed;

import java.util.Objects;

public final class ComponentWrapper {
   public final ComponentConfigurator componentConfigurator;

   public ComponentWrapper(ComponentConfigurator componentConfigurator) {
      Objects.requireNonNull(componentConfigurator);
      this.componentConfigurator = componentConfigurator;
   }

   public ComponentWrapper() {
      this(new DefaultComponentConfigurator());
   }
}
