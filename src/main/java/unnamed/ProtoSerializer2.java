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

/**
 * One class behind many interfaces; kind picks the branch in apply and transform, so one instance
 * serves several roles.
 */
public final class ProtoSerializer2 implements SurfaceProvider, ValueMapper, Cancellable, Converter4, KeySerializer, ParametersSerializer, PrimitiveFactory, SessionFactory5, DoubleTransform, ComponentRegistrarProcessor {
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

    /**
     * Always throws; message, n and value are joined with no separator.
     */
    public static void throwIllegalArgument(int n, Object value, String message) {
        String msg = new StringBuilder(message).append(n).append(value).toString();
        throw new IllegalArgumentException(msg);
    }

    public static void throwAssertion(Object value, String message) {
        String msg = new StringBuilder(message).append(value).toString();
        throw new AssertionError(msg);
    }

    /**
     * The caller's builder is changed before the throw: first, then second, is added to it.
     */
    public static void throwIllegalState(StringBuilder sb, Object first, Object second) {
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
        // The buffer size is set to the requested resolution before the Surface wraps the texture.
        // The texture is detached from the GL context right after it is made.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The cleanup holds both the surface and the texture and runs on the direct executor.
        SurfaceCleanup cleanup = new SurfaceCleanup(0, surface, surfaceTexture);
        request.offerSurface(surface, DirectExecutor.INSTANCE, cleanup);
    }

    @Override
    public Object apply(Object obj) {
        // Kind 5 unwraps a ValueHolder. Every other kind wraps a SourceItem, so a mismatched
        // object fails the cast.
        switch (this.kind) {
            case 5:
                return ((ValueHolder) obj).value;
            default:
                return new SourceItemWrapper((SourceItem) obj);
        }
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public void cancel() {
        CancelMarker deInit = CancelMarker.INSTANCE;
    }

    @Override
    public PrefixedKeyHandle serializeKey(InputBytes keyObject, SecretKeyGuard access) {
        ChaChaKey key = (ChaChaKey) keyObject;
        SerializationRegistry registry = ChaChaSerialization.registry;
        KeyValueMessage.Builder keyBuilder = KeyValueMessage.newBuilder();
        SecretKeyHolder secret = key.keyBytes;
        // Access is checked before the raw key bytes are read.
        SecretKeyGuard.checkAccess(access);
        byte[] bytes = secret.getKeyBytes(access);
        // Copies the whole key array, from offset 0 to its length.
        ByteSequence.Literal keyValue = ByteSequence.copyFrom(0, bytes.length, bytes);
        keyBuilder.copyOnWrite();
        ((KeyValueMessage) (keyBuilder.message)).setKeyValue(keyValue);
        // This type URL must match the one parseParameters and createSession compare against.
        return PrefixedKeyHandle.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ((KeyValueMessage) keyBuilder.build()).getContent(), KeyMaterialType.SYMMETRIC, ChaChaSerialization.toPrefixType(key.parameters.variant), key.idRequirement);
    }

    @Override
    public ParameterSerialization serializeParameters(ConditionHolder parameters) {
        ChaChaParameters parameters2 = (ChaChaParameters) parameters;
        SerializationRegistry registry = ChaChaSerialization.registry;
        KeyTemplateProto.Builder parameterProtoBuilder = KeyTemplateProto.newBuilder();
        parameterProtoBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        // The value is always the empty default message; only the variant is carried, as the
        // output prefix type.
        parameterProtoBuilder.setValue(LiteMessage5.defaultInstance().toByteString());
        parameterProtoBuilder.setOutputPrefixType(ChaChaSerialization.toPrefixType(parameters2.variant));
        return ParameterSerialization.create((KeyTemplateProto) parameterProtoBuilder.build());
    }

