package unnamed;

import android.graphics.Bitmap;

import io.meltavan.sdk.listeners.VelocityNativeAdListener;
import io.meltavan.sdk.models.VelocityNativeAd;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Lambda shared by several call sites; {@code caseIndex} selects which body runs.
 */
public final class SwitchLambda2 implements ValueFunction2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * flags is ignored; this behaves like the four-argument constructor.
     */
    public SwitchLambda2(int flags, int caseIndex, Object first, Object second, Object third) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SwitchLambda2(int caseIndex, Object first, Object second, Object third) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Argument order differs from the other constructors: action goes into third. delayedTypes is
     * ignored.
     */
    public SwitchLambda2(Object first, ValueFunction action, Object second, int delayedTypes, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = action;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        EmptyMarker11 empty = ValueProvider.DEFAULT;
        FeedView noSession = null;
        boolean falseFlag = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        // Each case casts first, second, third, obj and obj2 to the types its call site stored. A
        // caseIndex that does not match how the lambda was built fails with ClassCastException.
        switch (caseIndex) {
            case 0 -> {
                PagerDragState mediaState = (PagerDragState) first;
                List content = (List) second;
                ValueFunction scrollingEventHandler = (ValueFunction) third;
                ValueProvider $composer2 = (ValueProvider) obj;
                int changed = (Integer) obj2;
                // shouldRun is false only when the low two bits are exactly 2. For example,
                // changed 6 gives 6 & 3 = 2, so false, while 7 gives 3, so true. Bit 0 goes to c0
                // separately.
                boolean shouldRun = (changed & 3) != 2 ? true : falseFlag;
                int forceFlag = changed & 1;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) $composer2;
                if (composer.c0(forceFlag, shouldRun)) {
                    doc marker = fb4.a_4;
                    ModifierCompanion modifierCompanion = Modifier2.Companion;
                    var fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    modifierCompanion.getClass();
                    PaddingValues2 padding = PaddingModifiers.create(1, 0.0F, DimensionDefaults.DEFAULT);
                    // Uses | rather than ||, so both e and n are always called. A new handler is
                    // built when either input changed or the slot still holds EMPTY; otherwise the
                    // stored one is reused.
                    boolean inputsChanged = composer.e(content) | composer.n(scrollingEventHandler);
                    Object handler = composer.X();
                    remember: {
                        if (!inputsChanged) {
                            empty.getClass();
                            if (handler != EmptyMarker11.EMPTY) {
                                break remember;
                            }
                        }
                        handler = new ListenerAdapter(content, scrollingEventHandler);
                        composer.w0(handler);
                    }
                    LazyListRenderer.renderWithDefaults(fillModifier,
                            mediaState,
                            padding,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            (ValueFunction) handler,
                            composer,
                            390,
                            504
                    );
                } else {
                    // When c0 returns false, f0 is called and nothing is rendered.
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
            case 1 -> {
                Modifier2 modifier = (Modifier2) first;
                MutableValue2 sizeState = (MutableValue2) second;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) third;
                ValueProvider $composer2 = (ValueProvider) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) $composer2;
                if (composer.c0(forceFlag, shouldRun)) {
                    doc marker = fb4.a_4;
                    // The callback is created only while the slot is EMPTY. Later passes reuse it
                    // without checking sizeState again.
                    Object callback = composer.X();
                    empty.getClass();
                    if (callback == EmptyMarker11.EMPTY) {
                        callback = new SizeChangedCallback(sizeState, 0);
                        composer.w0(callback);
                    }
                    Modifier2 resolvedModifier = LayoutModifiers.attachCallback(modifier, (ValueFunction) callback);
                    Alignment2.Companion.getClass();
                    MeasurePolicy warpedPolicy = ComposeDefaults.policyFor(Alignments.TopStart, true);
                    // Long.hashCode folds the 64-bit value to int as (int)(v ^ (v >>> 32)).
                    int baseCompositionLocalMap = Long.hashCode(composer.U);
                    StateSource stateSource = composer.s();
                    Modifier2 fullModifier = ModifierComposer.materialize(composer, resolvedModifier);
                    Defaults14.defaultInstance.getClass();
                    var factory = ComposeNodeKeys.constructor;
                    // The throw null after throwInvalidApplier is reached only if that call
                    // returns.
                    if (composer.b_3 == null) {
                        ComposeUtils2.throwInvalidApplier();
                        throw null;
                    }
                    composer.p0();
                    // T selects between creating the node with factory and calling z0.
                    if (composer.T) {
                        composer.r(factory);
                    } else {
                        composer.z0();
                    }
                    // All node properties are set before content runs. y(true) is called only
                    // after content has been invoked.
                    ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, warpedPolicy);
                    ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, stateSource);
                    Integer hash = baseCompositionLocalMap;
                    ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, hash);
                    ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
                    ComposerSetter.set(composer, ComposeNodeKeys.setModifier, fullModifier);
                    BoxScopeImpl $this$Box$iv = BoxScopeImpl.INSTANCE;
                    content.invoke(composer, Integer.valueOf(0));
                    composer.y(true);
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
            // kinds 2: nothing constructs them but the unreached ChatMessageComposables2.MessageRow; their bodies stand in SwitchLambda2Unreached.java
            case 3 -> {
                // The weakly held holder is used only while it is still alive and still bound to
                // the same delegate; otherwise the target is null.
                Reference target = (WeakReference) first;
                FeedView feedView = (FeedView) second;
                ComposePlanController delegate = (ComposePlanController) third;
                List actions = (List) obj;
                String text = (String) obj2;
                int viewType = SpacerDelegate.SpacerViewHolder.VIEW_TYPE;
                actions.getClass();
                text.getClass();

                ViewHolderBase target$ref = (SpacerDelegate.SpacerViewHolder) target.get();
                if (target$ref == null || target$ref.controller != delegate) {
                    target$ref = null;
                }
                // An empty action list does nothing, so no holder or JSON is built.
                if (!actions.isEmpty()) {
                    FeedHost host;
                    FragmentRef supportFragment;
                    // The fragment is null when feedView or its host is null, and the session is
                    // null when feedView is null.
                    if (feedView != null && (host = feedView.getHost()) != null) {
                        supportFragment = host.getSupportFragment();
                    } else {
                        supportFragment = null;
                    }
                    FeedView session = feedView != null ? feedView.getSession() : noSession;
                    ViewContextHolder holder = new ViewContextHolder(supportFragment, session);
                    holder.setTarget(target$ref);

                    JsonObject2 data = new JsonObject2();
                    data.addProperty("selectedText", text);
                    holder.setData(data);
                    ActionUtil.applyEntries(holder, actions);
                }
                return UnitMarker.INSTANCE;
            }
            case 4 -> {
                ComposeTextItemUiData item = (ComposeTextItemUiData) first;
                TextStyle3 style = (TextStyle3) second;
                Modifier2 modifier = (Modifier2) third;
                ValueProvider $composer2 = (ValueProvider) obj;
                ((Integer) obj2).getClass();
                RichTextKt.StyledParagraph(item,
                        style,
                        modifier,
                        $composer2,
                        Bits.updateChangedFlags(1)
                );
                return UnitMarker.INSTANCE;
            }
            case 5 -> {
                ComposeTextItemUiData entry = (ComposeTextItemUiData) first;
                TextStyle3 style = (TextStyle3) second;
                IconConfig icon = (IconConfig) third;
                ValueProvider $composer2 = (ValueProvider) obj;
                ((Integer) obj2).getClass();
                RichTextKt.LabeledText(entry,
                        style,
                        icon,
                        $composer2,
                        Bits.updateChangedFlags(1)
                );
                return UnitMarker.INSTANCE;
            }
            case 6 -> {
                Modifier2 modifier = (Modifier2) first;
                ListState2 state = (ListState2) second;
                ValueFunction function = (ValueFunction) third;
                ValueProvider $composer2 = (ValueProvider) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : falseFlag;
                int forceFlag = changed & 1;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) $composer2;
                if (composer.c0(forceFlag, shouldRun)) {
                    doc marker = fb4.a_4;
                    ListContent.render(modifier, state, function, composer, 0, 0);
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
            case 7 -> {
                Modifier2 modifier = (Modifier2) first;
                ContentUpdater handler = (ContentUpdater) second;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) third;
                ValueProvider $composer2 = (ValueProvider) obj;
                ((Integer) obj2).getClass();
                LayoutSwitcher.switchAndLayout(modifier,
                        handler,
                        content,
                        $composer2,
                        Bits.updateChangedFlags(385)
                );
                return UnitMarker.INSTANCE;
            }
            case 8 -> {
                Bitmap bitmap = (Bitmap) first;
                String descriptor = (String) second;
                DensityConverter converter = (DensityConverter) third;
                ValueProvider $composer2 = (ValueProvider) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : falseFlag;
                int forceFlag = changed & 1;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) $composer2;
                if (composer.c0(forceFlag, shouldRun)) {
                    doc marker = fb4.a_4;
                    BitmapImage image = new BitmapImage(bitmap);
                    // For example, the descriptor "x^2" gives the description "LaTeX: x^2".
                    String contentDescription = StringUtils.concat("LaTeX: ", descriptor);
                    ImageScale scale = ImageScales.Fit;
                    PainterImages.PainterImageWithDefaults(image,
                            contentDescription,
                            SizeModifiers.size(Modifier2.Companion,
                                    converter.intPxToDp(bitmap.getWidth()),
                                    converter.intPxToDp(bitmap.getHeight())),
                            null,
                            scale,
                            composer,
                            24576,
                            232
                    );
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
            case 9 -> {
                MediaAttachment attachment = (MediaAttachment) first;
                ImageRequest2 request = (ImageRequest2) second;
                Modifier2 modifier = (Modifier2) third;
                ValueProvider $composer2 = (ValueProvider) obj;
                ((Integer) obj2).getClass();
                MediaItems.initItem(attachment,
                        request,
                        modifier,
                        $composer2,
                        Bits.updateChangedFlags(1)
                );
                return UnitMarker.INSTANCE;
            }
            case 10 -> {
                Backoff locked = (Backoff) first;
                ClockImpl context = (ClockImpl) second;
                ScrollTarget drawingQueue = (ScrollTarget) third;
                // obj is the target position; obj2 is only null-checked.
                float first1 = (Float) obj;
                ((Float) obj2).getClass();
                // Only the distance not yet consumed is dispatched. Without reversal, value 10 and
                // first1 25 send 15. If 12 is consumed, value becomes 22 and the next call with 25
                // sends 3.
                long offset = context.toOffset(context.reverseIfNeeded(first1 - locked.value));
                ScrollSource.Companion.getClass();
                int source = ScrollSource.USER_INPUT;
                // third must be a ClockScope. Its enclosing ClockImpl performs the scroll with the
                // USER_INPUT source.
                ClockImpl outer = ((ClockScope) drawingQueue).this$0;
                float consumed = context.reverseIfNeeded(
                        context.toFloat(outer.dispatchScroll(outer.scrollScope, offset, source)));
                locked.value += consumed;
                return UnitMarker.INSTANCE;
            }
            case 11 -> {
                Layouts.Horizontal spec = (Layouts.Horizontal) first;
                ValueFunction onItem = (ValueFunction) third;
                Modifier2 modifier = (Modifier2) second;
                ValueProvider $composer2 = (ValueProvider) obj;
                ((Integer) obj2).getClass();
                RowColumn.renderHorizontal(spec,
                        onItem,
                        modifier,
                        $composer2,
                        Bits.updateChangedFlags(1)
                );
                return UnitMarker.INSTANCE;
            }
            case 12 -> {
                Layouts.Vertical spec = (Layouts.Vertical) first;
                ValueFunction onItem = (ValueFunction) third;
                Modifier2 modifier = (Modifier2) second;
                ValueProvider $composer2 = (ValueProvider) obj;
                ((Integer) obj2).getClass();
                RowColumn.renderVertical(spec,
                        onItem,
                        modifier,
                        $composer2,
                        Bits.updateChangedFlags(1)
                );
                return UnitMarker.INSTANCE;
            }
            case 13 -> {
                MessageRenderer renderer = (MessageRenderer) first;
                ChatItems.Entry entry = (ChatItems.Entry) second;
                TextStyleConfig style = (TextStyleConfig) third;
                ValueProvider $composer2 = (ValueProvider) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : falseFlag;
                int forceFlag = changed & 1;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) $composer2;
                if (composer.c0(forceFlag, shouldRun)) {
                    doc marker = fb4.a_4;
                    renderer.render(entry, style, null, composer, 0, 4);
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
            case 14 -> {
                SlotRenderer slot = (SlotRenderer) first;
                NewsPhotoItem.ItemGroup popupWindow = (NewsPhotoItem.ItemGroup) second;
                OverlayHost bg = (OverlayHost) third;
                ValueProvider $composer2 = (ValueProvider) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : falseFlag;
                int forceFlag = changed & 1;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) $composer2;
                if (composer.c0(forceFlag, shouldRun)) {
                    doc marker = fb4.a_4;
                    slot.render(popupWindow, bg.getContent(), bg.getModifier(), composer, 0);
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
            // Every caseIndex above 14 lands here.
            default -> {
                SharedScope template = (SharedScope) first;
                VelocityNativeAd ad = (VelocityNativeAd) second;
                VelocityNativeAdListener listener = (VelocityNativeAdListener) third;
                NativeAdExtended nativeAd = (NativeAdExtended) obj;
                AdsConfig config = (AdsConfig) obj2;
                nativeAd.getClass();
                config.getClass();
                template.scope.getClass();
                MainThreadHelper.INSTANCE.getClass();
                // The ad callback runs later on the main-thread handler, not inside invoke. The 7
                // is passed as is.
                MainThreadHelper.mainHandler.post(new AdCallbackTask(ad, listener, nativeAd, config, 7));
                return UnitMarker.INSTANCE;
            }
        }
    }
}
