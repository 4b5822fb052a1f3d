package unnamed;

/**
 * Flexbox AlignItems value class (its int values are read straight from ComposeFlexConfig); only the
 * Compose stability marker is read from the class itself.
 */
public final class AlignItems {
   public static final int stable;

   static {
      stable = 0;
   }

   private AlignItems() {
   }
}
