package unnamed;

/**
 * Told when the ad SDK's native load fails, with the SDK's load error.
 */
public interface NativeLoadListener {
    void onNativeLoad(AdLoadError error);
}
