/*
 * Composes a chat header with connection status banners over it. ChatHeader emits an outer box
 * that holds one of three background draws, a scrim layer, and a column with the toolbar from
 * ChatHeaderKt.ChatHeader and, in the Ready state, an embedded View; a StatusBar aligned
 * top-center follows. StatusBar keeps two remembered visibility flags, hands them to a
 * StatusBarEffect launched with connectionState as its key, and shows two animated slots.
 * rememberChatFeedViewState creates the ViewLoadState that ChatHeader reads and starts effects
 * keyed on config and on delegate. ChatHeader, ConnectionBanner and StatusBar pack three change
 * bits per argument into ints and end by storing a restart block that holds their arguments.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.ComposerImpl;

public abstract class ChatHeaderKt2 {

    public static final int INITIAL_FLAGS = 0;

    static {
        // Reading this static field makes the JVM initialize DimensionUtils2 while ChatHeaderKt2
        // itself is being initialized.
        DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
    }

    /**
     * Emits the whole header. The background follows one rule: a photo with a non-null
     * BoundsProvider draws through that provider, a photo without one draws HeaderBackgroundDraw
     * with headerProfileUri and the BG_CHAT1 color, and no photo draws HeaderBackgroundDraw with
     * headerProfileUri alone.
     */
    public static final void ChatHeader(ViewLoadState viewLoadState, ItemInfo itemInfo,
                                        float toolbarPx, long headerProfileUri,
                                        String title, Function0 onBackClick,
                                        String actionLabel, int actionLabelMaxWidthPx,
                                        ChatHeaderNativeConfig nativeConfig,
                                        ValueFunction onExtra, ConnectionState connectionState,
                                        Modifier2 modifier, Composer composer, int flags) {
        MutableState loadState = viewLoadState.loadState;
        // When itemInfo.background is null the fallback ChatScreenKt.NO_BACKGROUND is used, so the
        // hasPhoto checks and the url in the log below read the fallback.
        BackgroundSpec photo = itemInfo.background != null ? itemInfo.background : ChatScreenKt.NO_BACKGROUND;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(1331171742);
        NodeApplier applier = composerImpl.b_3;
        // Each argument owns a three-bit slot starting at bit 1, with two possible values that
        // double and then shift by three bits for each argument: viewLoadState 2/4, itemInfo
        // 16/32, toolbarPx 128/256, headerProfileUri 1024/2048, up to onExtra 268435456/536870912.
        // The higher value is picked when the composer check on that argument returns true, and
        // bits already in flags are kept.
        int dirty = flags | (composerImpl.n(viewLoadState) ? 4 : 2) | (composerImpl.n(itemInfo) ? 32 : 16)
                | (composerImpl.b(toolbarPx) ? 256 : 128) | (composerImpl.d(headerProfileUri) ? 2048 : 1024)
                | (composerImpl.n(title) ? 16384 : 8192) | (composerImpl.e(onBackClick) ? 131072 : 65536)
                | (composerImpl.n(actionLabel) ? 1048576 : 524288)
                | (composerImpl.c(actionLabelMaxWidthPx) ? 8388608 : 4194304)
                | (composerImpl.e(nativeConfig) ? 67108864 : 33554432)
                | (composerImpl.e(onExtra) ? 536870912 : 268435456);
        // connectionState and modifier get a second int with slots 2/4 and 16/32; connectionState
        // is checked by ordinal with -1 for null, so a null state does not throw here.
        int dirty1 = (composerImpl.c(connectionState == null ? -1 : connectionState.ordinal()) ? 4 : 2)
                | (composerImpl.n(modifier) ? 32 : 16);
        // The second argument is false only when bit 0 is clear and every slot holds its lower
        // value: the mask 0x12492493 keeps bit 0 plus the low bit of all ten slots, and with only
        // those low bits set the result is 0x12492492 (306783378); 0x13 against 18 does the same
        // for dirty1. If c0 returns false, the else branch calls f0() and nothing is emitted.
        if (composerImpl.c0(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            composerImpl.h0();
            if ((flags & 1) != 0 && !composerImpl.K()) {
                composerImpl.f0();
            }
            composerImpl.z();
            OpaqueKey traceInfo = ComposerKt.a_4;
            ((ViewLoadState.LoadState) ((MutableStateHolder2) loadState).getValue()).name();
            viewLoadState.getView();
            ((Number) ((MutableStateHolder2) viewLoadState.progressValue).getValue()).intValue();
            // A null BoundsProvider from this composition local moves a photo background to the
            // branch without a painter below.
            BoundsProvider backgroundPainter = (BoundsProvider) composerImpl.q(BoundsProvider.localBoundsProvider);
            // Remembered once with no key: headerSize starts as SelectionColors.ZERO, and the one
            // state object is captured by the positioned callback and, in the painter branch, by
            // the draw block.
            Object remembered = composerImpl.X();
            Object empty = EmptyMarker11.EMPTY;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.c.e(SelectionColors.ZERO);
                composerImpl.w0(remembered);
            }
            MutableState headerSize = (MutableState) remembered;
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // stateFlags isolates viewLoadState's slot (bits 1 to 3); it equals 4 only when that
            // slot holds exactly the higher value, and that test rebuilds both the positioned
            // callback here and the view update lambda in the Ready case.
            int stateFlags = dirty & 0xe;
            boolean stateChanged = stateFlags == 4;
            Object positionedCallback = composerImpl.X();
            if (stateChanged || positionedCallback == empty) {
                positionedCallback = new SwitchFunction4(20, viewLoadState, headerSize);
                composerImpl.w0(positionedCallback);
            }
            Modifier2 boxModifier = LayoutModifiers.onPositioned(fillWidth, (ValueFunction) positionedCallback);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            // Every box, row and column in this file is emitted in one fixed order: key hash from
            // U, local map from s(), materialized modifier, applier check, then the setters for
            // measure policy, local map and key hash, the checkDeactivated init, and the modifier
            // last.
            int keyHash = Long.hashCode(composerImpl.U);
            LocalMap localMap = composerImpl.s();
            Modifier2 materialized = ModifierComposer.materialize(composerImpl, boxModifier);
            var nodeFactory = ComposeNodeKeys.constructor;
            // A null applier always stops here: if ComposeUtils2.throwInvalidApplier() returns, throw null raises
            // NullPointerException.
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(nodeFactory);
            } else {
                composerImpl.z0();
            }
            var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            var setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(composerImpl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            var setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composerImpl, setKeyHash, keyHashBoxed);
            var applyKeyHash = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(composerImpl, applyKeyHash);
            var setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composerImpl, setModifier, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            boolean hasPhoto = ChatScreenKt.hasPhoto(photo);
            boolean hasPainter = backgroundPainter != null;
            String photoUrl = photo.url;
            // This log runs on every composition that reaches this point, recompositions included.
            Logger10.log("UI",
                    new StringBuilder("=== HEADER CHECK === hasPhoto=").append(hasPhoto).append(" backgroundPainter=").append(hasPainter).append(" photoUrl=")
                    .append(photoUrl).toString());
            // companion is assigned in every branch of the chain below, so it is definitely
            // assigned when the scrim and column modifiers use it afterwards.
            ModifierCompanion companion;
            if (ChatScreenKt.hasPhoto(photo) && backgroundPainter != null) {
                // Photo drawn through the provided background painter
                composerImpl.l0(1454631868);
                companion = Modifier2.a_4;
                Modifier2 matchParent = boxScope.matchParentSize(companion);
                Modifier2 blurred = BlurModifiers.blur(matchParent, 0.0F, 0.0F, null);
                // The graphics layer block has no key, so it is created on the first composition
                // and reused after that.
                Object layerBlock = composerImpl.X();
                if (layerBlock == empty) {
                    layerBlock = new HeaderLayerLambda(14);
                    composerImpl.w0(layerBlock);
                }
                Modifier2 layered = ModifierFactory.graphicsLayer(blurred, (ValueFunction) layerBlock);
                // The draw block captures both backgroundPainter and headerSize, so it is rebuilt
                // when the check on the painter returns true.
                boolean painterChanged = composerImpl.e(backgroundPainter);
                Object drawBlock = composerImpl.X();
                if (painterChanged || drawBlock == empty) {
                    drawBlock = new SwitchFunction4(21, backgroundPainter, headerSize);
                    composerImpl.w0(drawBlock);
                }
                BoxLayout.box(DrawModifiers.drawBehind(layered, (ValueFunction) drawBlock), composerImpl, 0);
                composerImpl.y(false);
            } else if (ChatScreenKt.hasPhoto(photo)) {
                composerImpl.l0(1458996203);
                // fallbackColor is resolved on every composition and captured by the draw block
                // together with headerProfileUri.
                long fallbackColor = PaletteColors.resolve(ChatColors.BG_CHAT1, composerImpl, 0);
                companion = Modifier2.a_4;
                Modifier2 matchParent = boxScope.matchParentSize(companion);
                // 0x1c00 covers bits 10 to 12, headerProfileUri's slot, and 2048 is its higher
                // value. The non-short-circuit | makes d(fallbackColor) run even when the first
                // test is already true, so the block is rebuilt when either one changes.
                boolean colorChanged = (dirty & 0x1c00) == 2048 | composerImpl.d(fallbackColor);
                Object drawBlock = composerImpl.X();
                if (colorChanged || drawBlock == empty) {
                    HeaderBackgroundDraw gradient = new HeaderBackgroundDraw(headerProfileUri, fallbackColor, 1);
                    composerImpl.w0(gradient);
                    drawBlock = gradient;
                }
                BoxLayout.box(DrawModifiers.drawBehind(matchParent, (ValueFunction) drawBlock), composerImpl, 0);
                composerImpl.y(false);
            } else {
                composerImpl.l0(1459347867);
                companion = Modifier2.a_4;
                Modifier2 matchParent = boxScope.matchParentSize(companion);
                // No color is captured in this branch, so only headerProfileUri's slot decides
                // whether the block is rebuilt.
                boolean colorChanged = (dirty & 0x1c00) == 2048;
                Object drawBlock = composerImpl.X();
                if (colorChanged || drawBlock == empty) {
                    drawBlock = new HeaderBackgroundDraw(headerProfileUri, 2);
                    composerImpl.w0(drawBlock);
                }
                BoxLayout.box(DrawModifiers.drawBehind(matchParent, (ValueFunction) drawBlock), composerImpl, 0);
                composerImpl.y(false);
            }
            // The scrim box is emitted after the background box, and a new HeaderScrimDraw(17) is
            // built on each composition because it is not remembered.
            Modifier2 overlayModifier = boxScope.matchParentSize(companion);
            BoxLayout.box(DrawModifiers.drawBehind(overlayModifier, new HeaderScrimDraw(17)), composerImpl, 0);
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(Arrangements.Top, Alignments.HorizontalStart, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.U);
            LocalMap columnLocalMap = composerImpl.s();
            Modifier2 columnMaterialized = ModifierComposer.materialize(composerImpl, columnModifier);
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(nodeFactory);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, columnLocalMap);
            // The column passes its key hash through ComposerHelpers.updateKeyHash, which takes
            // both the set key and the init key, where the outer box used separate set and init
            // calls.
            ComposerHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerSetter.set(composerImpl, setModifier, columnMaterialized);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // This remaps the slots to ChatHeaderKt.ChatHeader's argument order. dirty >> 12 moves
            // title, onBackClick, actionLabel and actionLabelMaxWidthPx (bits 13 to 24) into slots
            // 0 to 3 (mask 0x1ffe). dirty << 6 moves toolbarPx (bits 7 to 9) to bits 13 to 15.
            // dirty >> 9 moves nativeConfig to bits 16 to 18 and onExtra to bits 19 to 21. The
            // trailing null gets no bits. For example, title's higher value 16384 (bit 14) becomes
            // 4 (bit 2).
            int shifted = dirty >> 9;
            ChatHeaderKt.ChatHeader(title, onBackClick, actionLabel, actionLabelMaxWidthPx, toolbarPx, nativeConfig,
                    onExtra, null, composerImpl,
                    dirty >> 12 & 0x1ffe | 0xe000 & dirty << 6 | 0x70000 & shifted | shifted & 0x380000);
            // Loading and None add nothing to the column, Error only logs, and Ready embeds the
            // View returned by getView().
            ViewLoadState.LoadState mode = (ViewLoadState.LoadState) ((MutableStateHolder2) loadState).getValue();
            switch (mode) {
                case Ready:
                    {
                        composerImpl.l0(-1566478675);
                        viewLoadState.getView();
                        View feedView = viewLoadState.getView();
                        UnitMarker shown;
                        // A null view sets shown to null, which leads to the error log after this
                        // if/else; nothing is embedded on that pass.
                        if (feedView == null) {
                            composerImpl.l0(-1566260653);
                            composerImpl.y(false);
                            shown = null;
                        } else {
                            composerImpl.l0(-1566260652);
                            // The factory captures feedView, so a different View instance makes
                            // the check return true and a new factory is built.
                            boolean viewChanged = composerImpl.e(feedView);
                            Object factory = composerImpl.X();
                            if (viewChanged || factory == empty) {
                                factory = new FeedViewFactory(feedView, 4);
                                composerImpl.w0(factory);
                            }
                            ValueFunction viewFactory = (ValueFunction) factory;
                            Modifier2 viewModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                            // This is the same test as stateFlags == 4 above: the update lambda
                            // captures viewLoadState and is replaced only when that slot holds its
                            // higher value.
                            boolean viewStateChanged = stateFlags == 4;
                            Object update = composerImpl.X();
                            if (viewStateChanged || update == empty) {
                                update = new DispatchingFunction2(viewLoadState, 25);
                                composerImpl.w0(update);
                            }
                            ComposeSurfaceKt.renderSurface(viewFactory, viewModifier, (ValueFunction) update, composerImpl, 48, 0);
                            UnitMarker unit = UnitMarker.INSTANCE;
                            composerImpl.y(false);
                            shown = UnitMarker.INSTANCE;
                        }
                        if (shown == null) {
                            Logger10.error("UI", "ChatHeader: mode=Ready but feedView is NULL!", null);
                        }
                        composerImpl.y(false);
                        UnitMarker unit = UnitMarker.INSTANCE;
                        break;
                    }
                case Loading:
                    {
                        composerImpl.l0(-1562524284);
                        composerImpl.y(false);
                        UnitMarker unit = UnitMarker.INSTANCE;
                        break;
                    }
                case Error:
                    {
                        composerImpl.l0(-1562375918);
                        composerImpl.y(false);
                        // The message comes from viewLoadState.errorMessage at composition time;
                        // nothing is drawn for Error.
                        Logger10.error("UI", "ChatHeader: bottomBanner error - "
                                + (String) ((MutableStateHolder2) viewLoadState.errorMessage).getValue(), null);
                        UnitMarker unit = UnitMarker.INSTANCE;
                        break;
                    }
                case None:
                    {
                        composerImpl.l0(-1562211742);
                        composerImpl.y(false);
                        UnitMarker unit = UnitMarker.INSTANCE;
                        break;
                    }
                default:
                    // If Failures.noWhenBranchMatched returns, the method returns here and skips
                    // both y(true) calls below and the storing of the restart block.
                    composerImpl.l0(-881817189);
                    composerImpl.y(false);
                    Failures.noWhenBranchMatched();
                    return;
            }
            composerImpl.y(true);
            // StatusBar's slot 1 gets toolbarPx's bits from dirty bits 7 to 9 shifted down by
            // three (256 becomes 32), and slot 0 gets connectionState's bits from dirty1. The
            // modifier slot is left at 0, so StatusBar checks the modifier itself. Slots 0 and 1
            // always hold 2 or 4 and 16 or 32 from this call, so StatusBar skips its own checks
            // for them.
            StatusBar(connectionState, toolbarPx, boxScope.align(companion, Alignments.TopCenter), composerImpl,
                    dirty >> 3 & 0x70 | dirty1 & 0xe);
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        // When C() returns null no restart block is stored; otherwise InvokeAdapter keeps every
        // argument and the original flags, not dirty.
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.block = new InvokeAdapter(viewLoadState, itemInfo, toolbarPx, headerProfileUri, title, onBackClick, actionLabel,
                    actionLabelMaxWidthPx, nativeConfig, onExtra, connectionState, modifier, flags);
        }
    }

    /**
     * Emits at most one rounded banner with white 12sp text, picked in this order: showNotice
     * takes precedence over any state, Connecting shows a looping progress indicator beside text,
     * Disconnected and WsError each show their own string on a shared background, and any other
     * state emits nothing.
     */
    public static final void ConnectionBanner(ConnectionState connectionState, boolean showNotice,
                                              Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(-1633033345);
        NodeApplier applier = composerImpl.b_3;
        int dirty;
        // Only connectionState gets a computed slot, and ordinal() on a null state throws
        // NullPointerException when flags leave the slot empty. showNotice is not checked, so slot
        // 1 (bit 4, tested below through 0x13) comes only from flags.
        if ((flags & 6) == 0) {
            dirty = flags | (composerImpl.c(connectionState.ordinal()) ? 4 : 2);
        } else {
            dirty = flags;
        }
        // This is false only when bit 0 is clear and dirty & 0x13 equals 18, that is, when only
        // bits 1 and 4 are set among bits 0, 1 and 4.
        if (composerImpl.c0(dirty & 1, (dirty & 0x13) != 18)) {
            OpaqueKey traceInfo = ComposerKt.a_4;
            if (showNotice) {
                composerImpl.l0(-601668937);
                ModifierCompanion companion = Modifier2.a_4;
                long background = Colors.fromArgb(3427577680L);
                DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
                Modifier2 bannerModifier = PaddingModifiers.padding(ModifierUtils3.withColor(companion, background, ShapeFactory.rounded(16.0F)), 6.0F, 1.0F);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                int keyHash = Long.hashCode(composerImpl.U);
                LocalMap localMap = composerImpl.s();
                Modifier2 materialized = ModifierComposer.materialize(composerImpl, bannerModifier);
                var nodeFactory = ComposeNodeKeys.constructor;
                if (applier == null) {
                    ComposeUtils2.throwInvalidApplier();
                    throw null;
                }
                composerImpl.p0();
                if (composerImpl.T) {
                    composerImpl.r(nodeFactory);
                } else {
                    composerImpl.z0();
                }
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                Integer keyHashBoxed = keyHash;
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashBoxed);
                ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                String text = StringResources.stringResource(composerImpl, 2131952430);
                TextComposable.Text(text, null, Colors.WHITE, SizeUtils2.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 24960, 0, 262122);
                composerImpl.y(true);
                composerImpl.y(false);
            } else if (connectionState == ConnectionState.Connecting) {
                composerImpl.l0(-600940220);
                // The animation targets 1.0F with tween(1000, ...) repeated in RESTART mode under
                // the label connecting_progress; the indicator reads the returned state through
                // the remembered lambda below.
                Listener2 progress = ValueAnimations.animateFloatAsState(1.0F, InfiniteRepeatableSpec.of(AnimationSpecs.tween(1000, 6, null), InfiniteRepeatableSpec.RESTART, 4), "connecting_progress", null,
                        composerImpl, 3142, 20);
                ModifierCompanion companion = Modifier2.a_4;
                long background = Colors.withAlpha(Colors.BLACK, 0.8F);
                DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
                Modifier2 bannerModifier = PaddingModifiers.padding(ModifierUtils3.withColor(companion, background, ShapeFactory.rounded(16.0F)), 6.0F, 1.0F);
                Alignment2.Vertical verticalAlignment = Alignments.VerticalCenter;
                // This banner uses a row policy with Start arrangement and vertical-center
                // alignment, where the other two banners use a centered box.
                MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(Arrangements.Start, verticalAlignment, composerImpl, 48);
                int keyHash = Long.hashCode(composerImpl.U);
                LocalMap localMap = composerImpl.s();
                Modifier2 materialized = ModifierComposer.materialize(composerImpl, bannerModifier);
                var nodeFactory = ComposeNodeKeys.constructor;
                if (applier == null) {
                    ComposeUtils2.throwInvalidApplier();
                    throw null;
                }
                composerImpl.p0();
                if (composerImpl.T) {
                    composerImpl.r(nodeFactory);
                } else {
                    composerImpl.z0();
                }
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                Integer keyHashBoxed = keyHash;
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashBoxed);
                ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Modifier2 indicatorModifier = SizeModifiers.height(SizeModifiers.width(companion, 14.0F), 14.0F);
                long textColor = Colors.WHITE;
                // The lambda captures the animation state object, so it is rebuilt when the check
                // on progress returns true.
                boolean progressChanged = composerImpl.n(progress);
                Object progressLambda = composerImpl.X();
                if (progressChanged || progressLambda == EmptyMarker11.EMPTY) {
                    progressLambda = new StateValueLambda(progress, 1);
                    composerImpl.w0(progressLambda);
                }
                ProgressIndicators.circular((Function0) progressLambda, indicatorModifier, textColor, 2.0F, 0L, 0, 0.0F, composerImpl,
                        3504, 112);
                // An element with width 8.0F sits between the 14-by-14 indicator and the text.
                CompositionScope.compose(composerImpl, SizeModifiers.width(companion, 8.0F));
                TextComposable.Text(StringResources.stringResource(composerImpl, 2131952431), null, textColor, SizeUtils2.sp(12), null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
                composerImpl.y(true);
                composerImpl.y(false);
            } else {
                ConnectionState disconnected = ConnectionState.Disconnected;
                // States other than Connecting, Disconnected and WsError reach this branch and
                // emit nothing.
                if (connectionState != disconnected && connectionState != ConnectionState.WsError) {
                    composerImpl.l0(-598475069);
                    composerImpl.y(false);
                } else {
                    composerImpl.l0(-599421840);
                    String text;
                    // Disconnected and WsError share the box, padding and background and differ
                    // only in the string resource.
                    if (connectionState == disconnected) {
                        composerImpl.l0(-599318982);
                        text = StringResources.stringResource(composerImpl, 2131952432);
                        composerImpl.y(false);
                    } else {
                        composerImpl.l0(-599177343);
                        text = StringResources.stringResource(composerImpl, 2131952433);
                        composerImpl.y(false);
                    }
                    ModifierCompanion companion = Modifier2.a_4;
                    long background = Colors.fromArgb(3422507602L);
                    DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
                    Modifier2 bannerModifier = PaddingModifiers.padding(ModifierUtils3.withColor(companion, background, ShapeFactory.rounded(16.0F)), 6.0F, 1.0F);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                    int keyHash = Long.hashCode(composerImpl.U);
                    LocalMap localMap = composerImpl.s();
                    Modifier2 materialized = ModifierComposer.materialize(composerImpl, bannerModifier);
                    var nodeFactory = ComposeNodeKeys.constructor;
                    if (applier == null) {
                        ComposeUtils2.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.p0();
                    if (composerImpl.T) {
                        composerImpl.r(nodeFactory);
                    } else {
                        composerImpl.z0();
                    }
                    ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                    ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                    Integer keyHashBoxed = keyHash;
                    ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashBoxed);
                    ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                    ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    TextComposable.Text(text, null, Colors.WHITE, SizeUtils2.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 24960, 0, 262122);
                    composerImpl.y(true);
                    composerImpl.y(false);
                }
            }
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.block = new ConnectionBannerRestart(connectionState, showNotice, flags, 0);
        }
    }

    /**
     * Stacks two animated visibility slots in a top-start box padded below the toolbar. Three
     * states are remembered once per call site: two visibility flags that start false, so neither
     * slot shows at first, and lastState, which holds the first connectionState seen. Later
     * connectionState values do not reset them here; they are passed with the current state to
     * StatusBarEffect.
     */
    public static final void StatusBar(ConnectionState connectionState, float toolbarPx,
                                       Modifier2 modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(2128578289);
        int dirty;
        // A slot is computed only when flags leave it unset. Slot 0 goes through ordinal(), so a
        // null state throws; slot 1 is tested on bits 4 and 5 (0x30) and slot 2 on bits 7 and 8
        // (0x180). When ChatHeader is the caller, slots 0 and 1 arrive filled, so only the
        // modifier is checked.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.c(connectionState.ordinal()) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.b(toolbarPx) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.n(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot (bits 1, 4 and 7), and 146 is those low
        // bits alone; for example dirty = 2 | 16 | 128 = 146 makes the test false.
        if (composerImpl.c0(dirty & 1, (dirty & 0x93) != 146)) {
            OpaqueKey traceInfo = ComposerKt.a_4;
            Object remembered = composerImpl.X();
            Object empty = EmptyMarker11.EMPTY;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.c.e(Boolean.FALSE);
                composerImpl.w0(remembered);
            }
            MutableState firstVisible = (MutableState) remembered;
            Object rememberedSecond = composerImpl.X();
            if (rememberedSecond == empty) {
                rememberedSecond = androidx.compose.runtime.c.e(Boolean.FALSE);
                composerImpl.w0(rememberedSecond);
            }
            MutableState secondVisible = (MutableState) rememberedSecond;
            Object rememberedState = composerImpl.X();
            if (rememberedState == empty) {
                // This is seeded with the connectionState of the first composition only and is not
                // rewritten in this method afterwards.
                rememberedState = androidx.compose.runtime.c.e(connectionState);
                composerImpl.w0(rememberedState);
            }
            MutableState lastState = (MutableState) rememberedState;
            // The effect block is replaced only when connectionState's slot is 4; connectionState
            // is also the key given to Effects.launchedEffect.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object effect = composerImpl.X();
            MutableState firstVisibleState;
            MutableState secondVisibleState;
            if (!stateChanged && effect != empty) {
                firstVisibleState = firstVisible;
                secondVisibleState = secondVisible;
            } else {
                StatusBarEffect effectBlock = new StatusBarEffect(connectionState, lastState, firstVisible, secondVisible, null);
                firstVisibleState = firstVisible;
                secondVisibleState = secondVisible;
                composerImpl.w0(effectBlock);
                effect = effectBlock;
            }
            Effects.launchedEffect(connectionState, (Function2) effect, composerImpl);
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            // The mask 13 (binary 1101) leaves only the second padding value explicitly set, to
            // toolbarPx + 2.0F; for example toolbarPx 56 gives 58.
            Modifier2 paddedModifier = PaddingModifiers.padding(modifier, 0.0F, toolbarPx + 2.0F, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.U);
            LocalMap localMap = composerImpl.s();
            Modifier2 materialized = ModifierComposer.materialize(composerImpl, paddedModifier);
            var nodeFactory = ComposeNodeKeys.constructor;
            if (composerImpl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(nodeFactory);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashBoxed);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Both slots use the same AnimationSpecs.tween(300, ...) enter and exit specs. The first gets content
            // built from connectionState, the second the fixed notice.
            VisibilityAnimations.animatedVisibility((Boolean) firstVisibleState.getValue(), null,
                    Transitions.expandVertically(AnimationSpecs.tween(300, 6, null), null, 14).plus(Transitions.fadeIn(AnimationSpecs.tween(300, 6, null), 2)),
                    Transitions.shrinkVertically(AnimationSpecs.tween(300, 6, null), null, 14).plus(Transitions.fadeOut(AnimationSpecs.tween(300, 6, null), 2)), null,
                    ComposableLambdas.rememberLambda(-445960497, new ConnectionBannerContent(connectionState, 4), composerImpl), composerImpl, 200064, 18);
            boolean secondShown = (Boolean) secondVisibleState.getValue();
            EnterTransitionSpec enter = Transitions.expandVertically(AnimationSpecs.tween(300, 6, null), null, 14).plus(Transitions.fadeIn(AnimationSpecs.tween(300, 6, null), 2));
            ExitTransitionSpec exit = Transitions.shrinkVertically(AnimationSpecs.tween(300, 6, null), null, 14).plus(Transitions.fadeOut(AnimationSpecs.tween(300, 6, null), 2));
            VisibilityAnimations.animatedVisibility(secondShown, null, enter, exit, null, ConnectionBannerContent.NOTICE, composerImpl, 200064, 18);
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        // The restart holder receives the same three arguments and the original flags.
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.block = new ComposableLambda(connectionState, toolbarPx, modifier, flags);
        }
    }

    /**
     * Returns one ViewLoadState per call site, created on the first composition; later calls
     * return that same object whatever config becomes. The debug message is built and logged on
     * every call.
     */
    public static final ViewLoadState rememberChatFeedViewState(Object config, FeedViewProvider delegate,
                                                                Composer composer, int flags, int defaults) {
        boolean unchanged = false;
        boolean enabled;
        // enabled depends only on bit 2 (value 4) of defaults: for example, defaults = 4 gives
        // true and 0 gives false.
        if ((defaults & 4) != 0) {
            enabled = true;
        } else {
            enabled = false;
        }
        OpaqueKey traceInfo = ComposerKt.a_4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.X();
        Object empty = EmptyMarker11.EMPTY;
        if (remembered == empty) {
            ViewLoadState viewLoadState = new ViewLoadState();
            remembered = viewLoadState;
            // The initial state depends only on config at the first composition: null gives None,
            // and any object gives Loading.
            viewLoadState.setLoadState(config != null ? ViewLoadState.LoadState.Loading : ViewLoadState.LoadState.None);
            composerImpl.w0(remembered);
        }
        ViewLoadState viewLoadState = (ViewLoadState) remembered;
        String msg = "rememberChatFeedViewState: config=" + (config != null ? config.getClass().getSimpleName() : null)
                + " delegate=" + (delegate != null ? delegate.getClass().getSimpleName() : null);
        Logger10.log("UI", msg);
        // Both checks run because | does not short-circuit.
        boolean keysChanged = composerImpl.e(config) | composerImpl.e(delegate);
        Object effect = composerImpl.X();
        if (keysChanged || effect == empty) {
            effect = new FeedViewLaunchedEffect(config, viewLoadState, delegate, null);
            composerImpl.w0(effect);
        }
        // The stored block captures config, viewLoadState and delegate, but config is the only key
        // passed here.
        Effects.launchedEffect(config, (Function2) effect, composerImpl);
        Boolean enabledBoxed = enabled;
        // Java parses the first test as ((flags & 0x380) ^ 0x180) > 256. With 256 in bits 7 to 9
        // the result is true, with 128 it is false, and with neither set, 0 ^ 0x180 = 384 > 256,
        // so a(enabled) decides. unchanged is never reassigned, so the fallback value is false.
        boolean enabledChanged = (flags & 0x380 ^ 0x180) > 256 && composerImpl.a(enabled) || (flags & 0x180) == 256
                ? true : unchanged;
        boolean disposeChanged = composerImpl.e(delegate) | enabledChanged;
        Object disposable = composerImpl.X();
        // Replaced when delegate or enabled changed; Effects.disposableEffect below is keyed on both.
        if (disposeChanged || disposable == empty) {
            disposable = new LambdaInvoker2(enabled, delegate, 1);
            composerImpl.w0(disposable);
        }
        Effects.disposableEffect(delegate, enabledBoxed, (ValueFunction) disposable, composerImpl);
        return viewLoadState;
    }
}
