package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Options of one image request (the image loader's request options): placeholder, disk cache
 * strategy, memory cache skip, override size, no animation, the animation pool and whether the
 * request's transformation is dropped. Each option method sets its option on these options and
 * returns them, so calls chain; clone gives an independent copy.
 */
public class ImageRequestOptions implements Cloneable {
    /** A download: the original data goes to the disk cache and the memory cache is skipped. */
    public static final ImageRequestOptions DOWNLOAD_ONLY = new ImageRequestOptions().diskCacheStrategy(CacheStrategy.DATA).skipMemoryCache();

    /** Override size not set. */
    public static final int UNSET = -1;

    public Drawable placeholder;
    public CacheStrategy diskCacheStrategy = CacheStrategy.DEFAULT;
    public boolean skipMemoryCache;
    public int overrideWidth = UNSET;
    public int overrideHeight = UNSET;
    public boolean dontAnimate;
    public boolean useAnimationPool;
    public boolean dontTransform;
    public boolean circleCrop;
    public boolean centerCrop;
    /** Order among waiting requests; Coil, which runs the requests, starts them as they come. */
    public LoadPriority priority = LoadPriority.NORMAL;
    /** A BitmapTransform or a MultiTransformation of them (see BitmapTransformAdapter), or null. */
    public Object transformation;
    /** The bitmap format to decode into; null keeps Coil's own. */
    public DecodeFormatPolicy decodeFormat;
    /** The theme resource drawables are resolved with; the request's context carries it to Coil. */
    public Resources.Theme theme;
    /** Extra part of the memory cache key, so a changed signature loads afresh; null adds none. */
    public Object signature;

    public ImageRequestOptions withTheme(Resources.Theme theme) {
        this.theme = theme;
        return this;
    }

    public ImageRequestOptions withSignature(Object signature) {
        this.signature = signature;
        return this;
    }

    public ImageRequestOptions placeholder(Drawable drawable) {
        this.placeholder = drawable;
        return this;
    }

    public ImageRequestOptions diskCacheStrategy(CacheStrategy strategy) {
        this.diskCacheStrategy = strategy;
        return this;
    }

    public ImageRequestOptions skipMemoryCache() {
        this.skipMemoryCache = true;
        return this;
    }

    /**
     * Loads at this size (pixels) instead of the target's own size.
     */
    public ImageRequestOptions override(int width, int height) {
        this.overrideWidth = width;
        this.overrideHeight = height;
        return this;
    }

    public ImageRequestOptions dontAnimate() {
        this.dontAnimate = true;
        return this;
    }

    public ImageRequestOptions useAnimationPool() {
        this.useAnimationPool = true;
        return this;
    }

    /**
     * Drops any transformation of the request.
     */
    public ImageRequestOptions dontTransform() {
        this.dontTransform = true;
        return this;
    }

    public ImageRequestOptions priority(LoadPriority priority) {
        this.priority = priority;
        return this;
    }

    /** Decodes the image to fill the requested size in both directions (the view crops the rest). */
    public ImageRequestOptions centerCrop() {
        this.centerCrop = true;
        return this;
    }

    /** As centerCrop, for the resources that can be cropped (bitmaps). */
    public ImageRequestOptions optionalCenterCrop() {
        this.centerCrop = true;
        return this;
    }

    /** Crops the image to a circle. */
    public ImageRequestOptions circleCrop() {
        this.circleCrop = true;
        return this;
    }

    public ImageRequestOptions decodeFormat(DecodeFormatPolicy format) {
        this.decodeFormat = format;
        return this;
    }

    /**
     * Sets the bitmap transformation for the loaded image and lifts dontTransform. Coil applies
     * every transformation it is given, so isRequired changes nothing.
     */
    public ImageRequestOptions transform(BitmapTransform transformation, boolean isRequired) {
        this.transformation = transformation;
        dontTransform = false;
        return this;
    }

    public ImageRequestOptions transform(MultiTransformation transformation, boolean isRequired) {
        this.transformation = transformation;
        dontTransform = false;
        return this;
    }

    /**
     * The plain options: the image is shown as loaded, with no crop and no transformation (a later
     * centerCrop, circleCrop or transform still applies).
     */
    public ImageRequestOptions defaults() {
        this.centerCrop = false;
        this.circleCrop = false;
        this.transformation = null;
        return this;
    }

    public ImageRequestOptions withDefaults() {
        return defaults();
    }

    /** The shrunk name of defaults that some callers use. */
    public ImageRequestOptions f() {
        return defaults();
    }

    /** Keeps both the original data and the decoded image in the disk cache. */
    public ImageRequestOptions withCache() {
        return diskCacheStrategy(CacheStrategy.ALL);
    }

    public ImageRequestOptions diskCache(CacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    /**
     * The cache policy of content URIs: their content may change under the same URI, so the
     * decoded image is not kept in memory.
     */
    public ImageRequestOptions applyCachePolicy() {
        return skipMemoryCache();
    }

    /**
     * The source is read as the given format: a URI source is not cached (as applyCachePolicy,
     * and nothing on disk).
     */
    public ImageRequestOptions format(FormatOption option) {
        if (option == FormatOption.URI_FORMAT) {
            diskCacheStrategy(CacheStrategy.NONE);
            applyCachePolicy();
        }
        return this;
    }

    /** Ends a chain of options; the options are used as they stand. */
    public ImageRequestOptions finish() {
        return this;
    }

    /** Takes every option the other options set (the ones still at their default are left). */
    public ImageRequestOptions apply(ImageRequestOptions other) {
        if (other.placeholder != null) {
            placeholder = other.placeholder;
        }
        if (other.diskCacheStrategy != CacheStrategy.DEFAULT) {
            diskCacheStrategy = other.diskCacheStrategy;
        }
        skipMemoryCache |= other.skipMemoryCache;
        if (other.overrideWidth != UNSET || other.overrideHeight != UNSET) {
            overrideWidth = other.overrideWidth;
            overrideHeight = other.overrideHeight;
        }
        dontAnimate |= other.dontAnimate;
        useAnimationPool |= other.useAnimationPool;
        dontTransform |= other.dontTransform;
        circleCrop |= other.circleCrop;
        if (other.transformation != null) {
            transformation = other.transformation;
        }
        if (other.decodeFormat != null) {
            decodeFormat = other.decodeFormat;
        }
        centerCrop |= other.centerCrop;
        if (other.theme != null) {
            theme = other.theme;
        }
        if (other.signature != null) {
            signature = other.signature;
        }
        if (other.priority != LoadPriority.NORMAL) {
            priority = other.priority;
        }
        return this;
    }

    @Override
    public ImageRequestOptions clone() {
        try {
            return (ImageRequestOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
