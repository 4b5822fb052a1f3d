package unnamed;

/**
 * Makes the cache source a video player manager uses when none is set
 * (VideoPlayerBase.createDefaultSource): a new instance of the class VideoPlayerManager registers in
 * PlaceholderClass, as createPlayManager does with PlayManagerClass.
 */
public final class InstallerProvider {
    private InstallerProvider() {
    }

    /**
     * Returns null when no class is set, the class is no NativeLibraryInstaller, or its no-arg
     * constructor cannot be used.
     */
    public static NativeLibraryInstaller get() {
        Class sourceClass = PlaceholderClass.implementationClass;
        if (sourceClass == null || !NativeLibraryInstaller.class.isAssignableFrom(sourceClass)) {
            return null;
        }
        try {
            return (NativeLibraryInstaller) sourceClass.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }
}
