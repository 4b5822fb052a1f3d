/*
 * Wraps one CameraExtensionCharacteristics object together with a name and an int id, and serves
 * it through CharacteristicsSource only for its exact class key. The constructor rejects null
 * references and then builds four lazy queries on the characteristics and the id: capture request
 * keys, capture result keys, postview support and capture progress support. Each query runs inside
 * a trace section labelled with the formatted name. The key-set queries need API 33 and the two
 * flags need API 34. Below those levels, or when a query throws, they fall back to an empty set or
 * false.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionCharacteristics;
import android.os.Build;
import android.os.Trace;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ExtensionCharacteristicsImpl implements CharacteristicsSource {
    public final String name;
    public final int cameraId;
    public final CameraExtensionCharacteristics characteristics;
    public final Map parameters;
    /**
     * Holds the lazy wrapper returned for the postview support query built below.
     */
    public final LazyValue postviewSupported;

    private ExtensionCharacteristicsImpl(String name, boolean z, int cameraId, CameraExtensionCharacteristics cameraExtensionCharacteristics, Map parameters) {
        // Calling getClass() on a null argument throws NullPointerException, so construction fails
        // before any field is assigned.
        name.getClass();
        cameraExtensionCharacteristics.getClass();
        parameters.getClass();
        this.name = name;
        this.cameraId = cameraId;
        this.characteristics = cameraExtensionCharacteristics;
        this.parameters = parameters;
        new LinkedHashMap();
        new LinkedHashMap();
        new LinkedHashMap();
        LazyMode lazyMode = LazyMode.PUBLICATION;
        Lazies.lazy(lazyMode, new ValueSupplier() {
            @Override
            public final Object invoke() {
                ExtensionCharacteristicsImpl extensionCharacteristicsImpl = ExtensionCharacteristicsImpl.this;
                // The trace label is the formatted name plus the query name, so each query shows
                // up as its own section in a system trace.
                String str = KeyFormatter.format(extensionCharacteristicsImpl.name) + "#availableCaptureRequestKeys";
                EmptyKeySet emptySet = EmptyKeySet.INSTANCE;
                try {
                    CaptureMetadataFormatter captureMetadataFormatter = CaptureMetadataFormatter.INSTANCE;
                    try {
                        Trace.beginSection(str);
                        // On API 33 and later, the keys from CameraExtensionsKt are turned into a
                        // Set by CollectionUtils2.toSet. Earlier versions, and a null result, give
                        // the shared empty set.
                        Set captureRequestKeys = Build.VERSION.SDK_INT >= 33 ? CollectionUtils2.toSet((Iterable) CameraExtensionsKt.getCaptureRequestKeys(extensionCharacteristicsImpl.characteristics, extensionCharacteristicsImpl.cameraId)) : emptySet;
                        if (captureRequestKeys == null) {
                            captureRequestKeys = emptySet;
                        }
                        return captureRequestKeys;
                    } finally {
                        Trace.endSection();
                    }
                } catch (Throwable th) {
                    FeatureFlags4.INSTANCE.getClass();
                    return emptySet;
                }
            }
        });
        Lazies.lazy(lazyMode, new ValueSupplier() {
            @Override
            public final Object invoke() {
                ExtensionCharacteristicsImpl extensionCharacteristicsImpl = ExtensionCharacteristicsImpl.this;
                String str = KeyFormatter.format(extensionCharacteristicsImpl.name) + "#availableCaptureResultKeys";
                EmptyKeySet emptySet = EmptyKeySet.INSTANCE;
                try {
                    CaptureMetadataFormatter captureMetadataFormatter = CaptureMetadataFormatter.INSTANCE;
                    try {
                        Trace.beginSection(str);
                        // Same API gate and fallback as the request keys, here for capture result
                        // keys.
                        Set captureResultKeys = Build.VERSION.SDK_INT >= 33 ? CollectionUtils2.toSet((Iterable) CameraExtensionsKt.getCaptureResultKeys(extensionCharacteristicsImpl.characteristics, extensionCharacteristicsImpl.cameraId)) : emptySet;
                        if (captureResultKeys == null) {
                            captureResultKeys = emptySet;
                        }
                        return captureResultKeys;
                    } finally {
                        Trace.endSection();
                    }
                } catch (Throwable th) {
                    FeatureFlags4.INSTANCE.getClass();
                    return emptySet;
                }
            }
        });
        this.postviewSupported = Lazies.lazy(lazyMode, new ValueSupplier() {
            @Override
            public final Object invoke() {
                ExtensionCharacteristicsImpl extensionCharacteristicsImpl = ExtensionCharacteristicsImpl.this;
                String str = KeyFormatter.format(extensionCharacteristicsImpl.name) + "#isPostviewSupported";
                // The catch path returns bool2, which stays FALSE even if bool was already set
                // when a later step, such as endSection, threw.
                Boolean bool = Boolean.FALSE;
                Boolean bool2 = bool;
                try {
                    CaptureMetadataFormatter captureMetadataFormatter = CaptureMetadataFormatter.INSTANCE;
                    try {
                        Trace.beginSection(str);
                        // Below API 34 the query is skipped and the answer stays false.
                        if (Build.VERSION.SDK_INT >= 34) {
                            bool = Boolean.valueOf(ExtensionSupport.isPostviewSupported(extensionCharacteristicsImpl.characteristics, extensionCharacteristicsImpl.cameraId));
                        }
                        return bool;
                    } finally {
                        Trace.endSection();
                    }
                } catch (Throwable th) {
                    FeatureFlags4.INSTANCE.getClass();
                    return bool2;
                }
            }
        });
        Lazies.lazy(lazyMode, new ValueSupplier() {
            @Override
            public final Object invoke() {
                ExtensionCharacteristicsImpl extensionCharacteristicsImpl = ExtensionCharacteristicsImpl.this;
                String str = KeyFormatter.format(extensionCharacteristicsImpl.name) + "#isCaptureProgressSupported";
                Boolean bool = Boolean.FALSE;
                Boolean bool2 = bool;
                try {
                    CaptureMetadataFormatter captureMetadataFormatter = CaptureMetadataFormatter.INSTANCE;
                    try {
                        Trace.beginSection(str);
                        if (Build.VERSION.SDK_INT >= 34) {
                            // Same API 34 gate and false fallback as the postview query.
                            bool = Boolean.valueOf(ExtensionSupport.isCaptureProgressSupported(extensionCharacteristicsImpl.characteristics, extensionCharacteristicsImpl.cameraId));
                        }
                        return bool;
                    } finally {
                        Trace.endSection();
                    }
                } catch (Throwable th) {
                    FeatureFlags4.INSTANCE.getClass();
                    return bool2;
                }
            }
        });
    }

    @Override
    public final Object getCharacteristics(KClassKey kClassKey) {
        // Only a key for exactly CameraExtensionCharacteristics returns the wrapped object; any
        // other class key yields null.
        if (kClassKey.equals(ClassReferences.of(CameraExtensionCharacteristics.class))) {
            return this.characteristics;
        }
        return null;
    }

    /**
     * Delegates to the private constructor and ignores the marker argument.
     */
    public ExtensionCharacteristicsImpl(String name, boolean z, int cameraId, CameraExtensionCharacteristics characteristics, Map parameters, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(name, z, cameraId, characteristics, parameters);
    }
}
