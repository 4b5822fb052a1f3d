/*
 * Shows an image from a model inside a box layout node and offers a retry after a failed load.
 * AsyncImage packs each argument into per-slot bit words and fills defaults chosen by bits of i3.
 * When LocalInspectionMode is true it emits only a placeholder box. Otherwise it builds an
 * ImageRequest2 through buildImageRequest, keeps it and several callbacks across recompositions,
 * and hands them to AsyncImages.asyncImage. A shared loadFailed value links those callbacks to the
 * retry branch, and a reload counter takes part in the request's rebuild test.
 * AsyncImageWithDefaults repacks its own bits and forwards to AsyncImage, and logImageError
 * filters load errors and reports them.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import java.util.LinkedHashMap;

import okhttp3.Headers;

public abstract class CoilImages {

    /**
     * Bits of i hold one small slot per parameter in declaration order: model at 0x6,
     * contentDescription at 0x30, modifier at 0x180, and so on up to onLoading at 0x30000000. i2
     * continues the same layout, with onSuccess at 0x6 through hasText at 0xc00. Each bit of i3
     * from 0x8 upward marks a parameter to be replaced by its default. A slot that is already
     * nonzero in i is copied as passed. Otherwise it receives one of two values depending on a
     * composer check.
     */
    public static final void AsyncImage(Object model, String contentDescription, Modifier2 modifier, ImageScale alignment, AlignmentCompanion contentScaleException, ColorFilterHolder colorFilter, float alpha, Object placeholder, Integer tint, ValueFunction onLoading, ValueFunction onSuccess, ValueFunction onError, boolean crossfade, boolean hasText, Composer composer, int i, int i2, int i3) {
        androidx.compose.runtime.a composerImplV = (androidx.compose.runtime.a) composer;
        composerImplV.n0(-86785417);
        int dirty;
        // Example: with i = 0 and e(model) true, dirty becomes 4, and with false it becomes 2;
        // with i = 6 the check is skipped and dirty stays 6.
        if ((i & 6) == 0) {
            dirty = (composerImplV.e(model) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImplV.n(contentDescription) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImplV.n(modifier) ? 256 : 128;
        }
        int alignmentMask = i3 & 8;
        ImageScale alignment2;
        if (alignmentMask != 0) {
            dirty |= 0xc00;
            alignment2 = alignment;
        } else if ((i & 0xc00) == 0) {
            alignment2 = alignment;
            dirty |= composerImplV.n(alignment) ? 2048 : 1024;
        } else {
            alignment2 = alignment;
        }
        int contentScaleMask = i3 & 0x10;
        AlignmentCompanion contentScale2;
        if (contentScaleMask != 0) {
            dirty |= 0x6000;
            contentScale2 = contentScaleException;
        } else if ((i & 0x6000) == 0) {
            contentScale2 = contentScaleException;
            dirty |= composerImplV.n(contentScaleException) ? 16384 : 8192;
        } else {
            contentScale2 = contentScaleException;
        }
        int colorFilterMask = i3 & 0x20;
        if (colorFilterMask != 0) {
            dirty |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            dirty |= composerImplV.n(colorFilter) ? 131072 : 65536;
        }
        // Alpha is always treated as unchanged.
        int dirtyAll = dirty | 0x180000;
        // A defaulted placeholder rebuilds dirtyAll from dirty with 0xd80000, which is the fixed
        // alpha bits 0x180000 plus the placeholder slot 0xc00000, so the alpha marking is kept.
        int placeholderMask = i3 & 0x80;
        if (placeholderMask != 0) {
            dirtyAll = dirty | 0xd80000;
        } else if ((0xc00000 & i) == 0) {
            dirtyAll |= composerImplV.e(placeholder) ? 8388608 : 4194304;
        }
        int tintMask = i3 & 0x100;
        if (tintMask != 0) {
            dirtyAll |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            dirtyAll |= composerImplV.n(tint) ? 67108864 : 33554432;
        }
        int onLoadingMask = i3 & 0x200;
        if (onLoadingMask != 0) {
            dirtyAll |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            dirtyAll |= composerImplV.e(onLoading) ? 536870912 : 268435456;
        }
        int onSuccessMask = i3 & 0x400;
        int dirty1;
        if (onSuccessMask != 0) {
            dirty1 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            dirty1 = i2 | (composerImplV.e(onSuccess) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        int onErrorMask = i3 & 0x800;
        if (onErrorMask != 0) {
            dirty1 |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            dirty1 |= composerImplV.e(onError) ? 32 : 16;
        }
        int crossfadeMask = i3 & 0x1000;
        int dirty1b;
        if (crossfadeMask != 0) {
            dirty1b = dirty1 | 0x180;
        } else {
            dirty1b = (i2 & 0x180) == 0 ? dirty1 | (composerImplV.a(crossfade) ? 256 : 128) : dirty1;
        }
        int hasTextMask = i3 & 0x2000;
        int dirty1c;
        if (hasTextMask != 0) {
            dirty1c = dirty1b | 0xc00;
        } else {
            dirty1c = (i2 & 0xc00) == 0 ? dirty1b | (composerImplV.a(hasText) ? 2048 : 1024) : dirty1b;
        }
        AsyncImageUpdate update;
        ScopeUpdateScope scope;
        ColorFilterHolder colorFilterValue;
        ValueFunction onLoadingValue;
        ValueFunction onSuccessValue;
        ValueFunction onErrorValue;
        Object placeholderValue;
        Integer tintValue;
        // The body runs when c0 returns true. c0 receives the low bit of dirtyAll and a test that
        // is false only when every slot under the masks 0x12492493 and 0x493 equals the fixed
        // pattern. If the body does not run, the else branch calls f0 and keeps every argument as
        // passed for the restart block.
        if (composerImplV.c0(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1c & 0x493) != 1170)) {
            // Defaults applied here are Fit alignment, Center content scale, null for colorFilter,
            // placeholder, tint and all three callbacks, crossfade true and hasText false. For
            // example, i3 = 0x1000 forces crossfade to true even when false was passed.
            if (alignmentMask != 0) {
                alignment2 = ImageScales.Fit;
            }
            if (contentScaleMask != 0) {
                contentScale2 = Alignments.Center;
            }
            colorFilterValue = colorFilterMask != 0 ? null : colorFilter;
            if (placeholderMask != 0) {
                placeholderValue = null;
            } else {
                placeholderValue = placeholder;
            }
            if (tintMask != 0) {
                tintValue = null;
            } else {
                tintValue = tint;
            }
            if (onLoadingMask != 0) {
                onLoadingValue = null;
            } else {
                onLoadingValue = onLoading;
            }
            if (onSuccessMask != 0) {
                onSuccessValue = null;
            } else {
                onSuccessValue = onSuccess;
            }
            if (onErrorMask != 0) {
                onErrorValue = null;
            } else {
                onErrorValue = onError;
            }
            if (crossfadeMask != 0) {
                crossfade = true;
            }
            if (hasTextMask != 0) {
                hasText = false;
            }
            OpaqueKey singleton = ComposerKt.a_4;
            // When the local flag is set, only a placeholder is emitted and nothing is loaded.
            if ((Boolean) composerImplV.q(CompositionLocals.LocalInspectionMode)) {
                // This branch returns early. It registers an AsyncImageUpdate with alpha 1.0F and
                // final argument 0, and never reaches the request, the callbacks or the node code
                // below.
                composerImplV.l0(146656962);
                // dirtyAll >> 6 & 0xe moves the modifier slot (0x180) into the first slot, which
                // is the one the placeholder box reads.
                ComposeDefaults.Box(modifier, composerImplV, dirtyAll >> 6 & 0xe);
                composerImplV.y(false);
                scope = composerImplV.C();
                if (scope != null) {
                    update = new AsyncImageUpdate(model, contentDescription, modifier, alignment2, contentScale2, colorFilterValue, 1.0F, placeholderValue, tintValue, onLoadingValue, onSuccessValue, onErrorValue, crossfade, hasText, i, i2, i3, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            composerImplV.l0(146727115);
            composerImplV.y(false);
            Context context = (Context) composerImplV.q(CompositionLocals.LocalContext);
            // loadFailed is rebuilt with FALSE whenever n(model) is true, so a new model starts
            // without the failed flag. It is also built once when X returns EmptyMarker11.EMPTY.
            boolean modelChanged = composerImplV.n(model);
            Object failedObj = composerImplV.X();
            if (!modelChanged) {
                if (failedObj == EmptyMarker11.EMPTY) {
                    failedObj = androidx.compose.runtime.c.e(Boolean.FALSE);
                    composerImplV.w0(failedObj);
                }
            } else {
                failedObj = androidx.compose.runtime.c.e(Boolean.FALSE);
                composerImplV.w0(failedObj);
            }
            MutableValue2 loadFailed = (MutableValue2) failedObj;
            // The reload counter follows the same rule and restarts at 0 for a new model, so
            // retries made for an earlier model do not carry over.
            boolean modelChanged2 = composerImplV.n(model);
            Object counterObj = composerImplV.X();
            if (!modelChanged2) {
                if (counterObj == EmptyMarker11.EMPTY) {
                    counterObj = androidx.compose.runtime.c.b(0);
                    composerImplV.w0(counterObj);
                }
            } else {
                counterObj = androidx.compose.runtime.c.b(0);
                composerImplV.w0(counterObj);
            }
            Pager reloadCounter = (Pager) counterObj;
            PageIndex reloadIndex = (PageIndex) reloadCounter;
            int reloadCount = reloadIndex.getIntValue();
            boolean contextOrModelChanged = composerImplV.n(context) | composerImplV.n(model);
            int hasTextBits = dirty1c & 0x1c00;
            // The request is rebuilt when the hasText slot holds 2048 or the crossfade slot holds
            // 256 (the values set above when a(...) returned true), when the tint slot holds
            // 67108864, when the context or model check is true, or when c(reloadCount) is true.
            boolean requestInputsChanged = hasTextBits == 2048 | (contextOrModelChanged | (dirty1c & 0x380) == 256 | (dirtyAll & 0xe000000) == 67108864) | composerImplV.c(reloadCount);
            Object requestObj = composerImplV.X();
            Integer reloadValue;
            // reloadValue becomes the request's reload key only when hasText is true. With hasText
            // false the key is null, so the counter value never reaches the request parameters.
            if (!requestInputsChanged) {
                if (requestObj == EmptyMarker11.EMPTY) {
                    reloadValue = reloadIndex.getIntValue();
                    requestObj = buildImageRequest(context, model, crossfade, tintValue, !hasText ? null : reloadValue);
                    composerImplV.w0(requestObj);
                }
            } else {
                reloadValue = reloadIndex.getIntValue();
                requestObj = buildImageRequest(context, model, crossfade, tintValue, !hasText ? null : reloadValue);
                composerImplV.w0(requestObj);
            }
            ImageRequest2 request = (ImageRequest2) requestObj;
            ViewBuilder placeholderPainter;
            // A placeholder painter exists only for a non-null placeholder. It is built with
            // ViewBuilder.v, bilinear filter quality, the current loader and the alignment, and is
            // otherwise null.
            if (placeholderValue == null) {
                composerImplV.l0(147819988);
                composerImplV.y(false);
                placeholderPainter = null;
            } else {
                composerImplV.l0(147819989);
                composerImplV.m0(236159766);
                ValueFunction transform = ViewBuilder.v;
                int filterQuality = FilterQualityHelper.BILINEAR;
                PainterOption painterOption = PainterOptions.a;
                placeholderPainter = AsyncImages.rememberPainter(placeholderValue, AsyncImages.currentLoader(composerImplV), transform, null, alignment2, filterQuality, painterOption, composerImplV);
                composerImplV.y(false);
                composerImplV.y(false);
            }
            // The error handler pairs the current request with onErrorValue. It is rebuilt when
            // the onError slot in dirty1c holds 32 or when e(request) is true, so a new request
            // always gets a new handler.
            boolean errorChanged = (dirty1c & 0x70) == 32 | composerImplV.e(request);
            Object errorObj = composerImplV.X();
            rememberErrorHandler: {
                if (!errorChanged) {
                    if (errorObj != EmptyMarker11.EMPTY) {
                        break rememberErrorHandler;
                    }
                }
                errorObj = new SwitchedCallback(26, request, onErrorValue);
                composerImplV.w0(errorObj);
            }
            ValueFunction errorHandler = (ValueFunction) errorObj;
            // The image sits in a box node whose measure policy uses TopStart alignment. After the
            // applier check, T selects between r(factory) and z0, and then the measure policy,
            // local map, composite key hash, checkDeactivated and materialized modifier are
            // applied in that order.
            MeasurePolicy measurePolicy = ComposeDefaults.policyFor(Alignments.TopStart, false);
            int compoundKey = Long.hashCode(composerImplV.U);
            StateSource localMap = composerImplV.s();
            Modifier2 materialized = ModifierComposer.materialize(composerImplV, modifier);
            var factory = ComposeNodeKeys.constructor;
            // If the composer has no b_3, ComposeUtils2.throwInvalidApplier is called and the method ends in a
            // throw.
            if (composerImplV.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImplV.p0();
            if (composerImplV.T) {
                composerImplV.r(factory);
            } else {
                composerImplV.z0();
            }
            ComposerSetter.set(composerImplV, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImplV, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyValue = compoundKey;
            ComposerSetter.set(composerImplV, ComposeNodeKeys.setCompositeKeyHash, keyValue);
            ComposerSetter.init(composerImplV, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImplV, ComposeNodeKeys.setModifier, materialized);
            FilterModifiers boxScope = FilterModifiers.INSTANCE;
            ModifierCompanion modifierCompanion = Modifier2.a_4;
            SizeModifiers.FillElement fillModifier = SizeModifiers.FILL_MAX_SIZE;
            // The result of then is discarded; the renderer receives fillModifier itself.
            modifierCompanion.then(fillModifier);
            // The loading callback shares loadFailed with the success and error callbacks. It is
            // rebuilt when n(loadFailed) is true or when the onLoading slot holds 536870912.
            boolean loadingChanged = composerImplV.n(loadFailed) | (dirtyAll & 0x70000000) == 536870912;
            Object loadingObj = composerImplV.X();
            rememberLoading: {
                if (!loadingChanged) {
                    if (loadingObj != EmptyMarker11.EMPTY) {
                        break rememberLoading;
                    }
                }
                loadingObj = new FlagResetCallback(onLoadingValue, loadFailed, 0);
                composerImplV.w0(loadingObj);
            }
            ValueFunction loadingCallback = (ValueFunction) loadingObj;
            // The success callback uses the same FlagResetCallback class with selector 1. It is
            // rebuilt when the onSuccess slot in dirty1c holds 4.
            boolean successChanged = composerImplV.n(loadFailed) | (dirty1c & 0xe) == 4;
            Object successObj = composerImplV.X();
            rememberSuccess: {
                if (!successChanged) {
                    if (successObj != EmptyMarker11.EMPTY) {
                        break rememberSuccess;
                    }
                }
                successObj = new FlagResetCallback(onSuccessValue, loadFailed, 1);
                composerImplV.w0(successObj);
            }
            ValueFunction successCallback = (ValueFunction) successObj;
            // The error-state callback captures hasText along with errorHandler and loadFailed. It
            // is rebuilt when the hasText slot holds 2048 or when either captured object's check
            // is true.
            boolean errorStateChanged = hasTextBits == 2048 | composerImplV.n(loadFailed) | composerImplV.n(errorHandler);
            Object errorStateObj = composerImplV.X();
            rememberErrorState: {
                if (!errorStateChanged) {
                    if (errorStateObj != EmptyMarker11.EMPTY) {
                        break rememberErrorState;
                    }
                }
                errorStateObj = new ErrorStateCallback(0, errorHandler, loadFailed, hasText);
                composerImplV.w0(errorStateObj);
            }
            ValueFunction errorCallback = (ValueFunction) errorStateObj;
            // Trace of the second bit word: alignment bits 0x1c00 >> 9 give 0xe, alpha bits
            // 0x380000 >> 15 give 0x70, and colorFilter bits 0x70000 >> 9 give 0x380. These line
            // up with the alignment, alpha and colorFilter arguments. In the first word, the
            // content-scale bits 0xe000 << 15 land in 0x70000000.
            int shifted = dirtyAll >> 9;
            Listener2 failedValue = loadFailed;
            AsyncImages.asyncImage(request, contentDescription, fillModifier, placeholderPainter, loadingCallback, successCallback, errorCallback, contentScale2, alignment2, 1.0F, colorFilterValue, composerImplV, dirtyAll & 0x70 | 0x180 | 0x70000000 & dirtyAll << 15,
                    shifted & 0xe | dirtyAll >> 15 & 0x70 | shifted & 0x380, 57392);
            // Alpha is reset here, so the restart block below always receives 1.0F after the body
            // has run. In the else branch, the caller's alpha is passed through instead.
            alpha = 1.0F;
            // After a failed load a retry action is shown that bumps the reload counter.
            if ((Boolean) failedValue.getValue()) {
                composerImplV.l0(-1991598021);
                // The retry action captures loadFailed and the reload counter. It is rebuilt only
                // when either object's check is true or when nothing is stored yet.
                boolean retryChanged = composerImplV.n(failedValue) | composerImplV.n(reloadCounter);
                Object retryObj = composerImplV.X();
                rememberRetry: {
                    if (!retryChanged) {
                        if (retryObj != EmptyMarker11.EMPTY) {
                            break rememberRetry;
                        }
                    }
                    retryObj = new DispatchingLambda(19, failedValue, reloadCounter);
                    composerImplV.w0(retryObj);
                }
                AsyncImages.retryButton(0, composerImplV, (Function0) retryObj, null);
                composerImplV.y(false);
            } else {
                composerImplV.l0(-1991423119);
                composerImplV.y(false);
            }
            composerImplV.y(true);
        } else {
            composerImplV.f0();
            colorFilterValue = colorFilter;
            tintValue = tint;
            onLoadingValue = onLoading;
            placeholderValue = placeholder;
            onSuccessValue = onSuccess;
            onErrorValue = onError;
        }
        // The restart block repeats the call with the resolved values and the original i, i2 and
        // i3, using final argument 1. When C returns null, no restart is registered.
        scope = composerImplV.C();
        if (scope == null) {
            return;
        }
        update = new AsyncImageUpdate(model, contentDescription, modifier, alignment2, contentScale2, colorFilterValue, alpha, placeholderValue, tintValue, onLoadingValue, onSuccessValue, onErrorValue, crossfade, hasText, i, i2, i3, 1);
        scope.block = update;
    }

    /**
     * Uses the slot layout of AsyncImage for the first four parameters. The content-scale slot is
     * always 0x6000 and the alpha slot always 0x180000. Crossfade occupies the 0xc00000 slot and
     * is defaulted by bit 0x80 of i2, and colorFilter is defaulted by bit 0x20.
     */
    public static final void AsyncImageWithDefaults(String imageUrl, String description, Modifier2 modifier, ImageScale alignment, AlignmentCompanion contentScale, ColorFilterHolder colorFilter, boolean crossfade, Composer composer, int i, int i2) {
        androidx.compose.runtime.a composerImplV = (androidx.compose.runtime.a) composer;
        composerImplV.n0(2028295657);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImplV.n(imageUrl) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImplV.n(description) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImplV.n(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImplV.n(alignment) ? 2048 : 1024;
        }
        int dirtyA = dirty | 0x6000;
        int colorFilterMask = i2 & 0x20;
        ColorFilterHolder colorFilterValue;
        if (colorFilterMask != 0) {
            dirtyA = 0x36000 | dirty;
            colorFilterValue = colorFilter;
        } else if ((0x30000 & i) == 0) {
            colorFilterValue = colorFilter;
            dirtyA |= composerImplV.n(colorFilter) ? 131072 : 65536;
        } else {
            colorFilterValue = colorFilter;
        }
        int dirtyB = 0x180000 | dirtyA;
        int crossfadeMask = i2 & 0x80;
        if (crossfadeMask != 0) {
            dirtyB = 0xd80000 | dirtyA;
        } else if ((0xc00000 & i) == 0) {
            dirtyB |= composerImplV.a(crossfade) ? 8388608 : 4194304;
        }
        int dirtyC = dirtyB | 0x6000000;
        AlignmentCompanion contentScaleValue;
        if (composerImplV.c0(dirtyC & 1, (0x2492493 & dirtyC) != 38347922)) {
            // The passed content scale is replaced by the default one here.
            AlignmentCompanion defaultScale = Alignments.Center;
            colorFilterValue = colorFilterMask != 0 ? null : colorFilterValue;
            if (crossfadeMask != 0) {
                crossfade = true;
            }
            OpaqueKey singleton = ComposerKt.a_4;
            // Trace of the packing: 0x7fffe keeps the slots from contentDescription through
            // colorFilter. The alpha bits 0x380000 << 6 become the tint slot 0xe000000. The
            // crossfade slot 0xc00000 >> 15 becomes 0x180 in i2, and the fixed 0x6000000 >> 15
            // becomes the hasText slot 0xc00. The mask 3776 sets 0x80, 0x200, 0x400 and 0x800, so
            // the placeholder and all callbacks take their defaults.
            AsyncImage(imageUrl, description, modifier, alignment, defaultScale, colorFilterValue, 0.0F, null, null, null, null, null, crossfade, false, composerImplV,
                    0x7fffe & dirtyC | 0xe000000 & dirtyC << 6, dirtyC >> 15 & 0x1f80, 3776);
            contentScaleValue = defaultScale;
        } else {
            composerImplV.f0();
            contentScaleValue = contentScale;
        }
        // When the body ran, the restart block stores Center rather than the contentScale
        // argument. When the body was skipped, it stores the caller's value.
        ScopeUpdateScope scope = composerImplV.C();
        if (scope != null) {
            scope.block = new DefaultAsyncImageUpdate(imageUrl, description, modifier, alignment, contentScaleValue, colorFilterValue, crossfade, i, i2);
        }
    }

    /**
     * Example: given an ImageRequest2 whose data is the String "p", the model becomes "p".
     * MediaStoreUtils.resolveTempPhotoUri then decides whether a resolved value replaces it, and
     * the passed request's builder keeps the request's other settings. Given a plain non-string
     * model such as a Uri, no path is set, nothing is resolved and caches stay enabled.
     */
    public static final ImageRequest2 buildImageRequest(Context context, Object model, boolean crossfade, Integer placeholderColor, Integer reloadKey) {
        Integer zero = 0;
        boolean isRequest = model instanceof ImageRequest2;
        String path = null;
        ImageRequest2 request;
        if (isRequest) {
            request = (ImageRequest2) model;
        } else {
            request = null;
        }
        // Use the data of a passed request and resolve string paths.
        if (request != null) {
            Object data = request.data;
            if (data != null) {
                model = data;
            }
        }
        if (model instanceof String) {
            path = (String) model;
        }
        if (path != null) {
            // Only string models are resolved. When MediaStoreUtils.resolveTempPhotoUri returns null, the path is
            // used as given.
            String resolved = MediaStoreUtils.resolveTempPhotoUri(context, path);
            if (resolved != null) {
                model = resolved;
            }
        }
        // The cache decision uses the unresolved path, not the value from MediaStoreUtils.resolveTempPhotoUri.
        // Non-string models never disable caches.
        boolean disableCaches = path != null && MediaStoreUtils.isUriPath(path);
        ImageRequest2 baseRequest;
        if (request != null) {
            // A passed request keeps its own settings and only its data is replaced.
            // allowHardware(false) is applied only to requests built here from scratch.
            ImageRequest2.Builder builder = request.newBuilder();
            builder.data = model;
            baseRequest = builder.build();
        } else {
            ImageRequest2.Builder builder = new ImageRequest2.Builder(context);
            builder.data = model;
            builder.allowHardware(false);
            baseRequest = builder.build();
        }
        // A second builder is layered on baseRequest so that the tag, header, reload and crossfade
        // settings apply to both origins in the same way.
        ImageRequest2.Builder builderB = baseRequest.newBuilder();
        CacheTag cacheTag = CacheTag.INSTANCE;
        // The CacheTag instance is stored under its class key, and the tag map is created when the
        // builder has none.
        LinkedHashMap tags = builderB.tags;
        if (cacheTag == null) {
            if (tags != null) {
                tags.remove(CacheTag.class);
            }
        } else {
            if (tags == null) {
                tags = new LinkedHashMap<>();
                builderB.tags = tags;
            }
            Object tag = CacheTag.class.cast(cacheTag);
            tags.put(CacheTag.class, tag);
        }
        Headers.Builder headers = builderB.headers;
        if (headers == null) {
            headers = new Headers.Builder();
            builderB.headers = headers;
        }
        // Every request receives the tracking header, added to the existing header builder or to a
        // new one.
        headers.add("X-Coil-Tracking", "true");
        // Example: reloadKey 3 stores Entry(3, "3") under "fai_image_reload". A null key adds no
        // parameter and leaves any existing parameters builder untouched.
        if (reloadKey != null) {
            String reloadText = reloadKey.toString();
            ProgressListener4.Builder parameters = builderB.parameters;
            if (parameters == null) {
                parameters = new ProgressListener4.Builder();
                builderB.parameters = parameters;
            }
            parameters.a.put("fai_image_reload", new ProgressListener4.Entry(reloadKey, reloadText));
        }
        if (disableCaches) {
            // The memory and disk cache policies are both DISABLED for paths that MediaStoreUtils.r accepts.
            builderB.diskCachePolicy = builderB.memoryCachePolicy = CachePolicy.DISABLED;
        }
        // Without crossfade no drawables are set here. With it, three separate ColorDrawable
        // instances of one color are stored, each paired with resource id zero (placeholder, error, fallback). The color is the
        // tint when given, otherwise the app's grey placeholder colour.
        if (crossfade) {
            int color;
            if (placeholderColor != null) {
                color = placeholderColor;
            } else {
                color = AppEnvironment.greyAlphaColor;
            }
            builderB.placeholderDrawable = new ColorDrawable(color);
            builderB.placeholderResId = zero;
            builderB.errorDrawable = new ColorDrawable(color);
            builderB.errorResId = zero;
            builderB.fallbackDrawable = new ColorDrawable(color);
            builderB.fallbackResId = zero;
        }
        return builderB.build();
    }

    /**
     * Nothing happens for a null error, or when any throwable in its cause chain matches
     * DispatchLambda2(24). A report is logged only once the app context is set, with
     * " [Coil]" as the suffix.
     */
    public static final void logImageError(String tag, Throwable error) {
        if (error != null) {
            DispatchLambda2 filter = new DispatchLambda2(24);
            // Errors whose cause chain matches the filter are not reported.
            for (Throwable cause = error; cause != null; cause = cause.getCause()) {
                if ((Boolean) filter.invoke(cause)) {
                    return;
                }
            }
            String text;
            if (error != null) {
                text = error.toString();
            } else {
                text = null;
            }
            String message = text == null ? "" : text;
            if (AppEnvironment.appContext != null) {
                // The tag is passed through unchanged and the third argument is null. While
                // appContext is null, the error is dropped without any report.
                ErrorReporter.report(tag, message + " [Coil]", null);
            }
            return;
        }
    }
}
