/*
 * Chooses which camera session implementation to build from the configured session mode and the
 * running Android version. get reads a CameraConfig from the dependency provider and passes it,
 * with the five session providers, to createSession, which takes a session from at most one of
 * them.
 */
package unnamed;

import android.os.Build;

public final class SessionProvider implements ExtendedContainer {
    public final ExtendedContainer baseProvider;
    public final ExtendedContainer dependencyProvider;
    public final ExtendedContainer defaultSessionProvider;
    public final ExtendedContainer extensionProvider;
    public final ExtendedContainer sdk28Provider;
    public final ExtendedContainer v1SessionProvider;

    private SessionProvider(ExtendedContainer extendedContainer, ExtendedContainer extendedContainer2, ExtendedContainer extendedContainer3, ExtendedContainer extendedContainer4, ExtendedContainer extendedContainer5, ExtendedContainer extendedContainer6) {
        this.baseProvider = extendedContainer;
        this.v1SessionProvider = extendedContainer2;
        this.defaultSessionProvider = extendedContainer3;
        this.sdk28Provider = extendedContainer4;
        this.extensionProvider = extendedContainer5;
        this.dependencyProvider = extendedContainer6;
    }

    @Override
    public final Object get() {
        CameraConfig cameraConfig = (CameraConfig) this.dependencyProvider.get();
        return createSession(this.baseProvider, this.v1SessionProvider, this.defaultSessionProvider, this.sdk28Provider, this.extensionProvider, cameraConfig);
    }

    /**
     * Each argument is null-checked first through getClass. Extension mode needs API 31 (S) or
     * newer; below that, Logger6.illegalState is called and null is returned. Any other mode uses
     * the API 28 provider on P and newer; below P it picks the v1 provider for HIGH_SPEED and the
     * default provider otherwise.
     */
    public static CameraSession createSession(Provider6 sessionBaseProvider, Provider6 v1SessionProvider, Provider6 defaultSessionProvider, Provider6 sdk28SessionProvider, Provider6 extensionSessionProvider, CameraConfig cameraConfig) {
        sessionBaseProvider.getClass();
        v1SessionProvider.getClass();
        defaultSessionProvider.getClass();
        sdk28SessionProvider.getClass();
        extensionSessionProvider.getClass();
        cameraConfig.getClass();
        int i = cameraConfig.sessionMode;
        if (i == OperatingMode.EXTENSION) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Object obj = extensionSessionProvider.get();
                obj.getClass();
                return (CameraSession) obj;
            }
            Logger6.illegalState("Cannot use Extension sessions below Android S");
            return null;
        }
        // Example: HIGH_SPEED on API 30 takes this branch, while on API 26 it falls through to the
        // v1 provider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Object obj2 = sdk28SessionProvider.get();
            obj2.getClass();
            return (CameraSession) obj2;
        }
        if (i == OperatingMode.HIGH_SPEED) {
            Object obj3 = v1SessionProvider.get();
            obj3.getClass();
            return (CameraSession) obj3;
        }
        Object obj4 = defaultSessionProvider.get();
        obj4.getClass();
        return (CameraSession) obj4;
    }
}
