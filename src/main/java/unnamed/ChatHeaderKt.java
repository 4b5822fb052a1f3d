/*
 * Draws a chat screen header with Compose-style composable functions that all share one composer.
 * ChatHeader builds a full-width column that starts with a spacer of topPadding. Below it is a row
 * holding an optional back button, the left chips, a clickable info area (avatar, title and an
 * optional status pill) and the right chips. ChatAvatar, ChatInfoList, ChatInfoItem,
 * ChatIconButton and ChatHeaderIcon each build the same way: they fold their arguments into a bit
 * mask, emit their nodes or take the else branch, and register a restart object that holds their
 * arguments. The static colors and resolveIconUrl feed the status pill and the chip borders.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import java.util.List;

/**
 * Holds only static members: the colors shared by status pills and chip borders, and the functions
 * that draw the header.
 */
public abstract class ChatHeaderKt {
    /**
     * Black with factor 0.5, the pill background for status 1 and, through onlyMeBackgroundColor,
     * for status 101.
     */
    public static final long translucentColor = Colors.copy(Colors.BLACK, 0.5F);
    public static final long primaryColor = Colors.WHITE;
    /**
     * Derived from primaryColor, so changing primaryColor also changes the shadow paint of every
     * chip border drawn in ChatInfoItem.
     */
    public static final long shadowColor = Colors.copy(primaryColor, 0.24F);
    /**
     * Background of the status 3 pill; errorColor below is its content color, which colors only
     * the text because that pill's icon is not tinted.
     */
    public static final long warningColor = ColorConverter.fromLong(4294962667L);
    public static final long errorColor = ColorConverter.fromLong(4294923340L);
    /**
     * The status 101 pill reuses the status 1 colors under their own names.
     */
    public static final long onlyMeBackgroundColor = translucentColor;
    public static final long onlyMeContentColor = primaryColor;
    public static final int defaultLineCap = LineCap.defaultCap;

