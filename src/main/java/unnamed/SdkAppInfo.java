package unnamed;

/**
 * The ads SDK's app info holder: the host app's package name, set once by MeltaVanSdkImpl's init
 * and read by callers that only have the SDK (null before init). AppInfo, the PackageManager
 * wrapper with the same simple name, is another thing.
 */
public final class SdkAppInfo {
   public static volatile String packageName;

   private SdkAppInfo() {
   }
}
