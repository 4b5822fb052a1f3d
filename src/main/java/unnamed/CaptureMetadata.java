/*
 * Immutable snapshot of one camera capture request: its session, the request itself, its output
 * surfaces and whether it repeats, plus layered parameter maps that get() searches in priority
 * order. apply() answers lookups by class key, either returning the request or asking the session
 * for the matching platform session object.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.view.Surface;

import java.util.Map;

public final class CaptureMetadata implements ResultPayload
{
    public final Map appOptions;
    public final Message3 characteristics;
    public final Map defaults;
    public final Map extensions;
    public final boolean repeating;
    public final CaptureRequest request;
    public final Map surfaces;
    public final CameraSession session;
    public final long timestamp;

    private CaptureMetadata(CameraSession session, CaptureRequest captureRequest, Map<CaptureKey<Object>, ? extends Object> defaults, Map<CaptureKey<Object>, ? extends Object> extensions, Map<CaptureKey<Object>, ? extends Object> appOptions, Map<OutputKey, ? extends Surface> surfaces, int i, boolean repeating, Message3 characteristics, long j)
    {
        this.session = session;
        this.request = captureRequest;
        this.defaults = defaults;
        this.extensions = extensions;
        this.appOptions = appOptions;
        this.surfaces = surfaces;
        this.repeating = repeating;
        this.characteristics = characteristics;
        this.timestamp = j;
    }

    /**
     * The marker argument is ignored; everything is passed to the private constructor.
     */
    public CaptureMetadata(CameraSession session, CaptureRequest captureRequest, Map defaults, Map extensions, Map appOptions, Map surfaces, int i, boolean repeating, Message3 characteristics, long j, DefaultConstructorMarker marker)
    {
        this(session, captureRequest, defaults, extensions, appOptions, surfaces, i, repeating, characteristics, j);
    }

    @Override // unnamed.ResultPayload
    public final long getTimestamp()
    {
        return this.timestamp;
    }

    @Override // unnamed.ResultPayload
    public final Object apply(KClassKey<? extends Object> request)
    {
        // Class keys are compared with equals, so only the three listed types are recognized; any
        // other key falls through to null.
        if (request.equals(ClassReferences.of(CaptureRequest.class)))
        {
            return this.request;
        }
        if (request.equals(ClassReferences.of(CameraCaptureSession.class)))
        {
            return this.session.apply(ClassReferences.of(CameraCaptureSession.class));
        }
        if (request.equals(ClassReferences.of(CameraExtensionSession.class)))
        {
            // Extension sessions exist from API 31; below that Logger6.illegalState is called and,
            // if it returns, the method returns null.
            if (Build.VERSION.SDK_INT >= 31)
            {
                return this.session.apply(ClassReferences.of(CameraExtensionSession.class));
            }
            Logger6.illegalState("Check failed.");
        }
        return null;
    }

    @Override // unnamed.ResultPayload
    public final Map getSurfaces()
    {
        return this.surfaces;
    }

    @Override // unnamed.ResultPayload
    public final boolean isRepeating()
    {
        return this.repeating;
    }

    @Override // unnamed.ResultPayload
    public final Object get(CaptureKey key)
    {
        // Lookup order is appOptions, then characteristics, then extensions, then defaults.
        // containsKey is used, so a key mapped to null in a higher layer hides the lower layers.
        // Example: appOptions {K=null} and defaults {K=5} give null.
        return this.appOptions.containsKey(key) ? this.appOptions.get(key) : this.characteristics.values.containsKey(key) ? this.characteristics.values.get(key) : this.extensions.containsKey(key) ? this.extensions.get(key) : this.defaults.get(key);
    }

    @Override // unnamed.ResultPayload
    public final Object getOrDefault(CaptureKey key, AeState aeState)
    {
        // A null from get(), whether the key is absent or mapped to null, is replaced by the given
        // fallback.
        Object obj = get(key);
        return obj == null ? aeState : obj;
    }

    @Override // unnamed.ResultPayload
    public final Message3 getCharacteristics()
    {
        return this.characteristics;
    }
}
