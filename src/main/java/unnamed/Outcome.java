package unnamed;

/**
 * Result holder with Failure and Success variants, each carrying an arbitrary value.
 */
public abstract class Outcome {
   /**
    * Read where Kotlin code touched Result's companion; it carries no meaning.
    */
   public static final int MARKER = 0;

   private Outcome() {
   }

   /**
    * The exception a Failure holds, or null for any other value.
    */
   public static Throwable exceptionOrNull(Object result) {
      return result instanceof Failure && ((Failure) result).value instanceof Throwable ? (Throwable) ((Failure) result).value : null;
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
