package unnamed;

/**
 * Listener that a cache source (NativeLibraryInstaller.setCallback) is handed; VideoPlayerBase is
 * one. No caller asks anything of it yet.
 */
public interface PlayerSurfaceListener {
}
