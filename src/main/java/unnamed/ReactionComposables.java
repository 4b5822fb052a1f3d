package unnamed;

/**
 * Draws a chat reaction tutorial tip: a full-width box holding a rounded, colored card with the
 * tip text, an optional action and a close icon. ReactionDivider draws an arrow on the top or
 * bottom edge depending on placement.above. Both functions follow one scheme. They build a dirty
 * bitmask from the caller's changed flags, then take either the drawing path or the else branch,
 * and finally store a restart object holding their arguments. Objects such as the entrance
 * animatable and the graphics-layer blocks are kept in slots and rebuilt only when the dirty bits
 * of their inputs change.
 */
public abstract class ReactionComposables {
    /**
     * tip and placement must be non-null because their fields are read first. The three callbacks
     * are null-checked explicitly. A null textStyle is allowed and selects the plain
     * annotated-text branch.
     */
    public static final void ReactionItem(ChatTutorialConfig tip, ChatReactionCoachMarkPlacement placement, Function0 onTextClick, Function0 onCloseClick, ValueFunction onLayout, Modifier2 modifier, TextStyleConfig textStyle, Composer composer, int changed) {
        int dirty;
        String title = tip.text;
        String actionText = tip.actionTitle;
        boolean above = placement.above;
        onTextClick.getClass();
        onCloseClick.getClass();
        onLayout.getClass();
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        impl.n0(1706519164);
        NodeApplier applier = impl.b_3;
        // dirty gives each parameter a 3-bit field, starting at bit 1 for tip and moving up three
        // bits each time: placement at 4-6, onTextClick at 7-9, through textStyle at 19-21. A
        // field the caller already filled is kept. Otherwise it gets its low value (2, 16, 128 and
        // so on) when the check returns false, and twice that when it returns true.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.n(tip) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.n(placement) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.e(onTextClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.e(onCloseClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.e(onLayout) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= impl.n(modifier) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // For textStyle, bit 21 of changed selects which of the two checks decides between
            // 1048576 and 524288.
            dirty |= ((2097152 & changed) == 0 ? impl.n(textStyle) : impl.e(textStyle)) ? 1048576 : 524288;
        }
        // The second argument is false only when bit 0 is clear and every field has its low bit
        // set. With changed 0 and all seven checks false, dirty is 2+16+128+1024+8192+65536+524288
        // = 599186. Then dirty & 599187 equals 599186, so the argument is false.
        if (impl.c0(dirty & 1, (dirty & 599187) != 599186)) {
            OpaqueKey localKey = ComposerKt.a_4;
            ReactionTipDefaults.INSTANCE.getClass();
            float arrowWidth = ReactionTipDefaults.arrowWidth;
            float arrowHeight = ReactionTipDefaults.arrowHeight;
            float horizontalPadding = ReactionTipDefaults.horizontalPadding;
            DensityConverter densityConverter = (DensityConverter) impl.q(CompositionLocals.LocalDensity);
            ChatColors.INSTANCE.getClass();
            long background = PaletteColors.resolve(ChatColors.CHATBOT_PRIMARY1, impl, 6);
            long contentColor = PaletteColors.resolve(ChatColors.TEXT_CHAT0_LIGHT, impl, 6);
            Object animatableSlot = impl.X();
            Composer.Companion.getClass();
            Object empty = EmptyMarker11.EMPTY;
            // The animatable starts at 0.0f and is created only when the slot holds
            // EmptyMarker11.EMPTY. Otherwise the stored object is reused.
            if (animatableSlot == empty) {
                animatableSlot = FloatAnimations.create(0.0f);
                impl.w0(animatableSlot);
            }
            FloatAnimation animatable = (FloatAnimation) animatableSlot;
            UnitMarker unitMarker = UnitMarker.INSTANCE;
            boolean animatableChanged = impl.e(animatable);
            Object effectSlot = impl.X();
            // The animation effect object is rebuilt when the animatable check reports a change or
            // the slot is empty. It is launched with the constant UnitMarker.INSTANCE as key, so
            // the key never changes.
            if (animatableChanged || effectSlot == empty) {
                effectSlot = new SpringAnimateContinuation(animatable, null);
                impl.w0(effectSlot);
            }
            Effects.launchedEffect(unitMarker, (BinaryAction) effectSlot, impl);
            // The edge margin is converted from dp to pixels with the current density, because the
            // offset block below is given pixels.
            float edgeMarginPx = densityConverter.dpToPx(ReactionTipDefaults.edgeMargin);
            Modifier2 outerModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0f));
            // True only when placement's field (bits 4-6, mask 112) holds 32, the value assigned
            // above when its check returned true.
            boolean placementChanged = (dirty & 112) == 32;
            Object placementSlot = impl.X();
            if (placementChanged || placementSlot == empty) {
                placementSlot = new DispatchingFunction2(placement, 28);
                impl.w0(placementSlot);
            }
            Modifier2 placedModifier = ModifierFactory.graphicsLayer(outerModifier, (ValueFunction) placementSlot);
            // onLayout's field sits at bits 13-15 (mask 57344). 16384 is the value assigned when
            // its check returned true.
            boolean layoutChanged = (dirty & 57344) == 16384;
            Object layoutSlot = impl.X();
            if (layoutChanged || layoutSlot == empty) {
                layoutSlot = new ActionHolder(0, onLayout);
                impl.w0(layoutSlot);
            }
            Modifier2 rootModifier = LayoutModifiers.onPositioned(placedModifier, (ValueFunction) layoutSlot);
            Alignment2.Companion.getClass();
            Alignment2 topStart = Alignments.TopStart;
            // Five layout nodes follow, each built the same way: measure policy, key hash from
            // impl.U, locals, materialized modifier, the branch on impl.T, then the
            // ComposeNodeKeys setters in a fixed order. The root calls each setter itself; later
            // nodes pass the key hash and checkDeactivated through ComposerHelpers.updateKeyHash.
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(impl.U);
            LocalMap rootLocals = impl.s();
            Modifier2 rootMaterialized = ModifierComposer.materialize(impl, rootModifier);
            Defaults14.defaultInstance.getClass();
            var composeNodeFactory = ComposeNodeKeys.constructor;
            // A null applier stops the call here, before any node is started.
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            impl.p0();
            if (impl.T) {
                impl.r(composeNodeFactory);
            } else {
                impl.z0();
            }
            var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(impl, setMeasurePolicy, rootPolicy);
            var setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(impl, setLocalMap, rootLocals);
            var setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            Integer keyHash = Integer.valueOf(rootKeyHash);
            ComposerSetter.set(impl, setKeyHash, keyHash);
            var onAttach = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(impl, onAttach);
            var setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(impl, setModifier, rootMaterialized);
            FilterModifiers filterModifiers = FilterModifiers.INSTANCE;
            ModifierCompanion composeModifier = Modifier2.EMPTY;
            Modifier2 fillModifier = SizeModifiers.fillMaxWidth(composeModifier, 1.0f);
            // The offset block depends on the animatable, placement's field and edgeMarginPx, and
            // a change in any of them rebuilds it. The non-short-circuit | evaluates all three
            // checks every time.
            boolean offsetChanged = impl.e(animatable) | (dirty & 112) == 32 | impl.b(edgeMarginPx);
            Object offsetSlot = impl.X();
            if (offsetChanged || offsetSlot == empty) {
                offsetSlot = new ActionHandler(animatable, placement, edgeMarginPx);
                impl.w0(offsetSlot);
            }
            Modifier2 boxModifier = ModifierFactory.graphicsLayer(fillModifier, (ValueFunction) offsetSlot);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(impl.U);
            LocalMap boxLocals = impl.s();
            Modifier2 boxMaterialized = ModifierComposer.materialize(impl, boxModifier);
            impl.p0();
            if (impl.T) {
                impl.r(composeNodeFactory);
            } else {
                impl.z0();
            }
            ComposerSetter.set(impl, setMeasurePolicy, boxPolicy);
            ComposerSetter.set(impl, setLocalMap, boxLocals);
            ComposerHelpers.updateKeyHash(boxKeyHash, impl, setKeyHash, impl, onAttach);
            ComposerSetter.set(impl, setModifier, boxMaterialized);
            // When above is false the arrow is drawn before the card, pointing up at TopStart.
            // Both branches make a matching l0 and y(false) pair with their own key, so either
            // path makes the same kind of calls.
            if (!above) {
                impl.l0(-1695908302);
                // 3504 sets the fields at bits 4, 7 and 10 to 3 each (48+384+3072) for width,
                // height and pointsUp. ReactionDivider therefore checks only pointerX and modifier
                // itself.
                ReactionDivider(placement.pointerCenterXPx, arrowWidth, arrowHeight, true, filterModifiers.align(composeModifier, topStart), impl, 3504);
                impl.y(false);
            } else {
                impl.l0(-1695593094);
                impl.y(false);
            }
            Alignment2.VerticalAlignment centerVertically = Alignments.VerticalCenter;
            Modifier2 cardBase = SizeModifiers.fillMaxWidth(composeModifier, 1.0f);
            // arrowHeight of padding is reserved on the side where the arrow is drawn: the top
            // when above is false, the bottom when it is true.
            float topPadding = above ? 0.0f : arrowHeight;
            float bottomPadding = above ? arrowHeight : 0.0f;
            Modifier2 paddedCard = PaddingModifiers.padding(cardBase, horizontalPadding, topPadding, horizontalPadding, bottomPadding);
            Modifier2 cardModifier = ModifierUtils3.withColor(XorUtils.withTint(paddedCard, ShapeFactory.rounded(ReactionTipDefaults.cornerRadius)), background, RectangleShape2.INSTANCE);
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            Modifier2 rowModifier = PaddingModifiers.padding(cardModifier, 16.0f, 12.0f);
            Arrangements.INSTANCE.getClass();
            MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(Arrangements.Start, centerVertically, impl, 48);
            int rowKeyHash = Long.hashCode(impl.U);
            LocalMap rowLocals = impl.s();
            Modifier2 rowMaterialized = ModifierComposer.materialize(impl, rowModifier);
            impl.p0();
            if (impl.T) {
                impl.r(composeNodeFactory);
            } else {
                impl.z0();
            }
            ComposerSetter.set(impl, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(impl, setLocalMap, rowLocals);
            ComposerHelpers.updateKeyHash(rowKeyHash, impl, setKeyHash, impl, onAttach);
            ComposerSetter.set(impl, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true lets the text take the row's remaining width, while the
            // close box keeps its fixed iconSize.
            Modifier2 textBoxModifier = rowScope.weight(composeModifier, 1.0f, true);
            MeasurePolicy textBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int textBoxKeyHash = Long.hashCode(impl.U);
            LocalMap textBoxLocals = impl.s();
            Modifier2 textBoxMaterialized = ModifierComposer.materialize(impl, textBoxModifier);
            impl.p0();
            if (impl.T) {
                impl.r(composeNodeFactory);
            } else {
                impl.z0();
            }
            ComposerSetter.set(impl, setMeasurePolicy, textBoxPolicy);
            ComposerSetter.set(impl, setLocalMap, textBoxLocals);
            ComposerHelpers.updateKeyHash(textBoxKeyHash, impl, setKeyHash, impl, onAttach);
            ComposerSetter.set(impl, setModifier, textBoxMaterialized);
            // With a textStyle, title and action are trimmed and joined into markdown for
            // RichTextRenderer. An action that is empty after trimming leaves only the title, so
            // title " Hold to react " with action "  " renders "Hold to react".
            if (textStyle != null) {
                impl.l0(-1122692437);
                String text = StringUtils4.trim(title).toString();
                String linkText = StringUtils4.trim(actionText).toString();
                if (linkText.length() != 0) {
                    // Brackets are escaped so the action text stays inside one markdown link label.
                    text = text + " [" + StringExtensionsKt.replace(StringExtensionsKt.replace(linkText, "[", "\\["), "]", "\\]") + "](chat://reaction-tutorial)";
                }
                // Packs the callee's changed flags. Shifting dirty right by 15 moves textStyle's
                // field from bits 19-21 to bits 4-6, which mask 112 keeps, the slot of the second
                // parameter. DEFAULT_MAX_LINES shifted left by 3 is OR-ed in beside it.
                RichTextRenderer.render(text, textStyle, 0L, null, null, null, false, impl, (TextStyleConfig.DEFAULT_MAX_LINES << 3) | ((dirty >> 15) & 112));
                impl.y(false);
            } else {
                // Without a textStyle, the title is plain text, and a non-blank action follows a
                // space in underlined style. onTextClick is attached only in this branch, through
                // the clickable modifier on the text.
                impl.l0(-1122264513);
                AnnotatedText2.TextBuilder textBuilder = new AnnotatedText2.TextBuilder(0, 1, null);
                textBuilder.append(title);
                if (!StringUtils4.isBlank(actionText)) {
                    textBuilder.append(" ");
                    TextDecoration emphasis = TextDecoration.UNDERLINE;
                    int styleIndex = textBuilder.pushStyle(new ColorValue(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, emphasis, null, null, null, 61439, null));
                    try {
                        textBuilder.append(actionText);
                    } finally {
                        // Popping in finally keeps the builder's style stack balanced even if
                        // append throws.
                        textBuilder.pop(styleIndex);
                    }
                }
                AnnotatedText2 annotatedText = textBuilder.toAnnotatedString();
                long fontSize = SizeUtils2.sp(14);
                TextComposable.Text(annotatedText, ClickModifiers.clickable(composeModifier, false, null, null, onTextClick, 15), contentColor, fontSize, 0L, 0L, 0, false, 0, 0, null, null, null, impl, 24576, 0, 524264);
                impl.y(false);
            }
            // The five y(true) calls match the five nodes started (root, box, row, text box, close
            // box) in reverse order. This one matches the text box.
            impl.y(true);
            Alignment2 center = Alignments.Center;
            Modifier2 closeBase = PaddingModifiers.padding(rowScope.align(composeModifier, Alignments.VerticalTop), 12.0f, 0.0f, 0.0f, 0.0f, 14);
            float iconSize = ReactionTipDefaults.iconSize;
            // The close box sits at the row's top, sized to iconSize, and calls onCloseClick when
            // clicked. Its centered policy keeps the icon in the middle.
            Modifier2 closeModifier = ClickModifiers.clickable(SizeModifiers.size(closeBase, iconSize), false, null, null, onCloseClick, 15);
            MeasurePolicy closePolicy = BoxLayout.measurePolicy(center, false);
            int closeKeyHash = Long.hashCode(impl.U);
            LocalMap closeLocals = impl.s();
            Modifier2 closeMaterialized = ModifierComposer.materialize(impl, closeModifier);
            impl.p0();
            if (impl.T) {
                impl.r(composeNodeFactory);
            } else {
                impl.z0();
            }
            ComposerSetter.set(impl, setMeasurePolicy, closePolicy);
            ComposerSetter.set(impl, setLocalMap, closeLocals);
            ComposerHelpers.updateKeyHash(closeKeyHash, impl, setKeyHash, impl, onAttach);
            ComposerSetter.set(impl, setModifier, closeMaterialized);
            int iconSetId = IconSets.DEFAULT.id;
            TextDisplayKt.renderText(CloseIcon.vector(), null, SizeModifiers.size(composeModifier, iconSize), contentColor, impl, 432, 0);
            // These two match the close box and then the row.
            impl.y(true);
            impl.y(true);
            // When above is true the arrow follows the card, pointing down at BottomStart.
            if (above) {
                impl.l0(-1692334994);
                ReactionDivider(placement.pointerCenterXPx, arrowWidth, arrowHeight, false, filterModifiers.align(composeModifier, Alignments.BottomStart), impl, 3504);
                impl.y(false);
            } else {
                impl.l0(-1692015942);
                impl.y(false);
            }
            // These two match the outer box and then the root node.
            impl.y(true);
            impl.y(true);
        } else {
            impl.f0();
        }
        // When impl.C() returns a scope, it receives a restart object holding every argument and
        // the original changed value, not dirty.
        ScopeUpdateScope updateScope = impl.C();
        if (updateScope != null) {
            updateScope.block = new ReactionItemRestart(tip, placement, onTextClick, onCloseClick, onLayout, modifier, textStyle, changed, 0);
        }
    }

    /**
     * Draws the tip's arrow on a canvas sized width by height. The canvas gets a graphics-layer
     * block built from pointerX and the width in pixels, and a ClipPathInvoker built from the
     * chatbot primary color and pointsUp.
     */
    public static final void ReactionDivider(float pointerX, float width, float height, boolean pointsUp, Modifier2 modifier, Composer composer, int changed) {
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        impl.n0(-779673528);
        // Only pointerX (bits 1-3) and modifier (bits 13-15) are checked here; width, height and
        // pointsUp take their fields from changed alone. With changed 3504 and both checks false,
        // dirty is 2|3504|8192 = 11698, and 11698 & 9363 is 9362, so the next call's second
        // argument is false.
        int dirty = (impl.b(pointerX) ? 4 : 2) | changed | (impl.n(modifier) ? 16384 : 8192);
        if (impl.c0(dirty & 1, (dirty & 9363) != 9362)) {
            OpaqueKey localKey = ComposerKt.a_4;
            float widthPx = ((DensityConverter) impl.q(CompositionLocals.LocalDensity)).dpToPx(width);
            ChatColors.INSTANCE.getClass();
            long color = PaletteColors.resolve(ChatColors.CHATBOT_PRIMARY1, impl, 6);
            Modifier2 sizedModifier = SizeModifiers.size(modifier, width, height);
            // 4 in pointerX's field is the value assigned above when its check returned true.
            boolean pointerChanged = (dirty & 14) == 4;
            // The offset block is rebuilt when the pixel width or pointerX changes, or when the
            // slot is empty.
            boolean offsetChanged = impl.b(widthPx) | pointerChanged;
            Object offsetSlot = impl.X();
            if (offsetChanged || offsetSlot == EmptyMarker11.EMPTY) {
                offsetSlot = new ArrowOffsetAction(pointerX, widthPx);
                impl.w0(offsetSlot);
            }
            Modifier2 offsetModifier = ModifierFactory.graphicsLayer(sizedModifier, (ValueFunction) offsetSlot);
            boolean colorChanged = impl.d(color);
            Object drawSlot = impl.X();
            // The draw object is rebuilt when the color check reports a change or the slot is
            // empty.
            if (colorChanged || drawSlot == EmptyMarker11.EMPTY) {
                drawSlot = new ClipPathInvoker(color, pointsUp);
                impl.w0(drawSlot);
            }
            CanvasComposable.canvas(offsetModifier, (ValueFunction) drawSlot, impl, 0);
        } else {
            impl.f0();
        }
        ScopeUpdateScope updateScope = impl.C();
        if (updateScope != null) {
            // Stores the original arguments and changed value for a later call to this function.
            updateScope.block = new ReactionDividerRestart(pointerX, width, height, pointsUp, modifier, changed);
        }
    }
}
