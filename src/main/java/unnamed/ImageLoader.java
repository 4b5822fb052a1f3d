/*
 * Static helpers that build Glide requests. loadImage takes an ImageLoadRequest whose fields
 * choose cropping, placeholder, size, listener and target. The three TextView loaders first set a
 * sized placeholder as a compound drawable, then load into a target object built from the
 * TextView. Content URIs use the URI format and skip the memory cache; other paths are disk-cached
 * with CacheStrategy.ALL. Each loader catches and prints exceptions, so a failure while building
 * the request produces no callback.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Image loading utility class, uses Glide to load and display images.
 *
 * 所有方法均为静态方法，便于全局调用。
 */
public class ImageLoader {

    private ImageLoader() {
        // 工具类，禁止实例化
    }

    // ==================== 公有 API ====================

    public static void loadImage(ImageLoadRequest req) {
        String url = req.url;
        ImageView imageView = req.target;

        // A null url returns before anything is built, leaving the target view as it was.
        if (url == null) {
            return;
        }

        boolean isContentUri;
        ImageRequestBuilder builder;
        boolean circleCrop;
        ImageTransform transformCallback;
        ImageLoadTarget loadListener;

        try {
            // The URI check uses the raw url before resolveTempPhotoUri may rewrite it.
            isContentUri = MediaStoreUtils.isUriPath(url);
            String finalUrl = MediaStoreUtils.resolveTempPhotoUri(PrefsManager.appContext, url);

            Logger4.Log2 logger = Logger4.INSTANCE;
            logger.tag("GlideImageLoader");
            logger.log("load: " + finalUrl);

            GlideRequestBuilder glide = Glide.with(PrefsManager.appContext);
            builder = (ImageRequestBuilder) ((ImageRequestBuilder) glide.load(finalUrl).defaults()).priority(LoadPriority.IMMEDIATE);

            builder.defaults();

            boolean crossFade = req.crossFade;
            circleCrop = req.circleCrop;
            Integer placeholder = req.placeholder;

            if (circleCrop) {
                builder.circleCrop();
            }

            // With crossFade on (the default), req.placeholder is passed as the placeholder's
            // shape color and the shape follows circleCrop; a null color falls back to the theme
            // color. With crossFade off, there is no animation and no placeholder.
            if (crossFade) {
                if (circleCrop) {
                    builder.placeholder(createCircleDrawable(placeholder));
                } else {
                    builder.placeholder(createRoundedDrawable(placeholder));
                }
            } else {
                builder.dontAnimate();
                builder.placeholder(null);
            }

            int overrideSize = req.overrideSize;
            // Both Integer.MIN_VALUE (the request default) and -1 skip the override; 120 gives a
            // 120×120 override.
            if (overrideSize > 0) {
                builder.override(overrideSize, overrideSize);
            }

            transformCallback = req.imageTransform;
            // The listener is added only when imageTransform is set, and it receives the whole
            // request.
            if (transformCallback != null) {
                builder.addListener(new ImageTransformListener(req));
            }

            if (isContentUri) {
                builder.format(FormatOption.URI_FORMAT).skipMemoryCache();
            } else {
                builder.diskCacheStrategy(CacheStrategy.ALL);
            }

            // Targets are chosen in order: loadListener, then FallbackTarget when errorPlaceholder
            // is set, otherwise the ImageView itself.
            loadListener = req.loadListener;
            if (loadListener != null) {
                builder.into(loadListener);
            } else if (req.errorPlaceholder != null) {
                builder.into(new FallbackTarget(req));
            } else {
                GlideRequestBuilder manager = Glide.with(PrefsManager.appContext);
                manager.clear(new GlideRequestBuilder.ClearTarget(imageView));
                builder.into(imageView);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * crossFade stays true, so placeholderRes is used as the placeholder's shape color.
     */
    public static void loadImageWithPlaceholder(ImageView imageView, String url, Integer placeholderRes) {
        ImageLoadRequest req = new ImageLoadRequest(imageView, url);
        req.loadListener = null;
        req.errorPlaceholder = null;
        req.placeholder = placeholderRes;
        req.circleCrop = false;
        req.overrideSize = -1;
        req.imageTransform = null;
        loadImage(req);
    }

    /**
     * Uses the request defaults: crossFade on, no crop, a theme-colored rounded placeholder and no
     * size override.
     */
    public static void loadImageSimple(ImageView imageView, String url) {
        loadImage(new ImageLoadRequest(imageView, url));
    }
    /**
     * A sizeDp of zero or less returns without touching the TextView. shapeColor colors the
     * placeholder, while placeholderRes goes only to the final target.
     */
    public static void loadRightIcon(TextView textView, String urlOrPath, int sizeDp, Integer placeholderRes, Integer shapeColor, boolean isCircle) {
        if (sizeDp <= 0) {
            return;
        }

        try {
            ImageRequestOptions options = new ImageRequestOptions();
            options.defaults();
            options.dontAnimate();
            options.priority(LoadPriority.LOW);

            WrappedDrawable placeholder;
            if (isCircle) {
                options.circleCrop();
                placeholder = new WrappedDrawable(createCircleDrawable(shapeColor));
            } else {
                placeholder = new WrappedDrawable(createRoundedDrawable(shapeColor));
            }

            options.placeholder(placeholder);

            int pixelSize = DensityUtils.dpToPx(PrefsManager.appContext, sizeDp);
            placeholder.setBounds(0, 0, pixelSize, pixelSize);

            // 设置到右侧（index 2）
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, placeholder, null);

            boolean isUri = MediaStoreUtils.isUriPath(urlOrPath);
            String finalUrl = MediaStoreUtils.resolveTempPhotoUri(PrefsManager.appContext, urlOrPath);

            GlideRequestBuilder glide = Glide.with(PrefsManager.appContext);
            // The options are applied to the request manager before load, and the load is
            // overridden to the same pixel size as the placeholder.
            glide.applyOptions(options);

            ImageRequestBuilder builder = (ImageRequestBuilder) glide.load(finalUrl).override(pixelSize, pixelSize);

            if (isUri) {
                builder.format(FormatOption.URI_FORMAT).skipMemoryCache();
            } else {
                builder.diskCacheStrategy(CacheStrategy.ALL);
            }

            builder.into(new TextViewDrawableTarget2(textView, placeholderRes));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like loadRightIcon but uses HIGH priority and the left slot.
     */
    public static void loadLeftIcon(TextView textView, String urlOrPath, int sizeDp, Integer placeholderRes, Integer shapeColor, boolean isCircle) {
        if (sizeDp <= 0) {
            return;
        }

        try {
            ImageRequestOptions options = new ImageRequestOptions();
            options.defaults();
            options.dontAnimate();
            options.priority(LoadPriority.HIGH);

            WrappedDrawable placeholder;
            if (isCircle) {
                options.circleCrop();
                placeholder = new WrappedDrawable(createCircleDrawable(shapeColor));
            } else {
                placeholder = new WrappedDrawable(createRoundedDrawable(shapeColor));
            }

            options.placeholder(placeholder);

            int pixelSize = DensityUtils.dpToPx(PrefsManager.appContext, sizeDp);
            placeholder.setBounds(0, 0, pixelSize, pixelSize);

            // 设置到左侧（index 0）
            textView.setCompoundDrawablesWithIntrinsicBounds(placeholder, null, null, null);

            boolean isUri = MediaStoreUtils.isUriPath(urlOrPath);
            String finalUrl = MediaStoreUtils.resolveTempPhotoUri(PrefsManager.appContext, urlOrPath);

            GlideRequestBuilder glide = Glide.with(PrefsManager.appContext);
            glide.applyOptions(options);

            ImageRequestBuilder builder = (ImageRequestBuilder) glide.load(finalUrl).override(pixelSize, pixelSize);

            if (isUri) {
                builder.format(FormatOption.URI_FORMAT).skipMemoryCache();
            } else {
                builder.diskCacheStrategy(CacheStrategy.ALL);
            }

            builder.into(new TextViewDrawableTarget(textView, placeholderRes));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always uses a rounded placeholder, and unlike the left and right loaders it keeps the other
     * compound slots, replacing only compoundIndex.
     */
    public static void loadCompoundIcon(TextView textView, String urlOrPath, int compoundIndex, int sizeDp, Integer placeholderRes, Integer shapeColor, int insetDp) {
        if (sizeDp <= 0) {
            return;
        }

        try {
            ImageRequestOptions options = new ImageRequestOptions();
            options.defaults();
            options.dontAnimate();
            options.priority(LoadPriority.HIGH);

            WrappedDrawable placeholder = new WrappedDrawable(createRoundedDrawable(shapeColor));
            Drawable drawable = placeholder;
            options.placeholder(drawable);

            int pixelSize = DensityUtils.dpToPx(PrefsManager.appContext, sizeDp);
            placeholder.setBounds(0, 0, pixelSize, pixelSize);

            Drawable finalDrawable = drawable;
            if (insetDp > 0) {
                // insetDp goes straight into InsetDrawable as the left inset; the other insets are
                // 0.
                finalDrawable = new InsetDrawable(drawable, insetDp, 0, 0, 0);
            }

            setCompoundDrawableAt(textView, compoundIndex, finalDrawable);

            boolean isUri = MediaStoreUtils.isUriPath(urlOrPath);
            String finalUrl = MediaStoreUtils.resolveTempPhotoUri(PrefsManager.appContext, urlOrPath);

            GlideRequestBuilder glide = Glide.with(PrefsManager.appContext);
            glide.applyOptions(options);

            ImageRequestBuilder builder = (ImageRequestBuilder) glide.load(finalUrl).override(pixelSize, pixelSize);

            if (isUri) {
                builder.format(FormatOption.URI_FORMAT).skipMemoryCache();
            } else {
                builder.diskCacheStrategy(CacheStrategy.ALL);
            }

            builder.into(new DrawableInsetSetter(textView, compoundIndex, placeholderRes, insetDp));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ==================== 辅助工具方法 ====================

    public static PlaceholderDrawable createRoundedDrawable(Integer shapeColor) {
        // The corner radius is 8 dp converted to pixels.
        int radiusPx = DensityUtils.dpToPx(PrefsManager.appContext, 8.0f);

        if (shapeColor != null) {
            return new PlaceholderDrawable(shapeColor.intValue(), radiusPx);
        } else {
            // A null color falls back to ColorMapper's placeholder color, chosen by
            // PrefsManager.isLightTheme().
            return new PlaceholderDrawable(ColorMapper.placeholderColor(PrefsManager.isLightTheme()), radiusPx);
        }
    }

    public static PlaceholderDrawable createCircleDrawable(Integer shapeColor) {
        if (shapeColor != null) {
            // The true flag selects the circular shape in place of a corner radius.
            return new PlaceholderDrawable(shapeColor.intValue(), true);
        } else {
            return new PlaceholderDrawable(ColorMapper.placeholderColor(PrefsManager.isLightTheme()), true);
        }
    }

    public static void setCompoundDrawableAt(TextView textView, int index, Drawable drawable) {
        // getCompoundDrawables returns left, top, right and bottom in that order. An index outside
        // 0 to 3 throws, which loadCompoundIcon's catch absorbs.
        Drawable[] drawables = textView.getCompoundDrawables();
        drawables[index] = drawable;
        textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    // ==================== 内部封装类 ====================
    public static class ImageLoadRequest {
        public final String url;
        public final ImageView target;

        public boolean crossFade = true;
        public boolean circleCrop = false;
        public Integer placeholder;
        /**
         * Chooses FallbackTarget only when loadListener is null.
         */
        public Integer errorPlaceholder;
        /**
         * Integer.MIN_VALUE means no size override.
         */
        public int overrideSize = Integer.MIN_VALUE;

        public ImageTransform imageTransform;
        public ImageLoadTarget loadListener;

        public ImageLoadRequest(ImageView target, String url) {
            this.url = url;
            this.target = target;
        }
    }
}
