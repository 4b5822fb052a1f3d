/*
 * Compose UI for media attachment tiles and the pager that holds them. renderTileList passes its
 * lists and callbacks to ScreenWidthAwareContent inside a ConstraintsBox, and renderSection shows
 * a pager whose pages come from RequestInvoker, with a page counter and an optional lock card on
 * top. renderTile draws one attachment. When a PhotoGroupLock applies, that is a blurred
 * background with a lock card. Otherwise it is a video player, or an image with an optional
 * renderImage backdrop, the upload overlay and a reload placeholder. rememberImageRequest builds
 * the screen-sized image request, and every composable ends by handing a restarter with its
 * arguments to the scope returned by C.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import coil.memory.MemoryCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class PhotoTileKt {
    public static final float strokeWidth;
    /**
     * Shape applied, together with the section size, through XorUtils.withTint in renderSection
     * (8).
     */
    public static final RoundedCornerShape cornerRadius;
    /**
     * Fill of the page counter pill in renderCounter.
     */
    public static final long backgroundColor;
    /**
     * Common inset of 8: the indicator and counter offsets, the reload placeholder's padding and
     * the default second inset of the media type icon.
     */
    public static final float padding;
    /**
     * Height of the page counter pill (20).
     */
    public static final float iconSize;
    /**
     * Alternative second inset (34) for the media type icon, used by renderSection and by
     * renderTile when offsetIndicator is set.
     */
    public static final float largePadding;
    /**
     * Blur radius (15) on both axes for the backdrop renderImage draws on API 31 and later.
     */
    public static final float indicatorSize;
    /**
     * Black at half alpha, drawn over the backdrop in renderImage so the image underneath is
     * darkened.
     */
    public static final long dimColor;
    /**
     * Blur radius (24) on both axes for the background renderBackground draws on API 31 and later.
     */
    public static final float placeholderSize;
    /**
     * Solid fill renderBackground draws in place of an image when the attachment URL is blank.
     */
    public static final long tintColor;

    static {
        DimensionUtils2.Companion dimensions = DimensionUtils2.Companion;
        strokeWidth = 2.0F;
        cornerRadius = ShapeFactory.rounded(8.0F);
        // Colours are packed ARGB longs handed to ColorConverter.
        backgroundColor = ColorConverter.fromArgb(3425973300L);
        padding = 8.0F;
        iconSize = 20.0F;
        largePadding = 34.0F;
        indicatorSize = 15.0F;
        Colors.COMPANION.getClass();
        dimColor = Colors.withAlpha(Colors.BLACK, 0.5F);
        placeholderSize = 24.0F;
        tintColor = ColorConverter.fromArgb(4280032286L);
    }

    /**
     * Draws a tile's background behind the lock overlay. A blank URL gives a plain tintColor box.
     * API 31 and later load rememberImageRequest blurred by placeholderSize with Crop scaling, and
     * older devices load MediaPlaceholderKt's request unblurred. The same click modifier is
     * appended in all three cases, so the background takes clicks whether or not an image exists.
     */
    public static final void renderBackground(MediaAttachment attachment, Function0 onClick, Function0 onLongClick, Modifier2 modifier,
            ValueProvider provider, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider;
        composer.n0(2123734317);
        // Each parameter sets one of two values in its own three-bit slot, chosen by what the
        // composer check returns: attachment 4 or 2 in bits 1 to 3, onClick 32 or 16 in bits 4 to
        // 6, onLongClick 256 or 128, and modifier 2048 or 1024. These are OR-ed onto the caller's
        // changed.
        int dirty = changed | (composer.n(attachment) ? 4 : 2) | (composer.e(onClick) ? 32 : 16)
                | (composer.e(onLongClick) ? 256 : 128) | (composer.n(modifier) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the lower value bit of each of the four slots. With changed 0 and
        // every check false, dirty is 0x492, the masked value equals 1170 and the second argument
        // is false. Bit 0, or any slot holding its upper value, makes it true. The body runs only
        // when c0 returns true; otherwise f0 is called.
        if (composer.c0(dirty & 1, (dirty & 0x493) != 1170)) {
            OpaqueKey singletons = ComposerKt.a_4;
            // One click modifier, built on the empty companion and appended with then after
            // whichever modifier the branch below builds.
            Modifier2 clicks = ClickModifiers.combinedClickable(Modifier2.COMPANION, null, onLongClick, onClick, 239);
            if (Strings.isBlank(attachment.getUrl())) {
                composer.l0(799221639);
                BoxLayout.box(ModifierUtils3.withColor(modifier, tintColor, RectangleShape2.INSTANCE).then(clicks), composer, 0);
                composer.y(false);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                composer.l0(-993838632);
                // changed carries attachment's slot plus 0x30 in cacheKey's slot. In
                // rememberImageRequest, 0x30 ^ 0x30 is 0, not above 32, and 0x30 is not 32, so the
                // null cacheKey is never checked. Only URL, screen width and density rebuild this
                // request.
                ImageRequest2 request = rememberImageRequest(attachment, null, composer, dirty & 0xe | 0x30);
                ImageScale.Companion.getClass();
                ImageScale scale = ImageScales.Crop;
                RectangleShape2.INSTANCE.getClass();
                RectangleShape2 edge = RectangleShape2.INSTANCE;
                // placeholderSize (24) is used as the radius on both axes, with a rectangle edge
                // treatment.
                float radius = PhotoTileKt.placeholderSize;
                CoilImages.AsyncImage(request, null, BlurModifiers.blur(modifier, radius, radius, edge).then(clicks), scale, null, null, 0.0F,
                        null, null, null, null, null, false, false, composer, 3120, 0, 16368);
                composer.y(false);
            } else {
                // Blur is only available from API 31, so older devices show the fallback image unblurred
                composer.l0(-993509474);
                // This request comes from MediaPlaceholderKt, not from rememberImageRequest in
                // this file, so its sizing and caching are decided there.
                ImageRequest2 request = MediaPlaceholderKt.rememberImageRequest(attachment, composer);
                ImageScale.Companion.getClass();
                ImageScale scale = ImageScales.Crop;
                CoilImages.AsyncImage(request, null, modifier.then(clicks), scale, null, null, 0.0F, null, null, null, null, null, false,
                        false, composer, 3120, 0, 16368);
                composer.y(false);
            }
        } else {
            composer.f0();
        }
        // When C returns a scope, its block gets a ComposableRestarter holding the same four
        // arguments and changed, with 12 as the last argument; renderImage builds the same class
        // with 9.
        ScopeUpdateScope restartScope = composer.C();
        if (restartScope != null) {
            restartScope.block = new ComposableRestarter(attachment, onClick, onLongClick, modifier, changed, 12);
        }
    }

    /**
     * Draws one attachment inside a TopStart box built from modifier. With a lock group it shows
     * renderBackground and an overlay box, and also MediaItemCard and MediaTypeIcon, except when a
     * configured lock comes with offsetIndicator. Without a group it shows a VideoPlayer for
     * videos. Other attachments get an AsyncImage with an optional blurred backdrop, the upload
     * overlay and a reload placeholder. Click and long click handlers are remembered invokers
     * built from the callbacks, this attachment's map and the list of maps.
     */
    public static final void renderTile(MediaAttachment attachment, List attachments, List attachmentMaps, Function3 onClick,
            BinaryAction onLongClick, String cacheKey, Map uploadProgress, boolean uploading, ClientConfig config, long position,
            boolean offsetIndicator, boolean blurBackdrop, Modifier2 modifier, ValueProvider provider, int changed, int changed1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider;
        composer.n0(-1843727927);
        // Ten three-bit slots starting at bit 1: attachment 4 or 2, attachments 32 or 16, up to
        // position 2^29 or 2^28. Later remember checks read single slots back. For example,
        // config's slot (mask 0xe000000) equal to 67108864 means config's check returned true or
        // changed already carried that bit.
        int dirty = changed | (composer.n(attachment) ? 4 : 2) | (composer.e(attachments) ? 32 : 16)
                | (composer.e(attachmentMaps) ? 256 : 128) | (composer.e(onClick) ? 2048 : 1024)
                | (composer.e(onLongClick) ? 16384 : 8192) | (composer.n(cacheKey) ? 131072 : 65536)
                | (composer.e(uploadProgress) ? 1048576 : 524288) | (composer.a(uploading) ? 8388608 : 4194304)
                | (composer.n(config) ? 67108864 : 33554432) | (composer.d(position) ? 536870912 : 268435456);
        // modifier's slot lives in changed1 at bits 7 to 9. It is checked here only when the
        // caller left both bits of 0x180 clear; otherwise the caller's bits are kept as they are.
        int dirty1 = (changed1 & 0x180) == 0 ? changed1 | (composer.n(modifier) ? 256 : 128) : changed1;
        // Skips only when bit 0 of changed is clear, all ten slots in dirty carry their lower
        // values and the same holds for dirty1 under 0x93 against 146. The first two slots of
        // dirty1 are never filled here, so those bits come only from changed1.
        if (composer.c0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            OpaqueKey singletons = ComposerKt.a_4;
            PhotoGroupLock configuredGroup = config.dataSource;
            PhotoGroupLock group;
            // config.dataSource wins, and requestPolicy is consulted only when no lock is configured.
            // A null result from it leads to the plain tile.
            if (configuredGroup == null) {
                group = (PhotoGroupLock) config.requestPolicy.invoke(attachment);
            } else {
                group = configuredGroup;
            }
            // Lock mode: a configured lock, or any attachment in the list being locked
            int selectionMode;
            found: {
                if (configuredGroup == null) {
                    scan: {
                        // An empty attachments list leaves selectionMode at 0. The scan stops at
                        // the first locked attachment.
                        if (attachments == null || !attachments.isEmpty()) {
                            Iterator iterator = attachments.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                            } while (!((MediaAttachment) iterator.next()).isLocked());
                            selectionMode = 1;
                            break found;
                        }
                    }
                    selectionMode = 0;
                } else {
                    selectionMode = 1;
                }
            }
            Alignments.INSTANCE.getClass();
            AlignmentCompanion topStart = Alignments.TopStart;
            // TopStart box that every branch below draws into; children are placed in it with
            // box.align or sized to it with matchParentSize.
            MeasurePolicy policy = BoxLayout.measurePolicy(topStart, false);
            OpaqueKey layoutSingletons = ComposerKt.a_4;
            int hashCode = Long.hashCode(composer.U);
            StateSource locals = composer.s();
            Modifier2 materialized = ModifierComposer.materialize(composer, modifier);
            Defaults14.defaultInstance.getClass();
            var factory = ComposeNodeKeys.constructor;
            // If b_3 is null, throwInvalidApplier is called, and the following throw null ends the
            // method should that call return.
            if (composer.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            // Node setup runs in this order: p0, then r with the factory when T is true or z0
            // otherwise, then the measure policy, the locals, the key hash, the checkDeactivated
            // init and finally the materialized modifier. The y(true) at the end of the enclosing
            // branch pairs with it. renderImage, renderCounter, renderSection and
            // renderUploadOverlay repeat the same sequence.
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, locals);
            Integer hash = hashCode;
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, hash);
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
            FilterModifiers box = FilterModifiers.INSTANCE;
            EmptyMarker11 defaults = ValueProvider.DEFAULT;
            // Each branch opens with l0 and its own key and closes with y(false), including
            // branches that emit nothing, so every path makes the same pair of calls.
            if (group != null) {
                composer.l0(431584470);
                int configBits = dirty & 0xe000000;
                // Remember pattern used throughout. X returns the stored slot value, and a new
                // ActionInvoker4 is built and stored with w0 only in three cases: config's slot
                // holds 67108864, group's check returns true, or the slot is still EMPTY.
                // Otherwise the stored invoker is reused across recompositions.
                boolean invalid = configBits == 67108864 | composer.n(group);
                Object remembered = composer.X();
                toggleBlock: {
                    if (!invalid) {
                        defaults.getClass();
                        if (remembered != EmptyMarker11.EMPTY) {
                            break toggleBlock;
                        }
                    }
                    // The last argument 0 makes this the background click; 1 is used below for
                    // MediaItemCard and 2 for renderSection's card.
                    remembered = new ActionInvoker4(config, group, 0);
                    composer.w0(remembered);
                }
                Function0 onToggle = (Function0) remembered;
                // config.retryPolicy serves as the background's long click here and as
                // MediaItemCard's third argument below.
                Function0 onConfigLongClick = config.retryPolicy;
                ModifierCompanion empty = Modifier2.COMPANION;
                // The background takes the toggle as its click and config.retryPolicy as its long
                // click. The overlay colour box is drawn above it.
                renderBackground(attachment, onToggle, onConfigLongClick, box.matchParentSize(empty), composer, dirty & 0xe);
                // Drawn after renderBackground, so the overlayColor box covers the image inside
                // the TopStart box.
                BoxLayout.box(ModifierUtils3.withColor(box.matchParentSize(empty), MediaPlaceholderKt.overlayColor, RectangleShape2.INSTANCE),
                        composer, 0);
                // A configured lock with offsetIndicator draws neither card nor icon here.
                // renderSection draws both itself for config.dataSource, using the same 34 inset
                // for the icon.
                if (configuredGroup != null && offsetIndicator) {
                    composer.l0(433078515);
                    composer.y(false);
                } else {
                    composer.l0(432394283);
                    // Same invalidation rule as the background toggle but its own slot, so the two
                    // invokers are remembered independently.
                    boolean invalidToggle = configBits == 67108864 | composer.n(group);
                    Object rememberedToggle = composer.X();
                    selectionBlock: {
                        if (!invalidToggle) {
                            defaults.getClass();
                            if (rememberedToggle != EmptyMarker11.EMPTY) {
                                break selectionBlock;
                            }
                        }
                        rememberedToggle = new ActionInvoker4(config, group, 1);
                        composer.w0(rememberedToggle);
                    }
                    MediaPlaceholderKt.MediaItemCard(group, (ClickCallback) rememberedToggle, config.retryPolicy,
                            box.align(empty, Alignments.Center), composer, 0);
                    boolean selected = group.isVideo;
                    Modifier2 indicatorModifier = box.align(empty, topStart);
                    float inset = padding;
                    MediaPlaceholderKt.MediaTypeIcon(selected,
                            PaddingModifiers.padding(indicatorModifier, inset, offsetIndicator ? PhotoTileKt.largePadding : inset, 0.0F, 0.0F, 12),
                            composer, 0);
                    composer.y(false);
                }
                composer.y(false);
            } else {
                composer.l0(433200562);
                // This attachment's own parsed map, passed to every invoker below and included in
                // each of their rebuild checks.
                LinkedHashMap attachmentMap = attachment.withParsedVideoConfig();
                List maps;
                // With no maps supplied, they are derived in order from attachments minus the
                // locked ones: 5 attachments with 2 locked give 3 maps. attachmentMaps must not be
                // null.
                if (attachmentMaps.isEmpty()) {
                    ArrayList remaining = new ArrayList<>();
                    Iterator iterator = attachments.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (!((MediaAttachment) item).isLocked()) {
                            remaining.add(item);
                        }
                    }
                    // The capacity hint comes from sizeOrDefault with 10 as its fallback; the list
                    // is then filled index by index in the same order.
                    ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(remaining, 10));
                    maps = mapped;
                    int size = remaining.size();
                    int index = 0;
                    while (index < size) {
                        Object item = remaining.get(index);
                        index++;
                        mapped.add(((MediaAttachment) item).withParsedVideoConfig());
                    }
                } else {
                    maps = attachmentMaps;
                }
                Function0 longClick;
                // In selection mode a long click goes to config.retryPolicy. Otherwise a
                // DelegatingInvoker built from onLongClick, this attachment's map and maps is
                // used, rebuilt when any of them changes.
                if (selectionMode != 0) {
                    composer.l0(429623200);
                    composer.y(false);
                    longClick = config.retryPolicy;
                } else {
                    composer.l0(433441959);
                    // (0xe000 & dirty) == 16384 means onLongClick's slot holds its upper value.
                    // The e checks on attachmentMap and maps also rebuild the invoker. When maps
                    // was derived above, it is a new ArrayList on every composition.
                    boolean invalid = (0xe000 & dirty) == 16384 | composer.e(attachmentMap) | composer.e(maps);
                    Object remembered = composer.X();
                    longClickBlock: {
                        if (!invalid) {
                            defaults.getClass();
                            if (remembered != EmptyMarker11.EMPTY) {
                                break longClickBlock;
                            }
                        }
                        remembered = new DelegatingInvoker(onLongClick, attachmentMap, maps, 3);
                        composer.w0(remembered);
                    }
                    longClick = (Function0) remembered;
                    composer.y(false);
                }
                // Videos go to VideoPlayer, whose click is OptionActionInvoker with 4 as last
                // argument. The image click further down uses 5.
                if (attachment.isVideo()) {
                    composer.l0(433525969);
                    boolean invalid = (dirty & 0x1c00) == 2048 | composer.e(attachmentMap) | composer.e(maps);
                    Object remembered = composer.X();
                    videoClickBlock: {
                        if (!invalid) {
                            defaults.getClass();
                            if (remembered != EmptyMarker11.EMPTY) {
                                break videoClickBlock;
                            }
                        }
                        remembered = new OptionActionInvoker(onClick, attachmentMap, maps, 4);
                        composer.w0(remembered);
                    }
                    VideoPlayerComposables.VideoPlayer(attachment, position, (Function0) remembered, longClick, box.matchParentSize(Modifier2.COMPANION), composer,
                            dirty >> 24 & 0x70 | dirty & 0xe);
                    composer.y(false);
                } else {
                    composer.l0(433923885);
                    int attachmentBits = dirty & 0xe;
                    // attachment's slot stays in bits 1 to 3, and cacheKey's slot moves from bits
                    // 16 to 18 down to bits 4 to 6, where rememberImageRequest reads it.
                    ImageRequest2 request = rememberImageRequest(attachment, cacheKey, composer, attachmentBits | dirty >> 12 & 0x70);
                    // A fresh false state is stored whenever the request check returns true, so
                    // the flag consulted before showing the reload placeholder starts false for
                    // each new request. Otherwise the stored state is kept once created.
                    boolean requestChanged = composer.n(request);
                    Object remembered = composer.X();
                    if (!requestChanged) {
                        defaults.getClass();
                        if (remembered == EmptyMarker11.EMPTY) {
                            remembered = androidx.compose.runtime.c.e(Boolean.FALSE);
                            composer.w0(remembered);
                        }
                    } else {
                        remembered = androidx.compose.runtime.c.e(Boolean.FALSE);
                        composer.w0(remembered);
                    }
                    MutableValue2 loadFailed = (MutableValue2) remembered;
                    // With blurBackdrop, renderImage draws a blurred, dimmed Crop copy behind the
                    // image, and the image itself switches to Fit scaling. Without it, the image
                    // is cropped to fill and no backdrop is drawn.
                    if (blurBackdrop) {
                        composer.l0(434208310);
                        renderImage(attachment, request, box.matchParentSize(Modifier2.COMPANION), composer, attachmentBits);
                        composer.y(false);
                    } else {
                        composer.l0(434328435);
                        composer.y(false);
                    }
                    ImageScale.Companion.getClass();
                    ImageScale scale = blurBackdrop ? ImageScales.Fit : ImageScales.Crop;
                    String thumbnail = (String) attachment.mapData.get("thumb");
                    ModifierCompanion empty = Modifier2.COMPANION;
                    Modifier2 fill = box.matchParentSize(empty);
                    boolean invalidClick = (dirty & 0x1c00) == 2048 | composer.e(attachmentMap) | composer.e(maps);
                    Object rememberedClick = composer.X();
                    clickBlock: {
                        if (!invalidClick) {
                            defaults.getClass();
                            if (rememberedClick != EmptyMarker11.EMPTY) {
                                break clickBlock;
                            }
                        }
                        rememberedClick = new OptionActionInvoker(onClick, attachmentMap, maps, 5);
                        composer.w0(rememberedClick);
                    }
                    // Clicks go to the remembered OptionActionInvoker. Long clicks go to
                    // config.retryPolicy in selection mode, or otherwise to the DelegatingInvoker
                    // chosen above.
                    Modifier2 clickable = ClickModifiers.combinedClickable(fill, null, longClick, (Function0) rememberedClick, 239);
                    // Three StateActionDispatcher instances (last argument 1, 2 and 3) share the
                    // loadFailed state and become AsyncImage's three callback arguments. Each is
                    // rebuilt only when the state object changes, which happens when the request
                    // changes.
                    boolean stateChanged = composer.n(loadFailed);
                    Object rememberedLoading = composer.X();
                    loadingBlock: {
                        if (!stateChanged) {
                            defaults.getClass();
                            if (rememberedLoading != EmptyMarker11.EMPTY) {
                                break loadingBlock;
                            }
                        }
                        rememberedLoading = new StateActionDispatcher(loadFailed, 1);
                        composer.w0(rememberedLoading);
                    }
                    ValueFunction onLoading = (ValueFunction) rememberedLoading;
                    boolean stateChanged2 = composer.n(loadFailed);
                    Object rememberedSuccess = composer.X();
                    successBlock: {
                        if (!stateChanged2) {
                            defaults.getClass();
                            if (rememberedSuccess != EmptyMarker11.EMPTY) {
                                break successBlock;
                            }
                        }
                        rememberedSuccess = new StateActionDispatcher(loadFailed, 2);
                        composer.w0(rememberedSuccess);
                    }
                    ValueFunction onSuccess = (ValueFunction) rememberedSuccess;
                    boolean stateChanged3 = composer.n(loadFailed);
                    Object rememberedError = composer.X();
                    errorBlock: {
                        if (!stateChanged3) {
                            defaults.getClass();
                            if (rememberedError != EmptyMarker11.EMPTY) {
                                break errorBlock;
                            }
                        }
                        rememberedError = new StateActionDispatcher(loadFailed, 3);
                        composer.w0(rememberedError);
                    }
                    CoilImages.AsyncImage(request, null, clickable, scale, null, null, 0.0F, thumbnail, null, onLoading, onSuccess,
                            (ValueFunction) rememberedError, false, true, composer, 48, 3072, 4464);
                    // Upload progress is looked up by the attachment URL; a null map or a URL with
                    // no entry gives null.
                    Float progress = uploadProgress != null ? (Float) uploadProgress.get(attachment.getUrl()) : null;
                    String path;
                    boolean localUpload;
                    if (uploading && !Strings.isBlank(path = attachment.getUrl())
                            && !StringExtensionsKt.startsWith(path, "http://", true)
                            && !StringExtensionsKt.startsWith(path, "https://", true)) {
                        localUpload = true;
                    } else {
                        localUpload = false;
                    }
                    // changed 6 fills boxScope's slot, which renderUploadOverlay never checks
                    // itself.
                    renderUploadOverlay(box, progress, localUpload, composer, 6);
                    BinaryAction onReload = config.errorHandler;
                    if (onReload != null && (Boolean) loadFailed.getValue() && !Strings.isBlank(attachment.getUrl())) {
                        String source = attachment.getUrl();
                        if (Strings.isBlank(source) || StringExtensionsKt.startsWith(source, "http://", true)
                                || StringExtensionsKt.startsWith(source, "https://", true)) {
                            composer.l0(436160659);
                            // Rebuilt when errorHandler, this attachment's map or maps change.
                            // DelegatingInvoker is built with 4 here and with 3 for the long
                            // click.
                            boolean invalidReload = composer.n(onReload) | composer.e(attachmentMap) | composer.e(maps);
                            Object rememberedReload = composer.X();
                            reloadBlock: {
                                if (!invalidReload) {
                                    defaults.getClass();
                                    if (rememberedReload != EmptyMarker11.EMPTY) {
                                        break reloadBlock;
                                    }
                                }
                                rememberedReload = new DelegatingInvoker(onReload, attachmentMap, maps, 4);
                                composer.w0(rememberedReload);
                            }
                            Function0 reload = (Function0) rememberedReload;
                            Alignments.INSTANCE.getClass();
                            // Placed at BottomEnd, inset by padding (8), above the image in the
                            // box.
                            AttachmentPlaceholder.placeholder(0, composer, reload,
                                    PaddingModifiers.padding(box.align(empty, Alignments.BottomEnd), PhotoTileKt.padding));
                            composer.y(false);
                        } else {
                            composer.l0(436468179);
                            composer.y(false);
                        }
                    } else {
                        // Both paths without a placeholder share one group key.
                        composer.l0(436468179);
                        composer.y(false);
                    }
                    composer.y(false);
                }
                composer.y(false);
            }
            // Closes the TopStart box node opened before the branches.
            composer.y(true);
        } else {
            composer.f0();
        }
        // Registers a TileRestarter with every argument plus changed and changed1.
        ScopeUpdateScope restartScope = composer.C();
        if (restartScope != null) {
            restartScope.block = new TileRestarter(attachment, attachments, attachmentMaps, onClick, onLongClick, cacheKey, uploadProgress,
                    uploading, config, position, offsetIndicator, blurBackdrop, modifier, changed, changed1);
        }
    }

    /**
     * Entry point with default parameters. defaultsMask marks omitted arguments: 2 maps, 4
     * onClick, 8 onLongClick, 0x10 cacheKey, 0x20 uploadProgress, 0x40 uploading and 0x100
     * position; attachments, config and modifier have none. An empty list draws nothing. Any other
     * list goes, with all arguments, to ScreenWidthAwareContent inside a ConstraintsBox layout
     * built from modifier.
     */
    public static final void renderTileList(List attachments, List attachmentMaps, Function3 onClick, BinaryAction onLongClick,
            String cacheKey, Map uploadProgress, boolean uploading, ClientConfig config, long position, Modifier2 modifier,
            ValueProvider provider, int changed, int defaultsMask) {
        // getClass throws a NullPointerException for a null list before anything is composed.
        attachments.getClass();
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider;
        composer.n0(953606334);
        int dirtyList = changed | (composer.e(attachments) ? 4 : 2);
        int mapsDefault = defaultsMask & 2;
        int dirtyMaps;
        List maps;
        if (mapsDefault != 0) {
            // For a defaulted argument both slot bits (here 0x30) are set without asking the
            // composer; the value itself may be replaced further down.
            dirtyMaps = dirtyList | 0x30;
            maps = attachmentMaps;
        } else {
            maps = attachmentMaps;
            dirtyMaps = dirtyList | (composer.e(attachmentMaps) ? 32 : 16);
        }
        int clickDefault = defaultsMask & 4;
        int dirtyClick;
        Function3 click;
        if (clickDefault != 0) {
            dirtyClick = dirtyMaps | 0x180;
            click = onClick;
        } else {
            click = onClick;
            dirtyClick = dirtyMaps | (composer.e(onClick) ? 256 : 128);
        }
        int longClickDefault = defaultsMask & 8;
        int dirtyLongClick;
        BinaryAction longClick;
        if (longClickDefault != 0) {
            dirtyLongClick = dirtyClick | 0xc00;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            dirtyLongClick = dirtyClick | (composer.e(onLongClick) ? 2048 : 1024);
        }
        int keyDefault = defaultsMask & 0x10;
        int dirtyKey;
        if (keyDefault != 0) {
            dirtyKey = dirtyLongClick | 0x6000;
        } else {
            dirtyKey = dirtyLongClick | (composer.n(cacheKey) ? 16384 : 8192);
        }
        int progressDefault = defaultsMask & 0x20;
        int dirtyProgress;
        Map progress;
        if (progressDefault != 0) {
            dirtyProgress = dirtyKey | 0x30000;
            progress = uploadProgress;
        } else {
            progress = uploadProgress;
            dirtyProgress = dirtyKey | (composer.e(uploadProgress) ? 131072 : 65536);
        }
        int uploadingDefault = defaultsMask & 0x40;
        int dirtyUploading;
        if (uploadingDefault != 0) {
            dirtyUploading = dirtyProgress | 0x180000;
        } else {
            dirtyUploading = dirtyProgress | (composer.a(uploading) ? 1048576 : 524288);
        }
        int dirtyConfig = dirtyUploading | (composer.n(config) ? 8388608 : 4194304);
        int positionDefault = defaultsMask & 0x100;
        int dirtyPosition;
        if (positionDefault != 0) {
            dirtyPosition = dirtyConfig | 0x6000000;
        } else {
            dirtyPosition = dirtyConfig | (composer.d(position) ? 67108864 : 33554432);
        }
        int dirty = dirtyPosition | (composer.n(modifier) ? 536870912 : 268435456);
        boolean uploadingFallback = false;
        ScopeUpdateScope restartScope;
        TileListRestarter restarter;
        List finalMaps;
        Function3 finalClick;
        BinaryAction finalLongClick;
        String finalKey;
        Map finalProgress;
        boolean finalUploading;
        long finalPosition;
        if (composer.c0(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.h0();
            String key;
            // With bit 0 of changed set and K false, f0 is called and the passed values are kept.
            // Otherwise each defaulted argument is replaced: an empty list, a remembered
            // SwitchTriFunction(16), a remembered BinaryDefaults(19), a null key, null progress,
            // position 0 and uploading false.
            if ((changed & 1) != 0 && !composer.K()) {
                composer.f0();
                key = cacheKey;
            } else {
                if (mapsDefault != 0) {
                    maps = EmptyList.INSTANCE;
                }
                EmptyMarker11 defaults = ValueProvider.DEFAULT;
                if (clickDefault != 0) {
                    Object remembered = composer.X();
                    defaults.getClass();
                    if (remembered == EmptyMarker11.EMPTY) {
                        // Defaulted callbacks are built only while the slot is EMPTY; there is no
                        // other rebuild condition.
                        remembered = new SwitchTriFunction(16);
                        composer.w0(remembered);
                    }
                    click = (Function3) remembered;
                }
                if (longClickDefault != 0) {
                    Object remembered = composer.X();
                    defaults.getClass();
                    if (remembered == EmptyMarker11.EMPTY) {
                        remembered = new BinaryDefaults(19);
                        composer.w0(remembered);
                    }
                    longClick = (BinaryAction) remembered;
                }
                key = keyDefault != 0 ? null : cacheKey;
                if (progressDefault != 0) {
                    progress = null;
                }
                position = positionDefault != 0 ? 0L : position;
                // uploadingFallback is false on every path, so a defaulted uploading becomes
                // false.
                uploading = uploadingDefault == 0 ? uploading : uploadingFallback;
            }
            composer.z();
            OpaqueKey singletons = ComposerKt.a_4;
            // An empty list emits nothing. It registers a restarter with 0 as last argument and
            // returns early, never reaching the registration at the end of the method.
            if (attachments.isEmpty()) {
                restartScope = composer.C();
                if (restartScope != null) {
                    restarter = new TileListRestarter(attachments, maps, click, longClick, key, progress, uploading, config, position, modifier,
                            changed, defaultsMask, 0);
                    restartScope.block = restarter;
                    return;
                }
                return;
            }
            // The final locals are assigned inside the argument list, so the later restarter
            // carries the same resolved defaults the content received. changed for the layout
            // moves modifier's slot (bits 28 to 30) to bits 1 to 3 and adds 0xc00.
            ConstraintsBox.layout(modifier, null,
                    ComposableLambdas.rememberLambda(-489820120,
                            new ScreenWidthAwareContent(attachments, finalMaps = maps, finalClick = click, finalLongClick = longClick,
                                    finalKey = key, finalProgress = progress, finalUploading = uploading, config, finalPosition = position),
                            composer),
                    composer, dirty >> 27 & 0xe | 0xc00, 6);
        } else {
            // When skipped, the incoming values are carried into the restarter as they are,
            // cacheKey included, with no defaults applied.
            composer.f0();
            finalMaps = maps;
            finalClick = click;
            finalProgress = progress;
            finalKey = cacheKey;
            finalUploading = uploading;
            finalLongClick = longClick;
            finalPosition = position;
        }
        restartScope = composer.C();
        if (restartScope == null) {
            return;
        }
        // The restarter ends with 1 on this path, while the empty-list path used 0.
        restarter = new TileListRestarter(attachments, finalMaps, finalClick, finalLongClick, finalKey, finalProgress, finalUploading, config,
                finalPosition, modifier, changed, defaultsMask, 1);
        restartScope.block = restarter;
    }

    /**
     * Blurred, dimmed backdrop behind renderTile's Fit image. On API 31 and later it shows
     * request, blurred by indicatorSize (15) with Crop. Below that it loads MediaPlaceholderKt's
     * request for attachment without blur, and request is not used. A dimColor box is drawn over
     * either image, and both fill the box built from modifier.
     */
    public static final void renderImage(MediaAttachment attachment, ImageRequest2 request, Modifier2 modifier, ValueProvider provider,
            int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider;
        composer.n0(2120994738);
        int dirty = changed | (composer.n(attachment) ? 4 : 2) | (composer.e(request) ? 32 : 16) | (composer.n(modifier) ? 256 : 128);
        if (composer.c0(dirty & 1, (dirty & 0x93) != 146)) {
            OpaqueKey singletons = ComposerKt.a_4;
            Alignments.INSTANCE.getClass();
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(composer.U);
            StateSource locals = composer.s();
            Modifier2 materialized = ModifierComposer.materialize(composer, modifier);
            Defaults14.defaultInstance.getClass();
            var factory = ComposeNodeKeys.constructor;
            if (composer.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, locals);
            Integer hash = hashCode;
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, hash);
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
            FilterModifiers box = FilterModifiers.INSTANCE;
            ModifierCompanion empty;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                composer.l0(240864052);
                ImageScale.Companion.getClass();
                ImageScale scale = ImageScales.Crop;
                empty = Modifier2.COMPANION;
                Modifier2 fill = box.matchParentSize(empty);
                RectangleShape2.INSTANCE.getClass();
                RectangleShape2 edge = RectangleShape2.INSTANCE;
                float radius = PhotoTileKt.indicatorSize;
                // dirty >> 3 & 0xe moves request's slot (bits 4 to 6) down to bits 1 to 3, its
                // place as AsyncImage's first argument.
                CoilImages.AsyncImage(request, null, BlurModifiers.blur(fill, radius, radius, edge), scale, null, null, 0.0F, null, null, null,
                        null, null, false, false, composer, dirty >> 3 & 0xe | 0xc30, 384, 12272);
                composer.y(false);
            } else {
                composer.l0(241242934);
                ImageRequest2 fallback = MediaPlaceholderKt.rememberImageRequest(attachment, composer);
                ImageScale.Companion.getClass();
                ImageScale scale = ImageScales.Crop;
                empty = Modifier2.COMPANION;
                CoilImages.AsyncImage(fallback, null, box.matchParentSize(empty), scale, null, null, 0.0F, null, null, null, null, null, false,
                        false, composer, 3120, 384, 12272);
                composer.y(false);
            }
            // Drawn after the image so dimColor darkens it; empty was assigned in whichever branch
            // ran.
            BoxLayout.box(ModifierUtils3.withColor(box.matchParentSize(empty), dimColor, RectangleShape2.INSTANCE), composer, 0);
            composer.y(true);
        } else {
            composer.f0();
        }
        ScopeUpdateScope restartScope = composer.C();
        if (restartScope != null) {
            restartScope.block = new ComposableRestarter(attachment, request, null, modifier, changed, 9);
        }
    }

    /**
     * Page counter pill: a box iconSize (20) tall, shaped with ShapeFactory.CIRCLE, filled with
     * backgroundColor and padded by 6, with white 13 sp text centred inside.
     */
    public static final void renderCounter(int page, int count, Modifier2 modifier, ValueProvider provider, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider;
        composer.n0(571635025);
        // page is 4 or 2, count 32 or 16 and modifier 256 or 128. The skip test with 0x93 against
        // 146 works like renderBackground's, over three slots.
        int dirty = (composer.c(page) ? 4 : 2) | changed | (composer.c(count) ? 32 : 16) | (composer.n(modifier) ? 256 : 128);
        if (composer.c0(dirty & 1, (dirty & 0x93) != 146)) {
            OpaqueKey singletons = ComposerKt.a_4;
            Modifier2 pill = ModifierUtils3.withColor(XorUtils.withTint(SizeModifiers.height(modifier, iconSize), ShapeFactory.CIRCLE),
                    backgroundColor, RectangleShape2.INSTANCE);
            DimensionUtils2.Companion dimensions = DimensionUtils2.Companion;
            Modifier2 padded = PaddingModifiers.padding(pill, 6.0F, 0.0F, 2);
            Alignments.INSTANCE.getClass();
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.Center, false);
            int hashCode = Long.hashCode(composer.U);
            StateSource locals = composer.s();
            Modifier2 materialized = ModifierComposer.materialize(composer, padded);
            Defaults14.defaultInstance.getClass();
            var factory = ComposeNodeKeys.constructor;
            if (composer.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, locals);
            Integer hash = hashCode;
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, hash);
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
            // page is clamped to 0..count-1 before the text is built. Page 7 with count 5 clamps
            // to 4 and reads 5/5, and page -1 clamps to 0 and reads 1/5.
            FilterModifiers box = FilterModifiers.INSTANCE;
            // One-based page position, e.g. "2/5"
            String text = MathUtils.coerceIn(page, 0, count - 1) + 1 + "/" + count;
            Colors.COMPANION.getClass();
            TextComposable.Text(text, null, Colors.WHITE, SizeUtils2.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24960, 0, 262122);
            composer.y(true);
        } else {
            composer.f0();
        }
        ScopeUpdateScope restartScope = composer.C();
        if (restartScope != null) {
            restartScope.block = new CounterRestarter(page, count, modifier, changed);
        }
    }

    /**
     * Shows attachments as a pager in a box of the given size, shaped with cornerRadius. Pages
     * come from a lambda wrapping RequestInvoker with all tile arguments and are keyed by
     * PageKeyFunction. When config.dataSource is set, a MediaItemCard and a MediaTypeIcon at the
     * 34 inset are drawn on top. The counter for the current page out of attachments.size() is
     * drawn last.
     */
    public static final void renderSection(List attachments, float size, List attachmentMaps, Function3 onClick,
            BinaryAction onLongClick, String cacheKey, Map uploadProgress, boolean uploading, ClientConfig config, long position,
            ValueProvider provider, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider;
        composer.n0(717439576);
        int dirty = changed | (composer.e(attachments) ? 4 : 2) | (composer.b(size) ? 32 : 16) | (composer.e(attachmentMaps) ? 256 : 128)
                | (composer.e(onClick) ? 2048 : 1024) | (composer.e(onLongClick) ? 16384 : 8192) | (composer.n(cacheKey) ? 131072 : 65536)
                | (composer.e(uploadProgress) ? 1048576 : 524288) | (composer.a(uploading) ? 8388608 : 4194304)
                | (composer.n(config) ? 67108864 : 33554432) | (composer.d(position) ? 536870912 : 268435456);
        if (composer.c0(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            OpaqueKey singletons = ComposerKt.a_4;
            boolean listChanged = composer.e(attachments);
            Object remembered = composer.X();
            EmptyMarker11 defaults = ValueProvider.DEFAULT;
            countBlock: {
                if (!listChanged) {
                    defaults.getClass();
                    if (remembered != EmptyMarker11.EMPTY) {
                        break countBlock;
                    }
                }
                // The pager's supplier is rebuilt only when the list check returns true or the
                // slot is EMPTY; the page key function below follows the same rule.
                remembered = new SizeSupplier(attachments, 3);
                composer.w0(remembered);
            }
            DefaultPagerState pager = PagerStates.rememberPager((Function0) remembered, composer);
            ModifierCompanion empty = Modifier2.COMPANION;
            Modifier2 clipped = XorUtils.withTint(SizeModifiers.size(empty, size), cornerRadius);
            Alignments.INSTANCE.getClass();
            AlignmentCompanion topStart = Alignments.TopStart;
            MeasurePolicy policy = BoxLayout.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.U);
            StateSource locals = composer.s();
            Modifier2 materialized = ModifierComposer.materialize(composer, clipped);
            Defaults14.defaultInstance.getClass();
            var factory = ComposeNodeKeys.constructor;
            if (composer.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, locals);
            Integer hash = hashCode;
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, hash);
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
            FilterModifiers box = FilterModifiers.INSTANCE;
            Modifier2 fill = box.matchParentSize(empty);
            boolean listChanged2 = composer.e(attachments);
            Object rememberedKey = composer.X();
            keyBlock: {
                if (!listChanged2) {
                    defaults.getClass();
                    if (rememberedKey != EmptyMarker11.EMPTY) {
                        break keyBlock;
                    }
                }
                rememberedKey = new PageKeyFunction(attachments, 1);
                composer.w0(rememberedKey);
            }
            // The page content lambda and the page key function both receive the same attachments
            // list, so keys and content refer to the same entries.
            ComposeLayoutHost.Render(pager, fill, null, null, null, null, false, (ValueFunction) rememberedKey, null, null, null,
                    ComposableLambdas.rememberLambda(41895839, new RequestInvoker(attachments, attachmentMaps, onClick, onLongClick, cacheKey,
                            uploadProgress, uploading, config, position), composer),
                    composer, 0, 15356);
            PhotoGroupLock group = config.dataSource;
            if (group == null) {
                composer.l0(1276801505);
                composer.y(false);
            } else {
                composer.l0(1276801506);
                // Same invalidation rule as renderTile's toggle: config's slot holding 67108864,
                // or a change in group.
                boolean configChanged = (dirty & 0xe000000) == 67108864;
                boolean invalid = composer.n(group) | configChanged;
                Object rememberedToggle = composer.X();
                toggleBlock: {
                    if (!invalid) {
                        defaults.getClass();
                        if (rememberedToggle != EmptyMarker11.EMPTY) {
                            break toggleBlock;
                        }
                    }
                    rememberedToggle = new ActionInvoker4(config, group, 2);
                    composer.w0(rememberedToggle);
                }
                MediaPlaceholderKt.MediaItemCard(group, (ClickCallback) rememberedToggle, config.retryPolicy, box.align(empty, Alignments.Center),
                        composer, 0);
                MediaPlaceholderKt.MediaTypeIcon(group.isVideo,
                        PaddingModifiers.padding(box.align(empty, topStart), padding, PhotoTileKt.largePadding, 0.0F, 0.0F, 12), composer, 0);
                composer.y(false);
            }
            // Drawn last, so it sits above the pager and the lock card. Its page comes from
            // PagerLayout.currentPage, and its total is the list size.
            renderCounter(PagerLayout.currentPage(pager), attachments.size(), PaddingModifiers.padding(box.align(empty, topStart), padding),
                    composer, 0);
            composer.y(true);
        } else {
            composer.f0();
        }
        ScopeUpdateScope restartScope = composer.C();
        if (restartScope != null) {
            restartScope.block = new SectionRestarter(attachments, size, attachmentMaps, onClick, onLongClick, cacheKey, uploadProgress,
                    uploading, config, position, changed);
        }
    }

    /**
     * Fading chip with a circular progress indicator and a percentage, laid over a tile through
     * boxScope. It keeps three remembered states: finished, visible and displayedProgress. One
     * effect keyed on progress receives progress, finished and displayedProgress. A second, keyed
     * on whether the overlay should show, receives that flag, visible and displayedProgress. Two
     * animations then turn visible into alpha and displayedProgress into the drawn value.
     */
    public static final void renderUploadOverlay(BoxScope boxScope, Float progress, boolean pending, ValueProvider provider,
            int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider;
        composer.n0(904160407);
        // applier is read before any work and checked before the box node is created.
        NodeApplier applier = composer.b_3;
        // boxScope gets no check, so its slot (bits 1 to 3) comes only from changed. progress is
        // 32 or 16, and pending is 256 or 128.
        int dirty = changed | (composer.n(progress) ? 32 : 16) | (composer.a(pending) ? 256 : 128);
        if (composer.c0(dirty & 1, (dirty & 0x93) != 146)) {
            OpaqueKey singletons = ComposerKt.a_4;
            Object remembered = composer.X();
            ValueProvider.DEFAULT.getClass();
            Object emptyMarker = EmptyMarker11.EMPTY;
            // Each of the three states is created only while its slot is EMPTY and is never
            // replaced afterwards.
            if (remembered == emptyMarker) {
                remembered = androidx.compose.runtime.c.e(Boolean.FALSE);
                composer.w0(remembered);
            }
            MutableValue2 finished = (MutableValue2) remembered;
            Object rememberedVisible = composer.X();
            if (rememberedVisible == emptyMarker) {
                rememberedVisible = androidx.compose.runtime.c.e(Boolean.FALSE);
                composer.w0(rememberedVisible);
            }
            MutableValue2 visible = (MutableValue2) rememberedVisible;
            Object rememberedProgress = composer.X();
            if (rememberedProgress == emptyMarker) {
                rememberedProgress = androidx.compose.runtime.c.a(0.0F);
                composer.w0(rememberedProgress);
            }
            FloatSliderValue displayedProgress = (FloatSliderValue) rememberedProgress;
            // The progress effect is rebuilt only when progress's slot holds 32 or the slot is
            // EMPTY; with 16 the stored one is kept.
            int progressChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedEffect = composer.X();
            if (progressChanged != 0 || rememberedEffect == emptyMarker) {
                rememberedEffect = new OverlayProgressEffect(progress, (MutableStateHolder2) finished, (SnapshotMutableFloatState) displayedProgress, null);
                composer.w0(rememberedEffect);
            }
            Effects.launchedEffect(progress, (BinaryAction) rememberedEffect, composer);
            boolean show;
            // show is false only with no progress and with pending false or finished true. For
            // example, null progress, pending true and finished false give true, so a local upload
            // shows the overlay before any progress arrives.
            if (progress == null && (!pending || (Boolean) finished.getValue())) {
                show = false;
            } else {
                show = true;
            }
            Boolean showKey = show;
            boolean showChanged = composer.a(show);
            Object rememberedVisibility = composer.X();
            if (showChanged || rememberedVisibility == emptyMarker) {
                rememberedVisibility = new DisposableHelper2(show, visible, displayedProgress, null);
                composer.w0(rememberedVisibility);
            }
            // Keyed on the boxed show flag, so this effect starts again whenever show flips.
            Effects.launchedEffect(showKey, (BinaryAction) rememberedVisibility, composer);
            // Alpha heads to 1 over 150 ms while visible and back to 0 over 200 ms when not.
            AnimatedValue alpha = ValueAnimations.animateFloatAsState(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecs.tween(((Boolean) visible.getValue()).booleanValue() ? 150 : 200, 6, null), "uploadOverlayAlpha", null,
                    composer, 3072, 20);
            // The drawn value animates over 450 ms with EASE_OUT toward displayedProgress, clamped
            // to 0..1.
            AnimatedValue animatedProgress = ValueAnimations.animateFloatAsState(
                    MathUtils.coerceIn(((SnapshotMutableFloatState) displayedProgress).i(), 0.0F, 1.0F),
                    AnimationSpecs.tween(450, 2, Easings.EASE_OUT), "uploadProgressValue", null, composer, 3072, 20);
            // Keep the overlay composed while it fades out
            if (!(Boolean) visible.getValue() && !(((Number) alpha.getValue()).floatValue() > 0.01F)) {
                composer.l0(2105499723);
                composer.y(false);
            } else {
                composer.l0(2104429169);
                ModifierCompanion base = Modifier2.COMPANION;
                Modifier2 faded = DrawModifiers.alpha(boxScope.matchParentSize(base), ((Number) alpha.getValue()).floatValue());
                Alignments.INSTANCE.getClass();
                MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.Center, false);
                int hashCode = Long.hashCode(composer.U);
                StateSource locals = composer.s();
                Modifier2 materialized = ModifierComposer.materialize(composer, faded);
                Defaults14.defaultInstance.getClass();
                var factory = ComposeNodeKeys.constructor;
                if (applier == null) {
                    ComposeUtils2.throwInvalidApplier();
                    throw null;
                }
                composer.p0();
                if (composer.T) {
                    composer.r(factory);
                } else {
                    composer.z0();
                }
                var setPolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposerSetter.set(composer, setPolicy, policy);
                var setLocals = ComposeNodeKeys.setLocalMap;
                ComposerSetter.set(composer, setLocals, locals);
                Integer hash = hashCode;
                var setHash = ComposeNodeKeys.setCompositeKeyHash;
                ComposerSetter.set(composer, setHash, hash);
                var init = ComposeNodeKeys.checkDeactivated;
                ComposerSetter.init(composer, init);
                var setModifier = ComposeNodeKeys.setModifier;
                ComposerSetter.set(composer, setModifier, materialized);
                FilterModifiers box = FilterModifiers.INSTANCE;
                Alignment2.VerticalAlignment centerVertically = Alignments.VerticalCenter;
                DimensionUtils2.Companion dimensions = DimensionUtils2.Companion;
                // The chip is clipped to a 12 rounded shape, filled with black at 45% alpha and
                // padded by 12 and 10. It holds a Start-arranged, vertically centred row.
                Modifier2 clipped = XorUtils.withTint(base, ShapeFactory.rounded(12.0F));
                Colors.COMPANION.getClass();
                Modifier2 chip = PaddingModifiers.padding(
                        ModifierUtils3.withColor(clipped, Colors.withAlpha(Colors.BLACK, 0.45F), RectangleShape2.INSTANCE), 12.0F, 10.0F);
                Arrangements.INSTANCE.getClass();
                MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(Arrangements.Start, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.U);
                StateSource rowLocals = composer.s();
                Modifier2 rowModifier = ModifierComposer.materialize(composer, chip);
                composer.p0();
                if (composer.T) {
                    composer.r(factory);
                } else {
                    composer.z0();
                }
                ComposerSetter.set(composer, setPolicy, rowPolicy);
                ComposerSetter.set(composer, setLocals, rowLocals);
                // updateKeyHash stands in for the separate key hash set and init calls used for
                // the outer box.
                ComposerHelpers.updateKeyHash(rowHash, composer, setHash, composer, init);
                ComposerSetter.set(composer, setModifier, rowModifier);
                RowScopeInstance row = RowScopeInstance.INSTANCE;
                Modifier2 spinnerModifier = SizeModifiers.size(base, 30.0F);
                long white = Colors.WHITE;
                long track = Colors.withAlpha(white, 0.25F);
                boolean animationChanged = composer.n(animatedProgress);
                Object rememberedValue = composer.X();
                if (animationChanged || rememberedValue == emptyMarker) {
                    // The indicator reads the animated value through ProgressValueLambda, rebuilt
                    // when the animation object's check returns true.
                    rememberedValue = new ProgressValueLambda(animatedProgress, 5);
                    composer.w0(rememberedValue);
                }
                // Indicator at size 30 in white, with 3.0 as its fourth argument and white at 25%
                // alpha as the track colour.
                ProgressIndicators.circular((Function0) rememberedValue, spinnerModifier, white, 3.0F, track, 0, 0.0F, composer, 28080, 96);
                // The animated value is multiplied by 100, truncated, then clamped. 0.456 gives
                // 45%, and 1.2 would give 100%.
                String percent = MathUtils.coerceIn((int) (((Number) animatedProgress.getValue()).floatValue() * 100.0F), 0, 100) + "%";
                long fontSize = SizeUtils2.sp(11);
                TextComposable.Text(percent, PaddingModifiers.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), white, fontSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                // Closes the row, then the outer box, then the group opened for the visible
                // branch.
                composer.y(true);
                composer.y(true);
                composer.y(false);
            }
        } else {
            composer.f0();
        }
        ScopeUpdateScope restartScope = composer.C();
        if (restartScope != null) {
            restartScope.block = new UploadOverlayHolder(boxScope, progress, pending, changed);
        }
    }

    /**
     * Returns the remembered image request for the attachment URL, sized to the screen. It is
     * rebuilt when the URL, screenWidthDp or density change, or when changed marks cacheKey as
     * changed. Context, density and configuration are read from composition locals.
     */
    public static final ImageRequest2 rememberImageRequest(MediaAttachment attachment, String cacheKey, ValueProvider provider, int changed) {
        OpaqueKey singletons = ComposerKt.a_4;
        CompositionLocal contextKey = CompositionLocals.LocalContext;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider;
        Context context = (Context) composer.q(contextKey);
        DensityConverter density = (DensityConverter) composer.q(CompositionLocals.LocalDensity);
        Configuration configuration = (Configuration) composer.q(CompositionLocals.LocalConfiguration);
        String url = attachment.getUrl();
        int screenWidthDp = configuration.screenWidthDp;
        boolean urlChanged = composer.n(url);
        // Bits 4 to 6 of changed describe cacheKey. 32 forces a rebuild, and 16 or 0x30 skip the
        // cacheKey check. 0 gives 0x30 = 48, above 32, so n(cacheKey) decides. The | operators
        // make the width and density checks run even when an earlier term is already true.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.n(cacheKey) || (changed & 0x30) == 32) | urlChanged
                | composer.c(screenWidthDp) | composer.n(density);
        Object remembered = composer.X();
        if (!invalid) {
            ValueProvider.DEFAULT.getClass();
            if (remembered != EmptyMarker11.EMPTY) {
                return (ImageRequest2) remembered;
            }
        }
        Logger10 logger = Logger10.INSTANCE;
        // Logged under the UI tag only when a request is actually built, including the URL and
        // cache key.
        String message = "PhotoTile build request url=" + attachment.getUrl() + " cacheKey=" + cacheKey;
        logger.getClass();
        Logger10.debug("UI", message);
        float widthDp = configuration.screenWidthDp;
        DimensionUtils2.Companion dimensions = DimensionUtils2.Companion;
        // Width is the screen width in pixels, and height is at least 280 dp in pixels. At density
        // 3 a 360 dp screen gives 1080 by max(1080, 840) = 1080. At density 2 a 200 dp screen
        // gives 400 by max(400, 560) = 560.
        int width = density.roundDpToPx(widthDp);
        int height = Math.max(width, density.roundDpToPx(280.0F));
        ImageRequest2.Builder builder = new ImageRequest2.Builder(context);
        builder.data = attachment.getUrl();
        builder.size(width, height);
        builder.allowHardware(false);
        // With a cacheKey, the same Coil MemoryCache.Key with no extras becomes both the memory
        // cache key and the placeholder key, so tiles sharing a key share that cache entry. With
        // null, neither is set.
        if (cacheKey != null) {
            builder.memoryCacheKey = new MemoryCache.Key(cacheKey, java.util.Collections.emptyMap());
            builder.placeholderMemoryCacheKey = new MemoryCache.Key(cacheKey, java.util.Collections.emptyMap());
        }
        // The built request is stored with w0 in the slot X read, so later calls return it until
        // one of the checks above reports a change.
        remembered = builder.build();
        composer.w0(remembered);
        return (ImageRequest2) remembered;
    }
}
