package unnamed;

public abstract class PrivateBase {
   private PrivateBase() {
   }

   /**
    * The only accessible constructor. The DefaultConstructorMarker argument is ignored and may be null.
    */
   public PrivateBase(DefaultConstructorMarker constructorMarker) {
      this();
   }
}
