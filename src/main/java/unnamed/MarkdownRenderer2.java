/*
 * Composable renderers for markdown blocks (paragraphs, headings, list items and bar-prefixed
 * blocks) that turn an AnnotatedText2 and a TextStyleConfig into text nodes. Each renderer first
 * folds its parameters into a state bitmask using the caller's changed flags. It then runs its
 * body or calls f0, depending on c0, and finally gives the restart scope from C() a block holding
 * the original arguments when C() is non-null. The paragraph, heading and bar renderers keep one
 * remembered MutableValue2 that their layout callback and tap handling share. Their text style's
 * line height is a text size times style.lineHeight. renderListMarker draws its marker and hands
 * the item text to renderParagraph.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;

public abstract class MarkdownRenderer2 {

    /**
     * RENDER_PARAGRAPH
     * Renders a paragraph of annotated text, drawing the backgrounds of code spans
     * and forwarding link taps to the style's click handler.
     */
    public static final void renderParagraph(
        AnnotatedText2 text,
        TextStyleConfig style,
        Modifier2 modifier,
        Map<String, InlineTextContent> inlineContents,
        Composer composer, int changed
    ) {
        // backgroundModifier starts as the caller's modifier and is replaced only when a code
        // background is drawn.
        Modifier2 backgroundModifier = modifier;
        text.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(1514167932);
        int i;
        // Each parameter has a three-bit slot in changed: text uses mask 6, style 48, modifier 384
        // and inlineContents 3072. When the caller left a slot at zero, a true result from n or e
        // sets 4 (32, 256, 2048), and a false result sets 2 (16, 128, 1024).
        if ((changed & 6) == 0) {
            i = (impl.n(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }

        if ((changed & 48) == 0) {
            i |= impl.e(style) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            i |= impl.n(modifier) ? 256 : 128;
        }

        // OR-ing 221184 sets both bits of the masks 24576 and 196608, whatever changed holds.
        int state = ((changed & 3072) == 0 ? i | (impl.e(inlineContents) ? 2048 : 1024) : i) | 221184;
        // 74899 keeps the value 1 plus the low bit of each slot. Example: with changed 0 and every
        // n/e call returning false, the masked value is 2+16+128+1024+8192+65536 = 74898, so the
        // second argument is false. If n(text) returns true, 4 replaces 2, giving 74896, and the
        // argument is true.
        if (impl.c0(state & 1, (state & 74899) != 74898)) {
            OpaqueKey marker = ComposerKt.a_4;
            Object objRememberedValue = impl.X();
            Composer.Companion.getClass();
            // state2 is created once, when X() yields Empty, and the same object is reused
            // afterwards. The draw lambda, the pointer handler and the layout callback all receive
            // it.
            if (objRememberedValue == EmptyMarker11.Empty) {
                objRememberedValue = androidx.compose.runtime.c.e(null);
                impl.w0(objRememberedValue);
            }
            MutableValue2 state2 = (MutableValue2) objRememberedValue;

            UpdateTarget placementStateRememberPlacement = LazyModifiers.rememberPlacement(impl);
            MutableValue2 updatedLinkClick = androidx.compose.runtime.c.f(style.onLinkClick, impl);
            MutableValue2 updatedTouchState = androidx.compose.runtime.c.f(null, impl);

            Object obj4 = TextStyle3.Default;
            FontFamily fontFamily = style.fontFamily;
            float lineHeight = style.lineHeight;
            // The line height is unpack(packed) times style.lineHeight, keeping packed's
            // 0xff00000000L bits. For example, if unpack yields 16 and lineHeight is 1.25, the new
            // value is 20.
            long packed = SizeUtils2.pack(4294967296L, style.textSize);
            SizeUtils2.requireSpecified(packed);
            long fromTextUnitToPixel = SizeUtils2.pack(packed & 0xff00000000L, ColorUtils.unpack(packed) * lineHeight);

            // Inline content taller than the line height falls back to the default line height.
            if (!inlineContents.isEmpty()) {
                for (InlineTextContent value : inlineContents.values()) {
                    // With that value of 20, a placeholder of height 18 in the same unit passes. A
                    // height of 24, or any other unit bits, replaces the line height with
                    // TextStyle3.Default.lineHeight for the whole paragraph.
                    long color = value.placeholder.height;
                    // An entry passes only if its placeholder height has the same unit bits as 1L <<
                    // 32 and a value no greater than the computed line height. The first entry
                    // that fails swaps in the fallback and ends the loop, so later entries are
                    // never checked.
                    if ((color & 0xff00000000L) == 4294967296L && ColorUtils.unpack(color) <= ColorUtils.unpack(fromTextUnitToPixel)) {
                        continue;
                    }
                    TextStyle3.Default.getClass();
                    fromTextUnitToPixel = TextStyle3.Default.lineHeight;
                    break;
                }
            }

            PlatformTextOptions hyphens = new PlatformTextOptions(true);
            // Only fontFamily, the computed line height and the hyphens options are set here;
            // color and size stay at 0L or null.
            TextStyle3 textStyle = new TextStyle3(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, fromTextUnitToPixel, null, hyphens, null, 0, 0, null, 16121823, null);

            /*
             * BACKGROUND CODE RENDERING:
             */
            PlaylistState playlistState = (PlaylistState) state2.getValue();
            Colors codeBackground = Colors.box(style.codeBackgroundColor);
            // codeRadius packs style.codeTextSize into the same unit form as the text size.
            long codeRadius = SizeUtils2.pack(4294967296L, style.codeTextSize);
            float codePadding = CodeDefaults.Padding;
            modifier.getClass();
            // The background lambda is attached only when the color's alpha is non-zero and the
            // text has at least one markdown.codeBackground annotation over its full range.
            // Otherwise the caller's modifier passes through unchanged.
            if (Colors.alpha(codeBackground.value) != 0.0F) {
                List annotations = text.getAnnotations(0, text.text.length(), "markdown.codeBackground");
                // The draw lambda gets the value of state2 read during this composition, together
                // with the code text size, the annotations and the color.
                backgroundModifier = annotations.isEmpty() ? backgroundModifier : DrawModifiers.drawBehind(modifier, new TaskDispatcher(playlistState, codeRadius, annotations, codeBackground, 2));
            }

            // withItemPlacement is applied to whichever modifier was chosen, so the placement
            // state applies with or without the background.
            Modifier2 result = LazyModifiers.withItemPlacement(backgroundModifier, placementStateRememberPlacement);
            int textChanged = state & 14;
            // textChanged == 4 holds only when the text slot contains exactly 4. The terms are
            // joined with | rather than ||, so both n calls run on every pass regardless of the
            // first term.
            boolean handlerChanged = (textChanged == 4) | impl.n(updatedLinkClick) | impl.n(updatedTouchState);
            Object handler = impl.X();
            if (handlerChanged || handler == EmptyMarker11.Empty) {
                // The handler captures the text, state2 and both updated values. It is replaced
                // when any check above is true or when nothing is remembered.
                handler = new PointerHandler(text, state2, updatedLinkClick, updatedTouchState);
                impl.w0(handler);
            }
            Modifier2 interactiveModifier = PointerModifiers.pointerInput(result, text, (PointerInputEventHandler) handler);

            boolean changedRecomposeReplay = impl.e(placementStateRememberPlacement);
            Object lambda3 = impl.X();
            if (changedRecomposeReplay || lambda3 == EmptyMarker11.Empty) {
                // The layout callback takes only the placement state and state2, so it is rebuilt
                // only when e(placement) is true or X() yields Empty. The trailing 3 differs from
                // the 1 and 2 that the heading and bar renderers pass.
                lambda3 = new TextLayoutCallback(placementStateRememberPlacement, state2, 3);
                impl.w0(lambda3);
            }

            // Flag argument: textChanged keeps the text slot, and state << 15 & 234881024 moves
            // the inlineContents slot from bits 10-12 (1024, 2048, 4096) up to bits 25-27.
            TextComposables.basicText(
                text, interactiveModifier, textStyle, (ValueFunction) lambda3, 0, false, 0, 0, inlineContents, impl, textChanged | state << 15 & 234881024, 0, 1776
            );
        } else {
            // When c0 returns false the whole body is skipped and only f0 runs; no modifiers or
            // remembered values are touched.
            impl.f0();
        }

        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = impl.C();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The block gets the caller's original changed value, not the computed state.
            scopeUpdateScopeEndRestartGroup.block = new ParagraphUpdate(text, style, modifier, inlineContents, changed, 10);
        }
    }

    /**
     * RENDER_HEADING
     * Renders a heading; levels 1 and 2 get a divider underneath.
     */
    public static final void renderHeading(
        AnnotatedText2 text,
        int level,
        long fontSize,
        FontWeight fontWeight,
        TextStyleConfig style,
        Modifier2 modifier,
        Map<String, InlineTextContent> inlineContents,
        Composer composer,
        int changed
    ) {
        text.getClass();
        fontWeight.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(1559492543);
        int i;
        // Seven slots: text 6, level 48, fontSize 384, fontWeight 3072, style 24576, modifier
        // 196608 and inlineContents 1572864. level is checked with c, fontSize with d, and the
        // rest with n or e.
        if ((changed & 6) == 0) {
            i = (impl.n(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }

        if ((changed & 48) == 0) {
            i |= impl.c(level) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            i |= impl.d(fontSize) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            i |= impl.n(fontWeight) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            i |= impl.e(style) ? 16384 : 8192;
        }

        if ((196608 & changed) == 0) {
            i |= impl.n(modifier) ? 131072 : 65536;
        }

        int state = (1572864 & changed) == 0 ? i | (impl.e(inlineContents) ? 1048576 : 524288) : i;
        // 599187 is 74899 plus 524288. The value for "all unchanged", 599186, is
        // 2+16+128+1024+8192+65536+524288: one low bit per slot.
        if (impl.c0(state & 1, (state & 599187) != 599186)) {
            OpaqueKey marker = ComposerKt.a_4;
            Object objRememberedValue = impl.X();
            Composer.Companion.getClass();
            Object obj = EmptyMarker11.Empty;
            if (objRememberedValue == obj) {
                objRememberedValue = androidx.compose.runtime.c.e(null);
                impl.w0(objRememberedValue);
            }

            MutableValue2 state2 = (MutableValue2) objRememberedValue;
            UpdateTarget placementStateRememberPlacement = LazyModifiers.rememberPlacement(impl);
            long fontSize2;

            // fontSize2 holds the text color, not a size. It is style.textColor's value, or
            // Colors.Unspecified when that is null.
            Colors colors = style.textColor;
            if (colors != null) {
                fontSize2 = colors.value;
            } else {
                Colors.Companion.getClass();
                fontSize2 = Colors.Unspecified;
            }

            Colors colors2 = style.headingBreakColor;
            // The divider color is headingBreakColor when set. Otherwise it is the text color with
            // its alpha replaced through withAlpha, starting from Colors.Unspecified when no text
            // color is set.
            long color = colors2 != null ? colors2.value : Colors.withAlpha(fontSize2, 0.29803923f);

            float lineHeight = style.lineHeight;
            SizeUtils2.requireSpecified(fontSize);
            // The line height uses the heading's own fontSize rather than style.textSize, and
            // requireSpecified checks that fontSize first.
            long fromTextUnitToPixel = SizeUtils2.pack(fontSize & 0xff00000000L, lineHeight * ColorUtils.unpack(fontSize));

            Logger4.Log2 logger = Logger4.INSTANCE;
            int length = text.text.length();
            // The log shows at most 30 characters: a length of 12 gives subSequence(0, 12), and a
            // length of 100 gives (0, 30).
            AnnotatedText2 preview = text.subSequence(0, 30 <= length ? 30 : length);
            String underlineHex = Colors.toHex(color);
            String textHex = Colors.toHex(fontSize2);
            logger.log(StringUtils.concat(new StringBuilder("HeadingNode: level=").append(level).append(", text=").append((Object) preview)
                    .append(", underlineColor=").toString(), underlineHex, ", textColor=", textHex));

            Modifier2 modifier3 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            Arrangements.INSTANCE.getClass();
            Arrangements.Vertical columnArrangement = Arrangements.Top;
            AlignmentCompanion.Companion.getClass();
            // The column is top-arranged, start-aligned and full width; the heading text and the
            // optional divider are its children.
            MeasurePolicy columnPolicyRememberSpec = ThemeDefaults.resolvePolicy(columnArrangement, Alignments.HorizontalStart, impl, 0);
            int iHashCode = Long.hashCode(impl.U);
            LocalMap localMapCurrentCompositionLocalMap = impl.s();
            Modifier2 modifier4 = ModifierComposer.materialize(impl, modifier3);
            Defaults14.defaultInstance.getClass();
            var constructor = ComposeNodeKeys.constructor;
            // Node setup stops here when b_3 is null. Otherwise p0 runs, then r(constructor) when
            // T is true or z0 when it is false, before the setter calls below.
            if (impl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }

            impl.p0();

            if (impl.T) {
                impl.r(constructor);
            } else {
                impl.z0();
            }

            ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, columnPolicyRememberSpec);
            ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, localMapCurrentCompositionLocalMap);

            Integer valueOf = iHashCode;
            ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, valueOf);

            ComposerSetter.init(impl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(impl, ComposeNodeKeys.setModifier, modifier4);

            ColumnScopeImpl columnScopeInstance = ColumnScopeImpl.INSTANCE;
            FontFamily fontFamily = style.fontFamily;

            PlatformTextOptions hyphens2 = new PlatformTextOptions(true);
            // Unlike the paragraph style, this one sets the text color, the heading's fontSize and
            // its fontWeight.
            TextStyle3 textStyle = new TextStyle3(fontSize2, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, fromTextUnitToPixel, null, hyphens2, null, 0, 0, null, 16121816, null);

            ModifierCompanion companion = Modifier2.Companion;
            // Taps go through applyPointerInput with state2's current value instead of a
            // remembered PointerHandler. The modifier is a new full-width one, because the
            // caller's modifier already went to the column.
            Modifier2 modifier7 = applyPointerInput(
                LazyModifiers.withItemPlacement(SizeModifiers.fillMaxWidth(companion, 1.0f), placementStateRememberPlacement),
                text,
                (PlaylistState) state2.getValue(),
                style.onLinkClick
            );
            boolean changedRecomposeReplay = impl.e(placementStateRememberPlacement);
            Object lambda = impl.X();
            if (changedRecomposeReplay || lambda == obj) {
                lambda = new TextLayoutCallback(placementStateRememberPlacement, state2, 1);
                impl.w0(lambda);
            }

            // state & 3670016 passes the inlineContents slot, still at bits 19-21, as the second
            // flag argument.
            TextComposable.Text(text, modifier7, 0L, 0L, 0L, 0L, 0, false, 0, 0, inlineContents, (ValueFunction) lambda, textStyle, impl, state & 14, state & 3670016, 65532);
            // A divider is drawn for any level up to 2, including 0 or negative values. Each
            // branch opens with l0 under its own key and closes with y(false), and y(true) follows
            // either branch.
            if (level <= 2) {
                impl.l0(-1220554712);
                logger.log("HeadingNode: rendering divider for H" + level);
                DimensionUtils2.Companion dimensionUtils2 = DimensionUtils2.Companion;
                // Around the divider: a spacer of height 3, then the divider at
                // style.headingBreakHeight in the computed color, then a spacer of height 1.
                CompositionScope.compose(impl, SizeModifiers.height(companion, 3.0f));
                DividerComposable.render(SizeModifiers.fillMaxWidth(companion, 1.0f), style.headingBreakHeight, color, impl, 6, 0);
                CompositionScope.compose(impl, SizeModifiers.height(companion, 1.0f));
                impl.y(false);
            } else {
                impl.l0(-1220200103);
                impl.y(false);
            }
            impl.y(true);

        } else {
            impl.f0();
        }

        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = impl.C();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // HeadingUpdate receives all seven arguments and the original changed value.
            scopeUpdateScopeEndRestartGroup.block = new HeadingUpdate(text, level, fontSize, fontWeight, style, modifier, inlineContents, changed);
        }
    }

    /**
     * RENDER_LIST_MARKER
     * Renders a list item: a bullet or number followed by the item's text.
     */
    public static final void renderListMarker(
        AnnotatedText2 text,
        Map<String, InlineTextContent> inlineContents,
        Block.ListType listType,
        Integer orderedNumber,
        int indent,
        int index,
        long textColor,
        TextStyleConfig style,
        Modifier2 modifier,
        Composer composer,
        int changed
    ) {
        text.getClass();
        listType.getClass();
        // textSize is read before any change checks. It sets both the marker span's size and the
        // marker's line height.
        float textSize = style.textSize;

        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(981777562);
        int state;
        // Nine slots, from mask 6 up to 100663296: text, inlineContents, listType (as its ordinal,
        // through c), orderedNumber, indent, index, textColor (through d), style and modifier.
        if ((changed & 6) == 0) {
            state = (impl.n(text) ? 4 : 2) | changed;
        } else {
            state = changed;
        }

        if ((changed & 48) == 0) {
            state |= impl.e(inlineContents) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            state |= impl.c(listType.ordinal()) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            state |= impl.n(orderedNumber) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            state |= impl.c(indent) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            state |= impl.c(index) ? 131072 : 65536;
        }

        if ((changed & 1572864) == 0) {
            state |= impl.d(textColor) ? 1048576 : 524288;
        }

        if ((changed & 12582912) == 0) {
            state |= impl.e(style) ? 8388608 : 4194304;
        }

        if ((100663296 & changed) == 0) {
            state |= impl.n(modifier) ? 67108864 : 33554432;
        }

        // The value for "all unchanged", 38347922, is the low bit of each of the nine slots:
        // 599186 + 4194304 + 33554432.
        if (impl.c0(state & 1, (38347923 & state) != 38347922)) {
            OpaqueKey marker = ComposerKt.a_4;

            DimensionUtils2.Companion dimensionUtils2 = DimensionUtils2.Companion;
            // indent becomes the first padding value; the other three are 0.
            Modifier2 rowModifier = PaddingModifiers.padding(modifier, indent, 0.0f, 0.0f, 0.0f, 14);

            Arrangements.INSTANCE.getClass();
            Arrangements.Horizontal rowArrangement = Arrangements.Start;
            AlignmentCompanion.Companion.getClass();

            MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(rowArrangement, Alignments.VerticalTop, impl, 0);
            int hashCode = Long.hashCode(impl.U);

            LocalMap currentLocalMap = impl.s();
            Modifier2 marker2 = ModifierComposer.materialize(impl, rowModifier);
            Defaults14.defaultInstance.getClass();
            var newInstance = ComposeNodeKeys.constructor;

            if (impl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }

            impl.p0();

            if (impl.T) {
                impl.r(newInstance);
            } else {
                impl.z0();
            }

            ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, currentLocalMap);

            Integer valueOf = hashCode;
            ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, valueOf);
            ComposerSetter.init(impl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(impl, ComposeNodeKeys.setModifier, marker2);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;

            // Bullet shape depends on the nesting level; ordered items show their number.
            String symbolOrdinal;
            // BULLET with index 1 shows one symbol, index 2 another, and every other index (0, 3,
            // and so on) a third. ORDERED shows orderedNumber followed by a dot, so a null
            // orderedNumber prints as "null.".
            switch (listType) {
                case BULLET:
                    if (index != 1) {
                        if (index != 2) {
                            symbolOrdinal = "\u25aa";
                            break;
                        }
                        symbolOrdinal = "\u25e6";
                        break;
                    }
                    symbolOrdinal = "\u2022";
                    break;
                case ORDERED:
                    symbolOrdinal = orderedNumber + ".";
                    break;
                default:
                    // Any other list type calls Failures.unreachable and returns from the method.
                    Failures.unreachable();
                    return;
            }

            // The marker text is rebuilt only when the symbol or textSize reports a change, or
            // when nothing is remembered. The two checks are joined with |, so both always run.
            boolean zChanged = impl.n(symbolOrdinal) | impl.b(textSize);
            Object element = impl.X();
            if (zChanged || element == EmptyMarker11.Empty) {
                AnnotatedText2.TextBuilder builder = new AnnotatedText2.TextBuilder(0, 1, null);
                int textSpan = builder.pushStyle(new ColorValue(0L, SizeUtils2.pack(4294967296L, textSize), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65533, null));

                // pop in the finally block closes the style span even if append throws.
                try {
                    builder.append(symbolOrdinal);
                    UnitMarker unitMarker = UnitMarker.INSTANCE;
                } finally {
                    builder.pop(textSpan);
                }

                element = builder.toAnnotatedString();
                impl.w0(element);
            }

            AnnotatedText2 bulletText = (AnnotatedText2) element;

            ModifierCompanion companion = Modifier2.Companion;
            rowScopeInstance.getClass();
            ColorKey alignment = DefaultColorHolder.Instance;
            ColorModifier alignedModifier = new ColorModifier(alignment);
            companion.getClass();
            // The third padding value, 8, separates the marker from the item text. Both sit in
            // ColorModifiers built from DefaultColorHolder.Instance.
            Modifier2 w = PaddingModifiers.padding(alignedModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11);

            /*
             * DRAW MARKER
             */
            FontFamily fontFamily = style.fontFamily;
            float lineHeight = style.lineHeight;
            long packed = SizeUtils2.pack(4294967296L, textSize);
            SizeUtils2.requireSpecified(packed);

            long fromTextUnitToPixel = SizeUtils2.pack(packed & 0xff00000000L, ColorUtils.unpack(packed) * lineHeight);
            PlatformTextOptions hyphens = new PlatformTextOptions(true);

            // textColor is passed as the marker's color. state >> 12 & 896 moves the textColor
            // slot from bits 19-21 down to bits 7-9.
            TextComposable.Text(
                bulletText,
                w,
                textColor,
                0L, 0L, 0L, 0, false, 0, 0, null, null,
                new TextStyle3(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, fromTextUnitToPixel, null, hyphens, null, 0, 0, null, 16121823, null),
                impl, state >> 12 & 896, 0, 262136
            );

            // The item text is passed a new ColorModifier, because the caller's modifier already
            // went to the row. The flags carry text (state & 14), style (bits 22-24 shifted to
            // 4-6) and inlineContents (bits 4-6 shifted to 10-12). The modifier slot stays 0, so
            // renderParagraph checks it itself.
            renderParagraph(
                text,
                style,
                new ColorModifier(alignment),
                inlineContents,
                impl,
                state & 14 | state >> 18 & 112 | state << 6 & 7168
            );
            impl.y(true);
        } else {
            impl.f0();
        }

        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = impl.C();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ListMarkerUpdate(text, inlineContents, listType, orderedNumber, indent, index, textColor, style, modifier, changed);
        }
    }

    /**
     * RENDER_CODE_BLOCK
     * Renders text beside a row of {@code maxLines} vertical bars.
     */
    public static final void renderCodeBlock(
        AnnotatedText2 text,
        int maxLines,
        TextStyleConfig style,
        Modifier2 modifier,
        Map<String, InlineTextContent> inlineContents,
        Composer composer,
        int changed
    ) {
        text.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(2103865356);
        int state;
        // Five slots: text 6, maxLines 48 (through c), style 384, modifier 3072 and inlineContents
        // 24576. The value for "all unchanged" is 9362 = 2+16+128+1024+8192.
        if ((changed & 6) == 0) {
            state = (impl.n(text) ? 4 : 2) | changed;
        } else {
            state = changed;
        }

        if ((changed & 48) == 0) {
            state |= impl.c(maxLines) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            state |= impl.e(style) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            state |= impl.n(modifier) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            state |= impl.e(inlineContents) ? 16384 : 8192;
        }

        if (impl.c0(state & 1, (state & 9363) != 9362)) {
            OpaqueKey marker = ComposerKt.a_4;
            Object objRememberedValue = impl.X();
            Composer.Companion.getClass();

            if (objRememberedValue == EmptyMarker11.Empty) {
                objRememberedValue = androidx.compose.runtime.c.e(null);
                impl.w0(objRememberedValue);
            }

            MutableValue2 playlistState = (MutableValue2) objRememberedValue;
            UpdateTarget placementState = LazyModifiers.rememberPlacement(impl);

            /*
             * CODE_COLOR_LOGIC:
             */
            long backgroundColor;
            // Bar color is blockQuoteColor when set. Otherwise it is the text color, or
            // Colors.Unspecified, with its alpha replaced through withAlpha.
            Colors colors = style.blockQuoteColor;
            if (colors != null) {
                backgroundColor = colors.value;
            } else {
                Colors colors2 = style.textColor;
                long value;
                if (colors2 != null) {
                    value = colors2.value;
                } else {
                    Colors.Companion.getClass();
                    value = Colors.Unspecified;
                }
                backgroundColor = Colors.withAlpha(value, 0.09803922f);
            }

            float codePadding = style.blockQuoteWidth;
            DimensionUtils2.Companion dimensionUtils2 = DimensionUtils2.Companion;
            float margin = style.blockQuoteMargin;
            // Gaps are clamped at 0: coerceAtLeast is the margin minus one bar width, and
            // coerceAtLeast2 is the margin minus two.
            float coerceAtLeast = margin - codePadding;
            if (coerceAtLeast < 0.0f) {
                coerceAtLeast = 0.0f;
            }

            float coerceAtLeast2 = margin - 2.0f * codePadding;
            if (coerceAtLeast2 < 0.0f) {
                coerceAtLeast2 = 0.0f;
            }

            Modifier2 strokedModifier = modifier.then(new IntrinsicHeightElement(RangeBound.Min, true, InspectorDefaults.NONE));
            Arrangements.INSTANCE.getClass();
            Arrangements.Horizontal rowSpec = Arrangements.Start;
            AlignmentCompanion.Companion.getClass();
            MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(rowSpec, Alignments.VerticalTop, impl, 0);

            int hashCode = Long.hashCode(impl.U);
            LocalMap localMap = impl.s();
            Modifier2 modifier2 = ModifierComposer.materialize(impl, strokedModifier);
            Defaults14.defaultInstance.getClass();
            var constructor = ComposeNodeKeys.constructor;

            if (impl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }

            impl.p0();
            if (impl.T) {
                impl.r(constructor);
            } else {
                impl.z0();
            }

            ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, localMap);

            Integer valueOf = hashCode;
            ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, valueOf);

            ComposerSetter.init(impl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(impl, ComposeNodeKeys.setModifier, modifier2);

            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;

            // One filled bar per level, separated by the remaining margin.
            CompositionScope.compose(impl, SizeModifiers.width(Modifier2.Companion, codePadding));

            impl.l0(609068807);
            // Example with bar width 2, margin 10 and maxLines 3: a leading 2, then bar 2 and gap
            // 8, bar 2 and gap 8, bar 2 and gap 6, for a total of 30. Without clamping the total
            // is always maxLines times margin. With maxLines 0 or less, only the leading spacer
            // remains.
            for (int i2 = 0; i2 < maxLines; i2++) {
                ModifierCompanion companion = Modifier2.Companion;
                CompositionScope.compose(impl, ModifierUtils3.withColor(SizeModifiers.width(companion, codePadding).then(SizeModifiers.FILL_MAX_HEIGHT), backgroundColor, RectangleShape2.INSTANCE));
                CompositionScope.compose(impl, SizeModifiers.width(companion, i2 < maxLines - 1 ? coerceAtLeast : coerceAtLeast2));
            }

            // y(false) follows the loop that l0(609068807) preceded, before the text is added to
            // the row.
            impl.y(false);

            FontFamily fontFamily = style.fontFamily;
            float lineHeight = style.lineHeight;
            long packed = SizeUtils2.pack(4294967296L, style.textSize);

            SizeUtils2.requireSpecified(packed);
            long fromTextUnitToPixel = SizeUtils2.pack(0xff00000000L & packed, ColorUtils.unpack(packed) * lineHeight);
            PlatformTextOptions hyphens = new PlatformTextOptions(true);
            TextStyle3 textStyle = new TextStyle3(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, fromTextUnitToPixel, null, hyphens, null, 0, 0, null, 16121823, null);

            /*
             * EXECUTE RENDER:
             */
            Modifier2 mod2 = applyPointerInput(LazyModifiers.withItemPlacement(Modifier2.Companion, placementState), text, (PlaylistState) playlistState.getValue(), style.onLinkClick);
            // As in the heading, taps use state2's current value, and the layout callback below is
            // the variant marked 2.
            boolean copyResult = impl.e(placementState);
            Object listener = impl.X();
            if (copyResult || listener == EmptyMarker11.Empty) {
                listener = new TextLayoutCallback(placementState, playlistState, 2);
                impl.w0(listener);
            }

            // state << 6 & 3670016 moves the inlineContents slot from bits 13-15 up to bits 19-21.
            TextComposable.Text(
                text,
                mod2,
                0L, 0L, 0L, 0L, 0, false, 0, 0, inlineContents,
                (ValueFunction) listener,
                textStyle,
                impl, state & 14, state << 6 & 3670016, 65532
            );
            impl.y(true);
        } else {
            impl.f0();
        }

        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = impl.C();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // DeferredSessionCall receives all five arguments and the original changed value.
            scopeUpdateScopeEndRestartGroup.block = new DeferredSessionCall(text, maxLines, style, modifier, inlineContents, changed);
        }
    }

    /**
     * Attaches a pointer-input element keyed on the text, its state and the click handler.
     */
    public static final Modifier2 applyPointerInput(Modifier2 modifier, AnnotatedText2 text, PlaylistState state, ValueFunction handlers) {
        modifier.getClass();
        text.getClass();
        // keys holds the text, the state and the handler, in that order. LinkTapHandler gets the
        // same three values, with the state first.
        Object[] keys = new Object[]{text, state, handlers};
        LinkTapHandler handler2 = new LinkTapHandler(state, text, handlers);
        // The element is added with then, so it comes after whatever the passed modifier already
        // holds.
        return modifier.then(new PointerElement(null, null, keys, handler2, 3, null));
    }
}
