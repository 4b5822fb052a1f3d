package unnamed;

/**
 * Flexbox FlexDirection value class (its int values are read straight from ComposeFlexConfig); only the
 * Compose stability marker is read from the class itself.
 */
public final class FlexDirection {
   public static final int stable;

   static {
      stable = 0;
   }

   private FlexDirection() {
   }
}
