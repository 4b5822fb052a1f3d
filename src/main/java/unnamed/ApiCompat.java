package unnamed;

/**
 * The platform API shims a CameraModuleConfig may carry (camera-pipe's PlatformApiCompat); null
 * means the platform's own APIs are called. The app calls none of its members.
 */
public interface ApiCompat {
}
