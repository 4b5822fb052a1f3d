package unnamed;

/**
 * Result holder with Failure and Success variants, each carrying an arbitrary value.
 */
public abstract class Outcome {
   private Outcome() {
   }

   /**
    * The marker argument only selects this constructor; it is ignored.
    */
   public Outcome(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Failure extends Outcome {
      public final Object value;

      public Failure(Object value) {
         super((DefaultConstructorMarker)null);
         this.value = value;
      }
   }

   public static final class Success extends Outcome {
      public final Object value;

      public Success(Object value) {
         super((DefaultConstructorMarker)null);
         this.value = value;
      }
   }
}
