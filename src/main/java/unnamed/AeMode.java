package unnamed;

/**
 * Auto exposure mode: value is the CaptureResult CONTROL_AE_MODE value (UNKNOWN, -1, stands for a result that carried no mode or one not listed here).
 */
public final class AeMode {
   public final int value;
   public static final AeMode UNKNOWN = new AeMode(-1);
   public static final AeMode OFF = new AeMode(0);
   public static final AeMode ON = new AeMode(1);
   public static final AeMode ON_AUTO_FLASH = new AeMode(2);
   public static final AeMode ON_ALWAYS_FLASH = new AeMode(3);
   public static final AeMode ON_AUTO_FLASH_REDEYE = new AeMode(4);
   public static final Companion Companion = new Companion(null);

   private AeMode(int value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return StringUtils.concatIntChar("AeMode(value=", this.value, ')');
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof AeMode && ((AeMode) other).value == this.value;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {}
   }
}
