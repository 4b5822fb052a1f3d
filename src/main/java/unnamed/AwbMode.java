package unnamed;

/**
 * Auto white balance mode: value is the CaptureRequest/CaptureResult CONTROL_AWB_MODE value (UNKNOWN, -1, stands for a result that carried no mode or one not listed here).
 */
public final class AwbMode {
   public final int value;
   public static final AwbMode UNKNOWN = new AwbMode(-1);
   public static final AwbMode OFF = new AwbMode(0);
   public static final AwbMode AUTO = new AwbMode(1);
   public static final AwbMode INCANDESCENT = new AwbMode(2);
   public static final AwbMode FLUORESCENT = new AwbMode(3);
   public static final AwbMode WARM_FLUORESCENT = new AwbMode(4);
   public static final AwbMode DAYLIGHT = new AwbMode(5);
   public static final AwbMode CLOUDY_DAYLIGHT = new AwbMode(6);
   public static final AwbMode TWILIGHT = new AwbMode(7);
   public static final AwbMode SHADE = new AwbMode(8);
   public static final Companion Companion = new Companion(null);

   private AwbMode(int value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return StringUtils.concatIntChar("AwbMode(value=", this.value, ')');
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof AwbMode && ((AwbMode) other).value == this.value;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {}
   }
}
