package unnamed;

public abstract class PrivateBase {
   private PrivateBase() {
   }

   /**
    * The only accessible constructor. The ConstructorMarker argument is ignored and may be null.
    */
   public PrivateBase(ConstructorMarker constructorMarker) {
      this();
   }
}
