/*
 * Groups unrelated helpers in one class: static accessors for platform constants, exception
 * throwers that build their message by concatenation, a SurfaceProvider backed by a detached
 * SurfaceTexture, and a pass-through ComponentRegistrarProcessor. It is also a DoubleTransform
 * whose color transfer curve is chosen by the final kind field set at construction.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.view.Surface;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.util.List;

public final class ProtoSerializer2 implements SurfaceProvider, DoubleTransform, ComponentRegistrarProcessor {
    /**
     * Selects the transform branch: 22 through 26 each pick a specific curve, and any other value
     * falls to the PQ EOTF default.
     */
    public final int kind;

    public ProtoSerializer2(int i) {
        this.kind = i;
    }

    public static String getSocModel() {
        return Build.SOC_MODEL;
    }

    public static StandardCopyOption getReplaceExisting() {
        return StandardCopyOption.REPLACE_EXISTING;
    }

    public static void throwIllegalArgument(int n, Object value, String message) {
        // The message text comes first, then n, then value, with no separators: "bad index " with
        // 3 and "x" gives "bad index 3x".
        String msg = new StringBuilder(message).append(n).append(value).toString();
        throw new IllegalArgumentException(msg);
    }

    public static void throwAssertion(Object value, String message) {
        String msg = new StringBuilder(message).append(value).toString();
        throw new AssertionError(msg);
    }

    public static void throwIllegalState(StringBuilder sb, Object first, Object second) {
        // The pieces are appended to the caller's builder, so any text already in sb prefixes the
        // message and sb is left modified.
        sb.append(first);
        sb.append(second);
        String msg = sb.toString();
        throw new IllegalStateException(msg.toString());
    }

    public static StandardCopyOption getAtomicMove() {
        return StandardCopyOption.ATOMIC_MOVE;
    }

    public static ColorSpace.Named getBt2020Hlg() {
        return ColorSpace.Named.BT2020_HLG;
    }

    public static ColorSpace.Named getBt2020Pq() {
        return ColorSpace.Named.BT2020_PQ;
    }

    @Override
    public void provideSurface(SurfaceRequestHandle request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The buffer size is set to the requested resolution, and the texture is then detached
        // from its GL context before it is wrapped in a Surface.
        surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The cleanup object receives both the Surface and its SurfaceTexture, and it goes to
        // offerSurface along with DirectExecutor.INSTANCE.
        SurfaceCleanup cleanup = new SurfaceCleanup(0, surface, surfaceTexture);
        request.offerSurface(surface, DirectExecutor.INSTANCE, cleanup);
    }

    // apply: nothing constructs ProtoSerializer2; its body stands in ProtoSerializer2Unreached.java

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's components as they are, with no filtering or wrapping.
        return componentRegistrar.getComponents();
    }

    // cancel, serializeKey, serializeParameters, parseParameters, convert, createSession, rethrowUnchecked: nothing constructs ProtoSerializer2; their bodies stand in ProtoSerializer2Unreached.java

    @Override
    public double transform(double d) {
        switch (this.kind) {
            case 22: {
                // linear to sRGB-encoded
                ColorTransfers colorTransfers = ColorTransfers.INSTANCE;
                double value;
                // The curve is applied to the magnitude and the sign is restored by copySign, so
                // it is odd-symmetric: -0.001 falls below the threshold, becomes 0.001 /
                // 0.07739938080495357 = 0.01292, and is returned as -0.01292.
                double abs = d < 0.0 ? -d : d;
                if (abs >= 0.0031308049535603718) {
                    value = (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991;
                } else {
                    value = abs / 0.07739938080495357;
                }
                return Math.copySign(value, d);
            }
            case 23: {
                // sRGB-encoded to linear
                ColorTransfers colorTransfers2 = ColorTransfers.INSTANCE;
                double value2;
                double abs2 = d < 0.0 ? -d : d;
                // Inputs below 0.04045 use the linear segment: 0.02 times 0.07739938080495357
                // gives about 0.0015480, with the sign restored afterwards.
                if (abs2 >= 0.04045) {
                    value2 = Math.pow(0.9478672985781991 * abs2 + 0.05213270142180095, 2.4);
                } else {
                    value2 = abs2 * 0.07739938080495357;
                }
                return Math.copySign(value2, d);
            }
            case 24:
                // Cases 24 through 26 hand the raw input, sign included, to the shared
                // ColorTransfers curves with their stored parameters.
                return ColorTransfers.INSTANCE.hlgOetf(ColorTransfers.hlgParameters, d);
            case 25:
                return ColorTransfers.INSTANCE.hlgEotf(ColorTransfers.hlgParameters, d);
            case 26:
                return ColorTransfers.INSTANCE.pqOetf(ColorTransfers.pqParameters, d);
            default:
                ColorTransfers colorTransfers3 = ColorTransfers.INSTANCE;
                // Every kind outside 22 through 26 lands here, including 0.
                return ColorTransfers.pqEotf(ColorTransfers.pqParameters, d);
        }
    }
}
