package unnamed;

/**
 * The platform's SDK level, read once: Build.VERSION.SDK_INT looked up by reflection, so sdkInt is
 * null off Android (or when the value is not positive).
 */
public final class PlatformVersion {
   public static final PlatformVersion current = new PlatformVersion();
   public final Integer sdkInt;

   private PlatformVersion() {
      Integer version;
      try {
         Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
         version = value instanceof Integer ? (Integer) value : null;
      } catch (Throwable e) {
         version = null;
      }
      this.sdkInt = version != null && version.intValue() > 0 ? version : null;
   }
}