    /**
     * Entry point for the header. config is read field by field with no null check, so a null
     * config throws. onClick set to null drops the back button. onItemClick is shared by both chip
     * lists and by the info area. changed carries bits the caller already knows; the restart
     * object at the end hands the same value back.
     */
    public static final void ChatHeader(String title, Function0 onClick, String avatarUrl, int statusType, float topPadding, ChatHeaderNativeConfig config, ValueFunction onItemClick, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(-1831345924);
        NodeApplier applier = composerImpl.b_3;
        int dirty;
        // Every parameter owns a two-bit slot, three bits apart: title in 0x6, onClick in 0x30,
        // avatarUrl in 0x180, statusType in 0xc00, topPadding in 0x6000, config in 0x30000,
        // onItemClick in 0x180000. A slot the caller left at zero is filled with the upper value
        // when the comparison returns true (4 for title) and with the lower value otherwise (2 for
        // title).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.n(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.n(avatarUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(statusType) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.b(topPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.e(config) ? 131072 : 65536;
        }
        // Fills the onItemClick slot the same way, then always sets both bits of the modifier slot
        // (0xc00000), so the modifier never counts as a change to compare.
        int flags = ((0x180000 & changed) == 0 ? dirty | (composerImpl.e(onItemClick) ? 1048576 : 524288) : dirty) | 0xc00000;
        Modifier2 resolvedModifier;
        // The mask 0x492493 keeps bit 0 plus the lower bit of all eight slots. It equals 4793490
        // (0x492492) only when bit 0 is clear and every slot holds its lower value. Only then is
        // false passed; one changed argument, such as title giving 4, makes it true.
        if (composerImpl.c0(flags & 1, (0x492493 & flags) != 4793490)) {
            composerImpl.h0();
            // The caller's modifier is kept only when bit 0 of changed is set and K() is false.
            // Otherwise the empty Modifier2.companion replaces it, and that is also what the
            // restart object receives.
            if ((changed & 1) != 0 && !composerImpl.K()) {
                composerImpl.f0();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = Modifier2.companion;
            }
            composerImpl.z();
            // Bits 1 to 3 hold the title slot. The value 4 marks a changed title for the effect
            // test and is passed on to the title Text.
            int titleChanged = flags & 0xe;
            // The plain | (not ||) makes e(config) run on every pass, whatever the other two tests
            // give. The effect is rebuilt when topPadding's slot is 16384, title's is 4, or the
            // config check is true.
            boolean effectInvalid = (flags & 0xe000) == 16384 | titleChanged == 4 | composerImpl.e(config);
            Object effect = composerImpl.X();
            // Same caching pattern as elsewhere in this class: the slot value is reused unless it
            // is EMPTY (first pass) or an input changed, and a freshly built value is stored back
            // with w0.
            if (effectInvalid || effect == EmptyMarker11.EMPTY) {
                effect = new HeaderSideEffect(title, topPadding, config);
                composerImpl.w0(effect);
            }
            Effects.sideEffect((Function0) effect, composerImpl);
            // Text color shared by the back icon and the title.
            long contentColor = PaletteColors.resolve(ChatColors.TEXT_COLOR1, composerImpl, 6);
            Modifier2 rootWidth = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F);
            // The root box fills the width and has a transparent rectangle background; its policy
            // is BoxLayout with TopStart alignment.
            Modifier2 rootModifier = ModifierUtils3.withColor(rootWidth, Colors.TRANSPARENT, RectangleShape2.INSTANCE);
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            // Each node follows this sequence: key hash, locals and materialized modifier first;
            // then the applier check; then the node is either constructed or reused; then the
            // setters run in this order: policy, locals, key hash, init, modifier. The later nodes
            // keep the same order, through updateKeyHash.
            int rootKeyHash = Long.hashCode(composerImpl.U);
            StateSource rootLocals = composerImpl.s();
            Modifier2 rootMaterialized = ModifierComposer.materialize(composerImpl, rootModifier);
            var constructor = ComposeNodeKeys.constructor;
            // Stays null unless statusType matches one of the three mapped values further down.
            Integer statusTextRes = null;
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                // If throwInvalidApplier returns, throw null still ends the call with a
                // NullPointerException, so no node is built without an applier.
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(constructor);
            } else {
                composerImpl.z0();
            }
            var setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setPolicy, rootPolicy);
            var setLocals = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(composerImpl, setLocals, rootLocals);
            Integer rootKeyHashBoxed = rootKeyHash;
            var setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composerImpl, setKeyHash, rootKeyHashBoxed);
            var updateNode = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(composerImpl, updateNode);
            var setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composerImpl, setModifier, rootMaterialized);
            ModifierCompanion companion = Modifier2.companion;
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Arrangements.Vertical topArrangement = Arrangements.Top;
            Alignment2.HorizontalAlignment start = Alignments.HorizontalStart;
            MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(topArrangement, start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.U);
            StateSource columnLocals = composerImpl.s();
            Modifier2 columnMaterialized = ModifierComposer.materialize(composerImpl, columnModifier);
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(constructor);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, setPolicy, columnPolicy);
            ComposerSetter.set(composerImpl, setLocals, columnLocals);
            ComposerHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, updateNode);
            ComposerSetter.set(composerImpl, setModifier, columnMaterialized);
            // A spacer of topPadding height, so the header row always sits below that gap.
            CompositionScope.compose(composerImpl, SizeModifiers.height(companion, topPadding));
            Modifier2 rowWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Full-width row with paddings of 16, 8, 12 and 16; its children are centered
            // vertically.
            Modifier2 rowModifier = PaddingModifiers.padding(rowWidth, 16.0F, 8.0F, 12.0F, 16.0F);
            Alignment2.VerticalAlignment centerVertically = Alignments.VerticalCenter;
            Arrangements.Horizontal startArrangement = Arrangements.Start;
            MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(startArrangement, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.U);
            StateSource rowLocals = composerImpl.s();
            Modifier2 rowMaterialized = ModifierComposer.materialize(composerImpl, rowModifier);
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(constructor);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, setPolicy, rowPolicy);
            ComposerSetter.set(composerImpl, setLocals, rowLocals);
            ComposerHelpers.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, updateNode);
            ComposerSetter.set(composerImpl, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long titleColor;
            // Both branches set titleColor to contentColor; the first does it inline in the
            // BackIconContent argument.
            if (onClick != null) {
                composerImpl.l0(112301040);
                // 32 is the upper value of onClick's slot, so the cached ClickLambda is rebuilt
                // only when onClick changed or on the first pass.
                boolean clickChanged = (flags & 0x70) == 32;
                Object backAction = composerImpl.X();
                if (clickChanged || backAction == EmptyMarker11.EMPTY) {
                    backAction = new ClickLambda(onClick, 0);
                    composerImpl.w0(backAction);
                }
                ChatIconButton((Function0) backAction, ComposableLambdas.rememberLambda(825482365, new BackIconContent(titleColor = contentColor), composerImpl), composerImpl, 48);
                composerImpl.y(false);
            } else {
                titleColor = contentColor;
                composerImpl.l0(112875718);
                composerImpl.y(false);
            }
            // This 8-wide spacer is always emitted, with or without a back button.
            CompositionScope.compose(composerImpl, SizeModifiers.width(companion, 8.0F));
            List leadingItems = config.leftItems;
            // Shifts onItemClick's slot (bits 19 to 21) into ChatInfoList's second slot (0x70).
            // Example: a changed onItemClick sets 1048576; shifted right by 15 that is 32, which
            // ChatInfoList tests for. The same value serves both chip lists.
            int itemClickChanged = flags >> 15 & 0x70;
            ChatInfoList(leadingItems, onItemClick, composerImpl, itemClickChanged);
            // ChatInfoList emits nothing for an empty list, so the trailing gap is added only when
            // left items exist.
            if (!config.leftItems.isEmpty()) {
                composerImpl.l0(113155927);
                CompositionScope.compose(composerImpl, SizeModifiers.width(companion, 8.0F));
                composerImpl.y(false);
            } else {
                composerImpl.l0(113231846);
                composerImpl.y(false);
            }
            // Weight 1 with fill true makes the info area take all width left after the back
            // button and both chip lists.
            Modifier2 infoModifier = TestTags.testTag(rowScope.weight(companion, 1.0F, true), "chat_header_conversation_info");
            // 1048576 is the upper value of onItemClick's slot; the info tap lambda is rebuilt
            // only when onItemClick changed.
            boolean infoClickChanged = (flags & 0x380000) == 1048576;
            Object infoAction = composerImpl.X();
            if (infoClickChanged || infoAction == EmptyMarker11.EMPTY) {
                infoAction = new InfoClickLambda(0, onItemClick);
                composerImpl.w0(infoAction);
            }
            Modifier2 clickableInfo = ClickModifiers.clickable(infoModifier, false, null, null, (Function0) infoAction, 15);
            MeasurePolicy infoPolicy = LayoutSpecHolder.rememberSpec(startArrangement, centerVertically, composerImpl, 48);
            int infoKeyHash = Long.hashCode(composerImpl.U);
            StateSource infoLocals = composerImpl.s();
            Modifier2 infoMaterialized = ModifierComposer.materialize(composerImpl, clickableInfo);
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(constructor);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, setPolicy, infoPolicy);
            ComposerSetter.set(composerImpl, setLocals, infoLocals);
            ComposerHelpers.updateKeyHash(infoKeyHash, composerImpl, setKeyHash, composerImpl, updateNode);
            ComposerSetter.set(composerImpl, setModifier, infoMaterialized);
            // The verified badge shows only for statusType 100. The shift moves avatarUrl's slot
            // (bits 7 to 9) into ChatAvatar's first slot. Example: 256 >> 6 is 4.
            ChatAvatar(avatarUrl, statusType == 100, config.avatarConfig, composerImpl, flags >> 6 & 0xe);
            CompositionScope.compose(composerImpl, SizeModifiers.width(companion, 8.0F));
            // The text column also takes weight 1 inside the info row, with 12 of padding on one
            // side; the 11 tells the padding helper which of its four values are given.
            Modifier2 textColumnModifier = PaddingModifiers.padding(rowScope.weight(companion, 1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            MeasurePolicy textColumnPolicy = ThemeDefaults.resolvePolicy(Arrangements.Center, start, composerImpl, 6);
            int textColumnKeyHash = Long.hashCode(composerImpl.U);
            StateSource textColumnLocals = composerImpl.s();
            Modifier2 textColumnMaterialized = ModifierComposer.materialize(composerImpl, textColumnModifier);
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(constructor);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, setPolicy, textColumnPolicy);
            ComposerSetter.set(composerImpl, setLocals, textColumnLocals);
            ComposerHelpers.updateKeyHash(textColumnKeyHash, composerImpl, setKeyHash, composerImpl, updateNode);
            ComposerSetter.set(composerImpl, setModifier, textColumnMaterialized);
            long titleSize = SizeUtils2.sp(18);
            FontWeight titleWeight = FontWeight.SemiBold;
            int titleOverflow = TextOverflowValues.ellipsis;
            TextComposable.Text(title, SizeModifiers.fillMaxWidth(companion, 1.0F), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, titleOverflow, false, 1, 0, null, null, composerImpl,
                    titleChanged | 0x186030, 24960, 241576);
            IconSpec statusIcon;
            // Picks the status pill icon and colors: 1 gives the time icon, 3 the red warning icon
            // (untinted), 101 the only-me icon; any other value gives no icon. Every path goes
            // through resolveIconUrl, so with no base URL the icon URL is empty.
            if (statusType != 1) {
                if (statusType != 3) {
                    if (statusType != 101) {
                        statusIcon = null;
                    } else {
                        statusIcon = new IconSpec(resolveIconUrl("/stc/iconsvg/privacy/icn_privacy_onlyme_fill.svg"), ChatHeaderKt.onlyMeBackgroundColor, ChatHeaderKt.onlyMeContentColor, true, null);
                    }
                } else {
                    statusIcon = new IconSpec(resolveIconUrl("/stc/iconsvg/selection/icn_warning_red.svg"), warningColor, errorColor, false, null);
                }
            } else {
                statusIcon = new IconSpec(resolveIconUrl("/stc/iconsvg/navigation/icn_header_time.svg"), translucentColor, primaryColor, true, null);
            }
            // Picks the pill text resource for the same three values in parallel; any other
            // statusType leaves it null.
            if (statusType != 1) {
                if (statusType != 3) {
                    if (statusType == 101) {
                        statusTextRes = 2131952005;
                    }
                } else {
                    statusTextRes = 2131952006;
                }
            } else {
                statusTextRes = 2131952004;
            }
            // The pill needs both parts, so statusType 100 shows only the avatar badge and no
            // pill. A 2-high spacer separates the pill from the title.
            if (statusIcon != null && statusTextRes != null) {
                composerImpl.l0(1815954505);
                CompositionScope.compose(composerImpl, SizeModifiers.height(companion, 2.0F));
                ChatHeaderIcon(statusIcon, StringResources.stringResource(composerImpl, statusTextRes), composerImpl, 0);
                composerImpl.y(false);
            } else {
                composerImpl.l0(1816284128);
                composerImpl.y(false);
            }
            composerImpl.y(true);
            composerImpl.y(true);
            // Right items are emitted after the first two y(true) calls, which mirror the text
            // column and info row setups, so they follow the info area inside the header row. The
            // three y(true) below mirror the row, column and root setups in reverse.
            ChatInfoList(config.rightItems, onItemClick, composerImpl, itemClickChanged);
            composerImpl.y(true);
            composerImpl.y(true);
            composerImpl.y(true);
        } else {
            // On the else path nothing is emitted and the caller's modifier goes into the restart
            // object unchanged.
            composerImpl.f0();
            resolvedModifier = modifier;
        }
        // Stores the original changed value and resolvedModifier, so a restart calls ChatHeader
        // again with the same arguments.
        ScopeUpdateScope scopeUpdateScope = composerImpl.C();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ChatHeaderRestart(title, onClick, avatarUrl, statusType, topPadding, config, onItemClick, resolvedModifier, changed);
        }
    }

    /**
     * Draws the avatar in a 40-size box whose measure policy is built from the overlay rectangle.
     * The box holds a dark gray circular image box, an optional overlay image and an optional
     * verified badge. A blank avatarUrl leaves just the gray circle.
     */
    public static final void ChatAvatar(String avatarUrl, boolean verified, AvatarConfig avatarSource, Composer composer, int changed) {
        AvatarConfig overlaySource = avatarSource;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(12949405);
        NodeApplier applier = composerImpl.b_3;
        int dirty;
        // Three slots: avatarUrl in 0x6, verified in 0x30, avatarSource in 0x180. 146 is 2 + 16 +
        // 128, so the test below gives false only when all three hold their lower values and bit 0
        // is clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.n(avatarUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.a(verified) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.n(avatarSource) ? 256 : 128;
        }
        if (composerImpl.c0(dirty & 1, (dirty & 0x93) != 146)) {
            // A null config or a blank overlay URL means no overlay, whatever the insets.
            if (avatarSource == null || StringUtils.isBlank(avatarSource.url)) {
                overlaySource = null;
            }
            OverlayShape overlayShape;
            if (overlaySource != null) {
                AvatarBounds border = overlaySource.bounds;
                float bottom = border.bottom;
                float top = border.top;
                float right = border.right;
                float left = border.left;
                // Math.abs(x) <= Float.MAX_VALUE fails for NaN and for infinities, so any inset
                // that is not finite yields no overlay.
                if (Math.abs(36.0F) <= Float.MAX_VALUE && Math.abs(left) <= Float.MAX_VALUE
                        && Math.abs(right) <= Float.MAX_VALUE && Math.abs(top) <= Float.MAX_VALUE
                        && Math.abs(bottom) <= Float.MAX_VALUE) {
                    // The overlay fills the 36dp avatar minus its insets
                    float width = 36.0F - left - right;
                    float height = 36.0F - top - bottom;
                    // The overlay must keep a positive width and height. Example: left 4 and right
                    // 4 give width 28; left 20 and right 20 give -4, so no overlay.
                    if (!(width <= 0.0F) && !(height <= 0.0F)) {
                        overlayShape = new OverlayShape(left, top, width, height);
                    } else {
                        overlayShape = null;
                    }
                } else {
                    overlayShape = null;
                }
            } else {
                overlayShape = null;
            }
            ModifierCompanion companion = Modifier2.companion;
            Modifier2 boxModifier = SizeModifiers.size(companion, 40.0F);
            // The measure policy is cached per overlayShape and rebuilt only when n(overlayShape)
            // is true or on the first pass.
            boolean shapeChanged = composerImpl.n(overlayShape);
            Object policy = composerImpl.X();
            if (shapeChanged || policy == EmptyMarker11.EMPTY) {
                policy = new AvatarMeasurePolicy(overlayShape);
                composerImpl.w0(policy);
            }
            MeasurePolicy avatarPolicy = (MeasurePolicy) policy;
            int boxKeyHash = Long.hashCode(composerImpl.U);
            StateSource boxLocals = composerImpl.s();
            Modifier2 boxMaterialized = ModifierComposer.materialize(composerImpl, boxModifier);
            var constructor = ComposeNodeKeys.constructor;
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(constructor);
            } else {
                composerImpl.z0();
            }
            var setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setPolicy, avatarPolicy);
            var setLocals = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(composerImpl, setLocals, boxLocals);
            Integer boxKeyHashBoxed = boxKeyHash;
            var setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composerImpl, setKeyHash, boxKeyHashBoxed);
            var updateNode = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(composerImpl, updateNode);
            var setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composerImpl, setModifier, boxMaterialized);
            // The avatar child is clipped to a circle, tagged for tests, and given the Avatar
            // layout id so the box's policy can find it.
            Modifier2 avatarClip = XorUtils.withTint(TestTags.testTag(LayoutIds.layoutId(companion, AvatarSlot.Avatar), "chat_header_avatar"), ShapeFactory.CIRCLE);
            Modifier2 avatarModifier = ModifierUtils3.withColor(avatarClip, Colors.DARK_GRAY, RectangleShape2.INSTANCE);
            MeasurePolicy imagePolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int imageKeyHash = Long.hashCode(composerImpl.U);
            StateSource imageLocals = composerImpl.s();
            Modifier2 imageMaterialized = ModifierComposer.materialize(composerImpl, avatarModifier);
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(constructor);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, setPolicy, imagePolicy);
            ComposerSetter.set(composerImpl, setLocals, imageLocals);
            ComposerHelpers.updateKeyHash(imageKeyHash, composerImpl, setKeyHash, composerImpl, updateNode);
            ComposerSetter.set(composerImpl, setModifier, imageMaterialized);
            // The avatar image fills its circle with Crop scaling. dirty & 0xe passes avatarUrl's
            // slot through unchanged.
            if (!StringUtils.isBlank(avatarUrl)) {
                composerImpl.l0(-1551664752);
                ImageScale crop = ImageScales.Crop;
                CoilImages.AsyncImage(avatarUrl, null, SizeModifiers.FILL_MAX_SIZE, crop, null, null, 0.0F, null, null, null, null, null, false, false, composerImpl,
                        dirty & 0xe | 0xdb0, 0, 16368);
                composerImpl.y(false);
            } else {
                composerImpl.l0(-1551408568);
                composerImpl.y(false);
            }
            // This y(true) mirrors the image box setup, so the overlay and badge below become
            // siblings of the avatar in the 40-size box, each with its own layout id.
            composerImpl.y(true);
            // overlaySource is non-null whenever overlayShape is, because a null source always
            // leads to a null shape.
            if (overlayShape != null) {
                composerImpl.l0(788019302);
                String overlayUrl = overlaySource.url;
                ImageScale fit = ImageScales.Fit;
                CoilImages.AsyncImage(overlayUrl, null, TestTags.testTag(LayoutIds.layoutId(companion, AvatarSlot.Overlay), "chat_header_avatar_overlay"), fit, null, null, 0.0F,
                        null, null, null, null, null, false, false, composerImpl, 3504, 0, 16368);
                composerImpl.y(false);
            } else {
                composerImpl.l0(788379150);
                composerImpl.y(false);
            }
            // The badge is a drawable resource image with the VerifiedBadge layout id.
            if (verified) {
                composerImpl.l0(788426797);
                PainterImages.PainterImage(PainterResources.painterResource(composerImpl, 2131231206), null, TestTags.testTag(LayoutIds.layoutId(companion, AvatarSlot.VerifiedBadge), "chat_header_verified_badge"),
                        null, null, 0.0F, null, composerImpl, 440, 120);
                composerImpl.y(false);
            } else {
                composerImpl.l0(788796782);
                composerImpl.y(false);
            }
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.C();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ChatAvatarRestart(avatarUrl, verified, avatarSource, changed);
        }
    }

    /**
     * Lays out the chips in a row spaced 8 apart and centered vertically. Each chip gets its own
     * cached click lambda that binds the item to onItemClick.
     */
    public static final void ChatInfoList(List items, ValueFunction onItemClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(-272977165);
        int dirty;
        // Two slots: items in 0x6 and onItemClick in 0x30. 18 is 2 + 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(onItemClick) ? 32 : 16;
        }
        ScopeUpdateScope scopeUpdateScope;
        ChatInfoListRestart restart;
        if (composerImpl.c0(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty list emits no row at all, but a restart object is still registered, tagged
            // 0 instead of 1, before the early return.
            if (items.isEmpty()) {
                scopeUpdateScope = composerImpl.C();
                if (scopeUpdateScope != null) {
                    restart = new ChatInfoListRestart(items, onItemClick, changed, 0);
                    scopeUpdateScope.block = restart;
                    return;
                }
                return;
            }
            Arrangements.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            Alignment2.VerticalAlignment centerVertically = Alignments.VerticalCenter;
            ModifierCompanion companion = Modifier2.companion;
            MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(spacing, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.U);
            StateSource rowLocals = composerImpl.s();
            Modifier2 rowMaterialized = ModifierComposer.materialize(composerImpl, companion);
            var constructor = ComposeNodeKeys.constructor;
            if (composerImpl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(constructor);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, rowKeyHashBoxed);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, rowMaterialized);
            composerImpl.l0(584164210);
            // The unchecked cast means any element that is not a ChatHeaderItemConfig throws a
            // ClassCastException here.
            for (ChatHeaderItemConfig item : (List<ChatHeaderItemConfig>) items) {
                // The lambda is rebuilt when this item compares as changed or when onItemClick's
                // slot is 32. The plain | keeps the n(item) call running for every item.
                boolean clickInvalid = composerImpl.n(item) | (dirty & 0x70) == 32;
                Object itemClick = composerImpl.X();
                if (clickInvalid || itemClick == EmptyMarker11.EMPTY) {
                    itemClick = new SwitchLambda(22, item, onItemClick);
                    composerImpl.w0(itemClick);
                }
                ChatInfoItem(item, (Function0) itemClick, composerImpl, 0);
            }
            composerImpl.y(false);
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        scopeUpdateScope = composerImpl.C();
        if (scopeUpdateScope == null) {
            return;
        }
        restart = new ChatInfoListRestart(items, onItemClick, changed, 1);
        scopeUpdateScope.block = restart;
    }

    /**
     * A 38-size circular button with a SURFACE2 background, clickable and then padded by 8;
     * content is centered inside it and invoked with the flag value 6.
     */
    public static final void ChatIconButton(Function0 onClick, BinaryAction content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(-488950456);
        // Only onClick is compared here; content's slot bits come straight from changed.
        int dirty = (composerImpl.e(onClick) ? 4 : 2) | changed;
        if (composerImpl.c0(dirty & 1, (dirty & 0x13) != 18)) {
            long background = PaletteColors.resolve(ChatColors.SURFACE2, composerImpl, 6);
            ModifierCompanion companion = Modifier2.companion;
            Modifier2 buttonModifier = PaddingModifiers.padding(ClickModifiers.clickable(ModifierUtils3.withColor(XorUtils.withTint(SizeModifiers.size(companion, 38.0F), ShapeFactory.CIRCLE), background, RectangleShape2.INSTANCE), false, null, null, onClick, 15), 8.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int boxKeyHash = Long.hashCode(composerImpl.U);
            StateSource boxLocals = composerImpl.s();
            Modifier2 boxMaterialized = ModifierComposer.materialize(composerImpl, buttonModifier);
            var constructor = ComposeNodeKeys.constructor;
            if (composerImpl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(constructor);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, boxLocals);
            Integer boxKeyHashBoxed = boxKeyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, boxKeyHashBoxed);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, boxMaterialized);
            content.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.C();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LambdaDispatcher2(onClick, content, changed, 10);
        }
    }

    /**
     * A chip showing an icon, text or both. With text it is a pill with fixed padding. Without
     * text it is a circle padded by data.iconPadding.
     */
    public static final void ChatInfoItem(ChatHeaderItemConfig data, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(331044989);
        // Two slots: data in 0x6 and onClick in 0x30. Both are always compared, ignoring any bits
        // the caller already set.
        int dirty = (composerImpl.n(data) ? 4 : 2) | changed | (composerImpl.e(onClick) ? 32 : 16);
        if (composerImpl.c0(dirty & 1, (dirty & 0x13) != 18)) {
            String text = data.title;
            int padding = data.iconPadding;
            String iconUrl = data.iconLeft;
            // A blank title means an icon-only chip; a null or blank iconLeft means a text-only
            // chip.
            boolean noText = StringUtils.isBlank(text);
            boolean noIcon;
            if (iconUrl != null && !StringUtils.isBlank(iconUrl)) {
                noIcon = false;
            } else {
                noIcon = true;
            }
            RoundedCornerShape chipShape;
            if (!noText) {
                CornerSizePercent corner = new CornerSizePercent(50.0F);
                chipShape = new RoundedCornerShape(corner, corner, corner, corner);
            } else {
                chipShape = ShapeFactory.CIRCLE;
            }
            float horizontalPadding;
            if (!noText) {
                horizontalPadding = 8.0F;
            } else {
                // Negative iconPadding is clamped to 0. Example: -3 gives 0 on both axes, 6 gives
                // 6.
                horizontalPadding = padding < 0 ? 0 : padding;
            }
            float verticalPadding = !noText ? 4.0F : padding < 0 ? 0 : padding;
            long background = PaletteColors.resolve(ChatColors.SURFACE2, composerImpl, 6);
            long contentColor = PaletteColors.resolve(ChatColors.TEXT_COLOR1, composerImpl, 6);
            Modifier2 sizeModifier;
            ModifierCompanion companion;
            if (!noText) {
                companion = Modifier2.companion;
                // A text chip is 38 high and 38 to 120 wide; an icon-only chip is a fixed 38
                // square.
                sizeModifier = SizeModifiers.widthIn(SizeModifiers.height(companion, 38.0F), 38.0F, 120.0F);
            } else {
                companion = Modifier2.companion;
                sizeModifier = SizeModifiers.size(companion, 38.0F);
            }
            Modifier2 chipModifier = ModifierUtils3.withColor(XorUtils.withTint(sizeModifier, chipShape), background, RectangleShape2.INSTANCE);
            // Only borderType 1 draws a border, painted behind the chip in the chip's own bounds.
            if (data.borderType == 1) {
                float configuredWidth = data.borderWidth;
                Float positiveWidth = configuredWidth;
                float borderAlpha = 0.0F;
                // Zero, negative or NaN widths fall back to 2. Example: 0 gives 2, 1.5 stays 1.5.
                if (!(configuredWidth > 0.0F)) {
                    positiveWidth = null;
                }
                float borderWidth = positiveWidth != null ? positiveWidth.floatValue() : 2.0F;
                // The alpha stays 0 when the text is null, unparseable or not positive. Example:
                // "0.4" gives 0.4, "40" gives 0.4, "250" gives 1.
                String alphaText = data.borderProgress;
                if (alphaText != null) {
                    Float parsedAlpha = FloatParser.parse(alphaText);
                    if (parsedAlpha != null) {
                        float alphaValue = parsedAlpha;
                        // Alpha may be given as a fraction or as a percentage
                        if (!(alphaValue <= 0.0F)) {
                            borderAlpha = 1.0F;
                            if (alphaValue <= 1.0F) {
                                borderAlpha = alphaValue;
                            } else if (alphaValue <= 100.0F) {
                                borderAlpha = alphaValue / 100.0F;
                            }
                        }
                    }
                }
                Integer parsedColor = ColorParser.parseColor(data.borderColor, null, null);
                // When the color text fails to parse, -1 is passed to fromInt instead.
                long borderColor = ColorConverter.fromInt(parsedColor != null ? parsedColor.intValue() : -1);
                long borderShadow = ChatHeaderKt.shadowColor;
                BorderPaint borderPaint = new BorderPaint(borderColor, borderShadow, null);
                chipModifier = DrawModifiers.drawBehind(chipModifier, new BorderDrawer(borderWidth, borderPaint, borderAlpha));
            }
            Modifier2 contentModifier = PaddingModifiers.padding(ClickModifiers.clickable(chipModifier, false, null, null, onClick, 15), horizontalPadding, verticalPadding);
            Arrangements.HorizontalOrVertical centerArrangement = Arrangements.Center;
            MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(centerArrangement, Alignments.VerticalCenter, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.U);
            StateSource rowLocals = composerImpl.s();
            Modifier2 rowMaterialized = ModifierComposer.materialize(composerImpl, contentModifier);
            var constructor = ComposeNodeKeys.constructor;
            if (composerImpl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(constructor);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, rowKeyHashBoxed);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, rowMaterialized);
            if (!noIcon) {
                composerImpl.l0(2122221883);
                String iconSource = data.iconLeft;
                ColorFilterHolder noFilter = null;
                ImageScale fit = ImageScales.Fit;
                String trimmedUrl;
                boolean svgIcon;
                // Strips the query and then the fragment before the case-insensitive ".svg" test.
                // Example: "a/b.SVG?v=2#x" becomes "a/b.SVG", which is tinted.
                if (iconUrl != null && (trimmedUrl = StringUtils.trim(iconUrl).toString()) != null) {
                    // SVG icons are tinted with the content color
                    svgIcon = StringUtils.endsWith(StringUtils.substringBefore(StringUtils.substringBefore(trimmedUrl, '?'), '#'), ".svg", true);
                } else {
                    svgIcon = false;
                }
                ColorFilterHolder iconTint = svgIcon ? ColorFilterHolder.Companion.create(BlendModes.SRC_IN, contentColor) : noFilter;
                int iconSize = data.iconLeftSize;
                // Icon sizes below 1 are raised to 1, so 0 or a negative size still yields a
                // 1-size image.
                CoilImages.AsyncImage(iconSource, null, SizeModifiers.size(companion, iconSize < 1 ? 1 : iconSize), fit, null, iconTint, 0.0F, null, null, null, null, null, false,
                        false, composerImpl, 3120, 0, 16336);
                composerImpl.y(false);
            } else {
                composerImpl.l0(2122645033);
                composerImpl.y(false);
            }
            // The 4-wide gap appears only when the chip shows both an icon and text.
            if (!noIcon && !noText) {
                composerImpl.l0(2122680714);
                CompositionScope.compose(composerImpl, SizeModifiers.width(companion, 4.0F));
                composerImpl.y(false);
            } else {
                composerImpl.l0(2122741257);
                composerImpl.y(false);
            }
            if (!noText) {
                composerImpl.l0(2122787323);
                String label = data.title;
                int fontSize = data.titleFontSize;
                // Font sizes below 1 are raised to 1 before conversion to sp.
                long labelSize = SizeUtils2.sp(fontSize < 1 ? 1 : fontSize);
                int weightCode = data.titleFontFamily;
                FontWeight labelWeight;
                // Codes 2 and 6 map to the same weight. Any unlisted code falls back to
                // FontWeight.Regular.
                if (weightCode != 2) {
                    if (weightCode == 3) {
                        labelWeight = FontWeight.Medium;
                    } else if (weightCode == 5) {
                        labelWeight = FontWeight.SemiBold;
                    } else if (weightCode != 6) {
                        labelWeight = FontWeight.Regular;
                    } else {
                        labelWeight = FontWeight.Bold;
                    }
                } else {
                    labelWeight = FontWeight.Bold;
                }
                // The label is one line with an ellipsis, in the palette text color.
                TextComposable.Text(label, null, contentColor, labelSize, labelWeight, null, 0L, null, null, 0L, TextOverflowValues.ellipsis, false, 1, 0, null, null, composerImpl, 0, 24960,
                        241578);
                composerImpl.y(false);
            } else {
                composerImpl.l0(2123087465);
                composerImpl.y(false);
            }
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.C();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LambdaDispatcher2(data, onClick, changed, 9);
        }
    }

    /**
     * Draws a status pill: its width is capped at 150, it has 50% rounded corners on
     * spec.backgroundColor and paddings of 6 and 1. It shows an optional 10-size icon, a 4-wide
     * gap, then one line of 10sp Medium text with line height 11 in spec.contentColor.
     */
    public static final void ChatHeaderIcon(IconSpec spec, String description, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(1171681611);
        int dirty = changed | (composerImpl.n(spec) ? 4 : 2) | (composerImpl.n(description) ? 32 : 16);
        if (composerImpl.c0(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = Modifier2.companion;
            Modifier2 widthLimited = SizeModifiers.widthIn(companion, 0.0F, 150.0F, 1);
            CornerSizePercent corner = new CornerSizePercent(50.0F);
            Modifier2 pillModifier = PaddingModifiers.padding(ModifierUtils3.withColor(XorUtils.withTint(widthLimited, new RoundedCornerShape(corner, corner, corner, corner)), spec.backgroundColor, RectangleShape2.INSTANCE), 6.0F, 1.0F);
            Alignment2.VerticalAlignment centerVertically = Alignments.VerticalCenter;
            MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(Arrangements.Start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.U);
            StateSource rowLocals = composerImpl.s();
            Modifier2 rowMaterialized = ModifierComposer.materialize(composerImpl, pillModifier);
            var constructor = ComposeNodeKeys.constructor;
            NodeApplier applier = composerImpl.b_3;
            ColorFilterHolder noFilter = null;
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(constructor);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, rowKeyHashBoxed);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, rowMaterialized);
            // spec.iconUrl must be non-null. When it is empty, which resolveIconUrl returns when
            // no base URL is set, the icon and its gap are skipped and only text shows.
            if (spec.iconUrl.length() > 0) {
                composerImpl.l0(101354825);
                String iconUrl = spec.iconUrl;
                ImageScale fit = ImageScales.Fit;
                // A tint is applied only when spec.tinted is set, so the status 3 warning icon
                // keeps its own colors.
                ColorFilterHolder iconTint = spec.tinted ? ColorFilterHolder.Companion.create(BlendModes.SRC_IN, spec.contentColor) : noFilter;
                CoilImages.AsyncImage(iconUrl, null, SizeModifiers.size(companion, 10.0F), fit, null, iconTint, 0.0F, null, null, null, null, null, false, false, composerImpl,
                        3504, 0, 16336);
                CompositionScope.compose(composerImpl, SizeModifiers.width(companion, 4.0F));
                composerImpl.y(false);
            } else {
                composerImpl.l0(101833403);
                composerImpl.y(false);
            }
            long fontSize = SizeUtils2.sp(10);
            long lineHeight = SizeUtils2.sp(11);
            FontWeight weight = FontWeight.Medium;
            long textColor = spec.contentColor;
            // Shifts description's slot (bits 4 to 6) into Text's first slot. Example: 32 >> 3 is
            // 4.
            TextComposable.Text(description, null, textColor, fontSize, weight, null, 0L, null, null, lineHeight, TextOverflowValues.ellipsis, false, 1, 0, null, null, composerImpl,
                    dirty >> 3 & 0xe | 0x186000, 25008, 239530);
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.C();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LambdaDispatcher2(spec, description, changed, 8);
        }
    }

    /** Prefixes the path with the configured base URL; empty when no base URL is set. */
    public static final String resolveIconUrl(String path) {
        // The provider is read and invoked on every call, so a base URL set later takes effect at
        // the next composition. A non-String result throws a ClassCastException at the cast.
        Function0 provider = ChatSdkFacade.baseUrlProvider;
        String baseUrl;
        if (provider != null) {
            baseUrl = (String) provider.invoke();
        } else {
            baseUrl = null;
        }
        // Only trailing slashes are removed from the base. Example: base "host/" with "/stc/a.svg"
        // gives "host/stc/a.svg"; a base of "///" trims to empty and yields "".
        String trimmedBase = StringUtils.trimEnd(baseUrl == null ? "" : baseUrl, '/');
        if (trimmedBase.length() == 0) {
            return "";
        }
        return trimmedBase.concat(path);
    }
}
