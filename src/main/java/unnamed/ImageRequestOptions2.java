/*
 * Immutable set of image request options: four dispatchers, a precision setting, a scale mode, the
 * bitmap config, hardware and RGB565 flags, placeholder, error and fallback drawables, and memory,
 * disk and network cache policies. The full constructor stores arguments as given. The mask
 * constructor swaps in a default for each argument whose bit is set. The no-argument constructor
 * applies that to every option. equals and hashCode work field by field, so two instances built
 * from the same defaults compare equal.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class ImageRequestOptions2 {
    /**
     * Dispatchers for overall work and for the fetch, decode and transform stages; defaults are an
     * immediate dispatcher and then IO for the three stages.
     */
    public final ConfigProvider2 dispatcher;
    public final ConfigProvider2 fetchDispatcher;
    public final ConfigProvider2 decodeDispatcher;
    public final ConfigProvider2 transformDispatcher;
    public final Transformer3 precision;
    public final PrecisionMode scale;
    public final Bitmap.Config bitmapConfig;
    /**
     * The hardware flag defaults to true and the RGB565 flag to false.
     */
    public final boolean allowHardware;
    public final boolean allowRgb565;
    /**
     * The three drawables default to null and are the only fields hashCode treats as nullable.
     */
    public final Drawable placeholderDrawable;
    public final Drawable errorDrawable;
    public final Drawable fallbackDrawable;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    /**
     * Stores every argument as given, with no null checks or defaults.
     */
    public ImageRequestOptions2(ConfigProvider2 dispatcher, ConfigProvider2 fetchDispatcher, ConfigProvider2 decodeDispatcher, ConfigProvider2 transformDispatcher, Transformer3 precision, PrecisionMode scale, Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565, Drawable placeholderDrawable, Drawable errorDrawable, Drawable fallbackDrawable, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        super();
        this.dispatcher = dispatcher;
        this.fetchDispatcher = fetchDispatcher;
        this.decodeDispatcher = decodeDispatcher;
        this.transformDispatcher = transformDispatcher;
        this.precision = precision;
        this.scale = scale;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.placeholderDrawable = placeholderDrawable;
        this.errorDrawable = errorDrawable;
        this.fallbackDrawable = fallbackDrawable;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    // Uses the default for every option (all 15 bits of the defaults mask set).
    public ImageRequestOptions2() {
        this(null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, 32767, null);
    }

    @Override
    public final boolean equals(Object other) {
        // Drawables, dispatchers and precision are compared with the null-safe areEqual; the
        // enum-typed fields are compared by identity.
        if(this == other) {
            return true;
        }

        if(!(other instanceof ImageRequestOptions2)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.dispatcher, ((ImageRequestOptions2)other).dispatcher)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.fetchDispatcher, ((ImageRequestOptions2)other).fetchDispatcher)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.decodeDispatcher, ((ImageRequestOptions2)other).decodeDispatcher)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.transformDispatcher, ((ImageRequestOptions2)other).transformDispatcher)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.precision, ((ImageRequestOptions2)other).precision)) {
            return false;
        }

        if(this.scale != ((ImageRequestOptions2)other).scale) {
            return false;
        }

        if(this.bitmapConfig != ((ImageRequestOptions2)other).bitmapConfig) {
            return false;
        }

        if(this.allowHardware != ((ImageRequestOptions2)other).allowHardware) {
            return false;
        }

        if(this.allowRgb565 != ((ImageRequestOptions2)other).allowRgb565) {
            return false;
        }

        if(!Intrinsics.areEqual(this.placeholderDrawable, ((ImageRequestOptions2)other).placeholderDrawable)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.errorDrawable, ((ImageRequestOptions2)other).errorDrawable)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.fallbackDrawable, ((ImageRequestOptions2)other).fallbackDrawable)) {
            return false;
        }

        if(this.memoryCachePolicy != ((ImageRequestOptions2)other).memoryCachePolicy) {
            return false;
        }

        if(this.diskCachePolicy != ((ImageRequestOptions2)other).diskCachePolicy) {
            return false;
        }

        if(this.networkCachePolicy != ((ImageRequestOptions2)other).networkCachePolicy) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order. Every field except the three drawables is
        // dereferenced, so those must be non-null; a null drawable contributes 0.
        int v1 = this.dispatcher.hashCode() * 0x1F;
        v1 = (this.fetchDispatcher.hashCode() + v1) * 0x1F;
        v1 = (this.decodeDispatcher.hashCode() + v1) * 0x1F;
        v1 = (this.transformDispatcher.hashCode() + v1) * 0x1F;
        v1 = (this.precision.hashCode() + v1) * 0x1F;
        v1 = (this.scale.hashCode() + v1) * 0x1F;
        // The bitmap config is folded in first, then the two flags through combineBoolean with the
        // same multiplier 31.
        v1 = StringUtils5.combineBoolean(StringUtils5.combineBoolean((this.bitmapConfig.hashCode() + v1) * 0x1F, 0x1F, this.allowHardware), 0x1F, this.allowRgb565);
        v1 = (v1 + (this.placeholderDrawable != null ? this.placeholderDrawable.hashCode() : 0)) * 0x1F;
        v1 = (v1 + (this.errorDrawable != null ? this.errorDrawable.hashCode() : 0)) * 0x1F;
        v1 = (v1 + (this.fallbackDrawable != null ? this.fallbackDrawable.hashCode() : 0)) * 0x1F;
        v1 = (this.memoryCachePolicy.hashCode() + v1) * 0x1F;
        v1 = (this.diskCachePolicy.hashCode() + v1) * 0x1F;
        return this.networkCachePolicy.hashCode() + v1;
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public ImageRequestOptions2(ConfigProvider2 dispatcher, ConfigProvider2 fetchDispatcher, ConfigProvider2 decodeDispatcher, ConfigProvider2 transformDispatcher, Transformer3 precision, PrecisionMode scale, Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565, Drawable placeholderDrawable, Drawable errorDrawable, Drawable fallbackDrawable, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, int defaults, Constants4 marker) {
        // Bits follow parameter order, from bit 0 (value 1) for dispatcher up to bit 14 (value
        // 16384) for networkCachePolicy. For example, defaults = 17 (1 + 16) replaces only
        // dispatcher with the immediate dispatcher and precision with Transformer3.FACTORY; all
        // other arguments are kept.
        this((defaults & 1) == 0 ? dispatcher : CoroutineScopes2.dispatcher.immediate, (defaults & 2) == 0 ? fetchDispatcher : Dispatchers3.IO, (defaults & 4) == 0 ? decodeDispatcher : Dispatchers3.IO, (defaults & 8) == 0 ? transformDispatcher : Dispatchers3.IO, (defaults & 16) == 0 ? precision : Transformer3.FACTORY, (defaults & 32) == 0 ? scale : PrecisionMode.AUTOMATIC, (defaults & 64) == 0 ? bitmapConfig : ConfigConstants.DEFAULT_BITMAP_CONFIG, (defaults & 128) == 0 ? allowHardware : true, (defaults & 256) == 0 ? allowRgb565 : false, (defaults & 512) == 0 ? placeholderDrawable : null, (defaults & 1024) == 0 ? errorDrawable : null, (defaults & 2048) == 0 ? fallbackDrawable : null, (defaults & 4096) == 0 ? memoryCachePolicy : CachePolicy.ENABLED, (defaults & 8192) == 0 ? diskCachePolicy : CachePolicy.ENABLED, (defaults & 16384) == 0 ? networkCachePolicy : CachePolicy.ENABLED);
    }
}