    @Override
    public ConditionHolder parseParameters(ParameterSerialization serialization) throws GeneralSecurityException {
        SerializationRegistry registry = ChaChaSerialization.registry;
        KeyTemplateProto the = serialization.keyTemplate;
        // On a wrong URL, null is returned if the logger call returns.
        if (!the.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            Logger6.illegalArgument("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: " + the.getTypeUrl());
            return null;
        }
        try {
            ByteSequence valueBytes = the.getValue();
            // Parsed only to reject malformed value bytes; the result is discarded.
            LiteMessage5.parseFrom(ExtensionRegistry2.getInstance(), valueBytes);
        } catch (InvalidMessageException e) {
            Logger6.securityError("Parsing ChaCha20Poly1305Parameters failed: ", e);
            return null;
        }
        return ChaChaParameters.create(ChaChaSerialization.toVariant(the.getOutputPrefixType()));
    }

    @Override
    public Object convert(InputBytes keyObject) {
        ChaChaKey key = (ChaChaKey) keyObject;
        KeyManagerEntry keyManagerEntry = ChaChaPrimitives.entry;
        try {
            // lets the catch below compile for the undeclared GeneralSecurityException
            if (false) {
                throw (GeneralSecurityException) null;
            }
            // If the check throws, the fallback implementation is built instead.
            ChaChaAead.checkAvailable();
        } catch (GeneralSecurityException e) {
            return ChaChaFallback.create(key);
        }
        return ChaChaAead.create(key);
    }

    @Override
    public InputBytes createSession(KeySerialization serialized, SecretKeyGuard secretKey) {
        // GeneralSecurityException is passed on without being declared
        try {
            PrefixedKeyHandle the = (PrefixedKeyHandle) serialized;
            SerializationRegistry registry = ChaChaSerialization.registry;
            if (the.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                try {
                    ByteSequence valueBytes = the.parameters;
                    KeyValueMessage keyProto = KeyValueMessage.parseFrom(ExtensionRegistry2.getInstance(), valueBytes);
                    // Any nonzero key version is refused before key bytes are touched.
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    ChaChaParameters.Variant variant = ChaChaSerialization.toVariant(the.outputPrefixType);
                    byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                    // Access is checked before the bytes are wrapped as secret material.
                    SecretKeyGuard.checkAccess(secretKey);
                    return ChaChaKey.create(variant, SecretKeyHolder.fromBytes(keyBytes, secretKey), the.idRequirement);
                } catch (InvalidMessageException unused) {
                    Logger6.securityError("Parsing ChaCha20Poly1305Key failed");
                    return null;
                }
            }
            Preconditions.fail("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions, including the version error, leave undeclared through the
            // generic cast below.
            throw rethrowUnchecked(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public double transform(double d) {
        switch (this.kind) {
            case 22: {
                // linear to sRGB-encoded
                ColorTransfers colorTransfers = ColorTransfers.INSTANCE;
                double value;
                // Works on the magnitude and restores the sign with copySign, so negative inputs
                // mirror positive ones.
                double abs = d < 0.0 ? -d : d;
                // sRGB encode: 12.92x below the knee, else 1.055·x^(1/2.4) − 0.055. For example,
                // 0.5 gives 0.7492, then (0.7492 − 0.0521) / 0.9479 ≈ 0.7354.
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
                // Inverse of case 22; the knee 0.04045 × 0.0774 ≈ 0.0031308 meets its threshold.
                // For example, 0.7354 returns to about 0.5.
                if (abs2 >= 0.04045) {
                    value2 = Math.pow(0.9478672985781991 * abs2 + 0.05213270142180095, 2.4);
                } else {
                    value2 = abs2 * 0.07739938080495357;
                }
                return Math.copySign(value2, d);
            }
            // 24 and 25 are HLG, 26 is the PQ OETF, and any other kind falls to the PQ EOTF.
            case 24:
                return ColorTransfers.INSTANCE.hlgOetf(ColorTransfers.hlgParameters, d);
            case 25:
                return ColorTransfers.INSTANCE.hlgEotf(ColorTransfers.hlgParameters, d);
            case 26:
                return ColorTransfers.INSTANCE.pqOetf(ColorTransfers.pqParameters, d);
            default:
                ColorTransfers colorTransfers3 = ColorTransfers.INSTANCE;
                return ColorTransfers.pqEotf(ColorTransfers.pqParameters, d);
        }
    }
}
