package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.target.Target;

/**
 * Coil's Compose AsyncImage, loading through Coil's own ImageLoader: the model (an ImageRequest2
 * or plain data) is turned into a Coil request whose target moves a ViewBuilder painter through
 * its loading, success and error states; the painter is drawn with PainterImage.
 * Bits of defaults follow AsyncImage's parameters: 0x8 placeholder, 0x40 onLoading, 0x80 onSuccess,
 * 0x100 onError, 0x200 alignment (Center), 0x400 content scale (Fit), 0x800 alpha (1.0),
 * 0x1000 color filter (none).
 */
public final class AsyncImages {
    /** One loader for the process, built on first use from the application context. */
    private static ImageLoader loader;

    private AsyncImages() {
    }

    /** The image loader images in this composition load through. */
    public static synchronized ImageLoader currentLoader(Composer composer) {
        if (loader == null) {
            Context context = (Context) ((androidx.compose.runtime.ComposerImpl) composer).q(CompositionLocals.LocalContext);
            loader = new ImageLoader.Builder(context.getApplicationContext()).build();
        }
        return loader;
    }

    public static void asyncImage(Object model, String contentDescription, Modifier2 modifier, Painter placeholder, ValueFunction onLoading,
            ValueFunction onSuccess, ValueFunction onError, AlignmentCompanion alignment, ImageScale contentScale, float alpha,
            ColorFilterHolder colorFilter, Composer composer, int changed, int changed1, int defaults) {
        Painter usedPlaceholder = (defaults & 0x8) != 0 ? null : placeholder;
        ValueFunction loading = (defaults & 0x40) != 0 ? null : onLoading;
        ValueFunction success = (defaults & 0x80) != 0 ? null : onSuccess;
        ValueFunction error = (defaults & 0x100) != 0 ? null : onError;
        AlignmentCompanion usedAlignment = (defaults & 0x200) != 0 || alignment == null ? Alignments.Center : alignment;
        ImageScale usedScale = (defaults & 0x400) != 0 || contentScale == null ? ImageScales.Fit : contentScale;
        float usedAlpha = (defaults & 0x800) != 0 ? 1.0F : alpha;
        ColorFilterHolder usedFilter = (defaults & 0x1000) != 0 ? null : colorFilter;
        // The state callbacks: the placeholder stands in while loading, each state reaches its callback.
        ValueFunction transform = new ValueFunction() {
            @Override
            public Object invoke(Object state) {
                if (usedPlaceholder != null && (state instanceof ViewBuilder.ViewBuilderOption.Loading
                        || state instanceof ViewBuilder.ViewBuilderOption.Empty)) {
                    return new ViewBuilder.ViewBuilderOption.Loading(usedPlaceholder);
                }
                return state;
            }
        };
        ValueFunction onState = new ValueFunction() {
            @Override
            public Object invoke(Object state) {
                if (state instanceof ViewBuilder.ViewBuilderOption.Loading) {
                    if (loading != null) {
                        loading.invoke(state);
                    }
                } else if (state instanceof ViewBuilder.ViewBuilderOption.Success) {
                    if (success != null) {
                        success.invoke(state);
                    }
                } else if (state instanceof ViewBuilder.ViewBuilderOption.Error) {
                    if (error != null) {
                        error.invoke(state);
                    }
                }
                return UnitMarker.INSTANCE;
            }
        };
        ViewBuilder painter = rememberPainter(model, currentLoader(composer), transform, onState, usedScale, FilterQualityHelper.BILINEAR,
                PainterOptions.a, composer);
        PainterImages.PainterImage(painter, contentDescription, modifier, usedAlignment, usedScale, usedAlpha, usedFilter, composer, 0, 0);
    }

    /**
     * The painter for model, remembered while model and loader stay the same; a new painter starts
     * its load at once. The remembered painter takes the latest transform and onState.
     */
    public static ViewBuilder rememberPainter(Object model, ImageLoader imageLoader, ValueFunction transform, ValueFunction onState,
            ImageScale contentScale, int filterQuality, PainterOption equality, Composer composer) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        Context context = (Context) impl.q(CompositionLocals.LocalContext);
        boolean changed = impl.n(model) | impl.n(imageLoader);
        Object remembered = impl.X();
        if (!changed && remembered != EmptyMarker11.EMPTY) {
            ViewBuilder current = (ViewBuilder) remembered;
            current.transform = transform != null ? transform : ViewBuilder.v;
            current.onState = onState;
            return current;
        }
        ImageRequest2 request;
        if (model instanceof ImageRequest2) {
            request = (ImageRequest2) model;
        } else {
            ImageRequest2.Builder builder = new ImageRequest2.Builder(context);
            builder.data = model;
            request = builder.build();
        }
        ViewBuilder painter = new ViewBuilder(request, imageLoader);
        painter.transform = transform != null ? transform : ViewBuilder.v;
        painter.onState = onState;
        painter.contentScale = contentScale;
        painter.filterQuality = filterQuality;
        impl.w0(painter);
        load(context, request, imageLoader, painter);
        return painter;
    }

    /** Hands request to Coil; its target moves painter through the request's states. */
    static void load(Context context, ImageRequest2 request, ImageLoader imageLoader, ViewBuilder painter) {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(request.data).allowHardware(false);
        if (request.headers != null) {
            builder.headers(request.headers);
        }
        if (request.memoryCachePolicy != null && !request.memoryCachePolicy.enabled) {
            builder.memoryCachePolicy(coil.request.CachePolicy.DISABLED);
        }
        if (request.diskCachePolicy != null && !request.diskCachePolicy.enabled) {
            builder.diskCachePolicy(coil.request.CachePolicy.DISABLED);
        }
        if (request.placeholder != null) {
            builder.placeholder(request.placeholder);
        }
        if (request.error != null) {
            builder.error(request.error);
        }
        if (request.fallback != null) {
            builder.fallback(request.fallback);
        }
        builder.target(new Target() {
            @Override
            public void onStart(Drawable placeholder) {
                painter.updateState(new ViewBuilder.ViewBuilderOption.Loading(placeholder != null ? painter.ok(placeholder) : null));
            }

            @Override
            public void onSuccess(Drawable result) {
                painter.updateState(new ViewBuilder.ViewBuilderOption.Success(painter.ok(result), result));
            }

            @Override
            public void onError(Drawable errorDrawable) {
                painter.updateState(new ViewBuilder.ViewBuilderOption.Error(errorDrawable != null ? painter.ok(errorDrawable) : null,
                        new ErrorResult(errorDrawable, request, new IllegalStateException("image load failed: " + request.data))));
            }
        });
        imageLoader.enqueue(builder.build());
    }

    /**
     * The retry action shown over an image whose load failed: a box filling the image that runs
     * retry when clicked.
     */
    public static void retryButton(int changed, Composer composer, Function0 retry, Modifier2 modifier) {
        Modifier2 base = modifier != null ? modifier : Modifier2.Companion;
        ComposeDefaults.Box(ClickModifiers.clickable(SizeModifiers.fillMaxSize(base, 1.0F), true, null, null, retry, 6), composer, 0);
    }
}
