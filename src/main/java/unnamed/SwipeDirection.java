/*
 * Swipe outcomes: four directions or NOT_DETECTED, plus a Companion holder with no members.
 */
package unnamed;

public enum SwipeDirection {
   NOT_DETECTED,
   UP,
   DOWN,
   LEFT,
   RIGHT;

   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
