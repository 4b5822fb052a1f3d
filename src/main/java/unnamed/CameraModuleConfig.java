/*
 * Immutable value holding the camera module's setup: app context, thread, metadata-filter, backend
 * and interop configs, optional image sources and strict-mode flags. The mask constructor
 * substitutes defaults for selected arguments and delegates to the full constructor, which stores
 * the seven fields. Equality, hashing and toString are field-wise.
 */
package unnamed;

import android.content.Context;

public final class CameraModuleConfig {
    public final Context appContext;
    public final CameraKeyFilter cameraMetadataConfig;
    public final ThreadConfig threadConfig;
    public final BackendConfig cameraBackendConfig;
    public final CameraInteropConfig cameraInteropConfig;
    public final ImageSources imageSources;
    public final StrictModeFlags flags;

    // bits of mask select which arguments are replaced by their defaults
    public CameraModuleConfig(Context context, ThreadConfig threadConfig, CameraKeyFilter cameraMetadataConfig, BackendConfig cameraBackendConfig, CameraInteropConfig cameraInteropConfig, ImageSources imageSources, StrictModeFlags flags, ApiCompat apiCompat, int mask, DefaultConstructorMarker marker) {
        // Bit 0x2 selects the thread config, 0x4 the metadata filter, 0x8 the backend, 0x10
        // interop, 0x20 image sources (set to null), 0x40 flags (strict mode off) and 0x80
        // apiCompat (set to null). Bit 0x1 is not tested, so the context is always used as given.
        // Example: mask 0x22 replaces the thread config and nulls the image sources.
        this(context, (mask & 2) != 0 ? new ThreadConfig(null, null, null, null, null, null, null, 127, null) : threadConfig,
                (mask & 4) != 0 ? new CameraKeyFilter(null, null, 3, null) : cameraMetadataConfig,
                (mask & 8) != 0 ? new BackendConfig(null, null, null, 7, null) : cameraBackendConfig,
                (mask & 0x10) != 0 ? new CameraInteropConfig(null, null, null, 7, null) : cameraInteropConfig,
                (mask & 0x20) != 0 ? null : imageSources,
                (mask & 0x40) != 0 ? new StrictModeFlags(false, 1, null) : flags,
                (mask & 0x80) != 0 ? null : apiCompat);
    }

    public CameraModuleConfig(Context context, ThreadConfig threadConfig, CameraKeyFilter cameraMetadataConfig, BackendConfig cameraBackendConfig, CameraInteropConfig cameraInteropConfig, ImageSources imageSources, StrictModeFlags flags, ApiCompat apiCompat) {
        this.appContext = context;
        this.threadConfig = threadConfig;
        this.cameraMetadataConfig = cameraMetadataConfig;
        this.cameraBackendConfig = cameraBackendConfig;
        this.cameraInteropConfig = cameraInteropConfig;
        this.imageSources = imageSources;
        this.flags = flags;
    }

    public final boolean equals(Object obj) {
        CameraModuleConfig other;
        if (this == obj) {
            return true;
        }
        // Compares all seven stored fields with null-tolerant equality, and any mismatch returns
        // false.
        if (!(obj instanceof CameraModuleConfig) || !IntrinsicsKt.objectEquals(this.appContext, (other = (CameraModuleConfig) obj).appContext) || !IntrinsicsKt.objectEquals(this.threadConfig, other.threadConfig) || !IntrinsicsKt.objectEquals(this.cameraMetadataConfig, other.cameraMetadataConfig) || !IntrinsicsKt.objectEquals(this.cameraBackendConfig, other.cameraBackendConfig) || !IntrinsicsKt.objectEquals(this.cameraInteropConfig, other.cameraInteropConfig) || !IntrinsicsKt.objectEquals(this.imageSources, other.imageSources) || !IntrinsicsKt.objectEquals(this.flags, other.flags)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-based chain over the context, thread, metadata, backend and interop configs. These
        // are dereferenced directly, so a null one throws here.
        int hash = (this.cameraInteropConfig.hashCode() + ((this.cameraBackendConfig.hashCode() + ((this.cameraMetadataConfig.hashCode() + ((this.threadConfig.hashCode() + (this.appContext.hashCode() * 31)) * 31)) * 31)) * 31)) * 31;
        ImageSources sources = this.imageSources;
        // A null imageSources contributes 0, and flags enter only through strictModeEnabled.
        return StringUtils5.hashBoolean((hash + (sources == null ? 0 : sources.hashCode())) * 31, 31, this.flags.strictModeEnabled);
    }

    public final String toString() {
        // The platformApiCompat part is fixed text and is not read from any field.
        return "Config(appContext=" + this.appContext + ", threadConfig=" + this.threadConfig + ", cameraMetadataConfig=" + this.cameraMetadataConfig + ", cameraBackendConfig=" + this.cameraBackendConfig + ", cameraInteropConfig=" + this.cameraInteropConfig + ", imageSources=" + this.imageSources + ", flags=" + this.flags + ", platformApiCompat=null)";
    }
}
