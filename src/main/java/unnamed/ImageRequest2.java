package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import coil.memory.MemoryCache;
import okhttp3.Headers;

/**
 * The copy of Coil's ImageRequest: what to load (data), where it goes (target) and how (size,
 * scale, bitmap config, cache policies, headers, tags, parameters, placeholder/error/fallback
 * drawables). Values a request leaves unset take the defaults in options (ImageRequestOptions2).
 * The error and fallback drawables are kept as a drawable (error, fallback) and a resource id
 * (errorDefault, fallbackDefault), in the order DrawableResolver.resolveDrawable takes them.
 */
public final class ImageRequest2 {
    public final Context context;
    public final Object data;
    public final DrawableLoadCallback target;
    public final MemoryCache.Key memoryCacheKey;
    public final MemoryCache.Key placeholderMemoryCacheKey;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final PrecisionMode precision;
    public final List transformationList;
    public final Transformer3 transitionFactory;
    public final Headers headers;
    public final Tags extras;
    public final ProgressListener4 transformations;
    public final FilterContext size;
    public final ScaleType scale;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean allowInexactSize;
    public final String tag;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Integer placeholderDefault;
    public final Drawable placeholder;
    public final Integer errorDefault;
    public final Drawable error;
    public final Integer fallbackDefault;
    public final Drawable fallback;
    public final ImageRequestOptions2 options;

    private ImageRequest2(Builder builder) {
        ImageRequestOptions2 defaults = builder.options;
        this.context = builder.context;
        this.data = builder.data;
        this.target = builder.target;
        this.memoryCacheKey = builder.memoryCacheKey;
        this.placeholderMemoryCacheKey = builder.placeholderMemoryCacheKey;
        this.config = builder.config != null ? builder.config : defaults.bitmapConfig;
        this.colorSpace = builder.colorSpace;
        this.precision = builder.precision != null ? builder.precision : defaults.scale;
        this.transformationList = new ArrayList(builder.transformationList);
        this.transitionFactory = builder.transitionFactory;
        this.headers = builder.headers != null ? builder.headers.build() : new Headers.Builder().build();
        this.extras = builder.tags != null ? new Tags(new LinkedHashMap(builder.tags), null) : Tags.EMPTY;
        this.transformations = builder.parameters != null ? builder.parameters.build() : ProgressListener4.DEFAULT;
        this.size = builder.size;
        this.scale = builder.scale != null ? builder.scale : ScaleType.FIT;
        this.allowHardware = builder.allowHardware != null ? builder.allowHardware.booleanValue() : defaults.allowHardware;
        this.allowRgb565 = builder.allowRgb565 != null ? builder.allowRgb565.booleanValue() : defaults.allowRgb565;
        // Only an exact precision asks for the size itself; otherwise a decode near it is enough.
        this.allowInexactSize = this.precision != PrecisionMode.EXACT;
        this.tag = builder.diskCacheKey;
        this.memoryCachePolicy = builder.memoryCachePolicy != null ? builder.memoryCachePolicy : defaults.memoryCachePolicy;
        this.diskCachePolicy = builder.diskCachePolicy != null ? builder.diskCachePolicy : defaults.diskCachePolicy;
        this.networkCachePolicy = builder.networkCachePolicy != null ? builder.networkCachePolicy : defaults.networkCachePolicy;
        this.placeholderDefault = builder.placeholderResId;
        this.placeholder = builder.placeholderDrawable;
        this.errorDefault = builder.errorResId;
        this.error = builder.errorDrawable;
        this.fallbackDefault = builder.fallbackResId;
        this.fallback = builder.fallbackDrawable;
        this.options = defaults;
    }

    /**
     * A builder holding this request's values, for a changed copy.
     */
    public final Builder newBuilder() {
        return new Builder(this);
    }

    public static final class Builder {
        public final Context context;
        public ImageRequestOptions2 options;
        public Object data;
        public DrawableLoadCallback target;
        public MemoryCache.Key memoryCacheKey;
        public MemoryCache.Key placeholderMemoryCacheKey;
        public String diskCacheKey;
        public Bitmap.Config config;
        public ColorSpace colorSpace;
        public PrecisionMode precision;
        public List transformationList;
        public Transformer3 transitionFactory;
        public Headers.Builder headers;
        public LinkedHashMap tags;
        public ProgressListener4.Builder parameters;
        public FilterContext size;
        public ScaleType scale;
        public Boolean allowHardware;
        public Boolean allowRgb565;
        public CachePolicy memoryCachePolicy;
        public CachePolicy diskCachePolicy;
        public CachePolicy networkCachePolicy;
        public Integer placeholderResId;
        public Drawable placeholderDrawable;
        public Integer errorResId;
        public Drawable errorDrawable;
        public Integer fallbackResId;
        public Drawable fallbackDrawable;

        public Builder(Context context) {
            this.context = context;
            this.options = DrawableResolver.DEFAULT;
            this.transformationList = new ArrayList();
        }

        public Builder(ImageRequest2 request) {
            this.context = request.context;
            this.options = request.options;
            this.data = request.data;
            this.target = request.target;
            this.memoryCacheKey = request.memoryCacheKey;
            this.placeholderMemoryCacheKey = request.placeholderMemoryCacheKey;
            this.diskCacheKey = request.tag;
            this.config = request.config;
            this.colorSpace = request.colorSpace;
            this.precision = request.precision;
            this.transformationList = new ArrayList(request.transformationList);
            this.transitionFactory = request.transitionFactory;
            this.headers = request.headers.newBuilder();
            this.tags = new LinkedHashMap(request.extras.tags);
            this.parameters = request.transformations.newBuilder();
            this.size = request.size;
            this.scale = request.scale;
            this.allowHardware = Boolean.valueOf(request.allowHardware);
            this.allowRgb565 = Boolean.valueOf(request.allowRgb565);
            this.memoryCachePolicy = request.memoryCachePolicy;
            this.diskCachePolicy = request.diskCachePolicy;
            this.networkCachePolicy = request.networkCachePolicy;
            this.placeholderResId = request.placeholderDefault;
            this.placeholderDrawable = request.placeholder;
            this.errorResId = request.errorDefault;
            this.errorDrawable = request.error;
            this.fallbackResId = request.fallbackDefault;
            this.fallbackDrawable = request.fallback;
        }

        /**
         * Fades the image in over 100 ms when enable is true; false leaves the defaults' transition.
         */
        public final Builder crossfade(boolean enable) {
            this.transitionFactory = enable ? new DrawableCrossfadeTransition.Factory(100) : null;
            return this;
        }

        /**
         * Loads the image at width x height pixels.
         */
        public final Builder size(int width, int height) {
            this.size = new FilterContext(new Dimension2.Px(width), new Dimension2.Px(height));
            return this;
        }

        public final Builder allowHardware(boolean enable) {
            this.allowHardware = Boolean.valueOf(enable);
            return this;
        }

        public final ImageRequest2 build() {
            return new ImageRequest2(this);
        }
    }
}
