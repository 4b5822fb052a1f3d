package unnamed;

/**
 * A job whose work is execute(); runTask runs it. Callers wrap runTask in CrashShield, which
 * reports what it throws.
 */
public abstract class GuardedTask {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   public abstract void execute();

   public final void runTask() {
      execute();
   }
}
