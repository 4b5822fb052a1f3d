/*
 * Draws table cells whose text may hold LaTeX, as Compose UI built by direct calls on
 * ComposerImpl, and checks text for LaTeX through a PluginManager. LatexTableCell picks default
 * values and a text colour, then builds a content lambda and passes it to TextTableCellBody.
 * TextTableCellBody lays that content out in a vertically scrolling row and draws a scrollbar
 * thumb that fades in and out. PaddedBackgroundBox and BoxedTextBlock are padded box wrappers
 * around content lambdas. Each composable packs per-parameter flags into a dirty int of three-bit
 * slots and stores a restart block built from its own arguments.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static functions; nothing here creates or extends it.
 */
public abstract class LatexTableRenderer {

    // function TextWithInlineLatex: nothing calls it but its own restart block and ContentItemInvoker, which nobody builds; it stands in LatexTableRendererUnreached.java

    public static final void PaddedBackgroundBox(long borderColor, float borderWidth, long backgroundColor,
            boolean drawStartBorder, boolean drawEndBorder, float padding, ComposableLambdaImpl2 content,
            Composer composer, int changed) {
        // Builds two nested boxes: the outer one paints backgroundColor as a rectangle and runs an
        // EdgeStrokeDrawer behind it, and the inner one applies padding and places content at
        // centre-start.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(1840920306);
        NodeApplier applier = composerImpl.b_3;
        // Each parameter owns a three-bit slot and takes the larger of its two values when its
        // composer check returns true: borderColor 4 or 2, borderWidth 32 or 16, up to padding
        // 131072 or 65536; content adds no bits of its own, so its slot comes only from changed.
        int dirty = changed | (composerImpl.d(borderColor) ? 4 : 2) | (composerImpl.b(borderWidth) ? 32 : 16)
                | (composerImpl.d(backgroundColor) ? 256 : 128) | (composerImpl.a(drawStartBorder) ? 2048 : 1024)
                | (composerImpl.a(drawEndBorder) ? 16384 : 8192) | (composerImpl.b(padding) ? 131072 : 65536);
        // The mask keeps bit 0 and the lower bit of each slot, so the comparison is false only
        // when bit 0 is clear and every slot holds its smaller value; any larger value, such as
        // 2048 for drawStartBorder, makes it true.
        if (composerImpl.c0(dirty & 1, (599187 & dirty) != 599186)) {
            // The stroke width goes through the current density, so the pixel width can differ
            // even when borderWidth has not.
            float borderPx = ((DensityConverter) composerImpl.q(CompositionLocals.LocalDensity)).dpToPx(borderWidth);
            ModifierCompanion modifierCompanion = Modifier2.COMPANION;
            Modifier2 backgroundModifier = ModifierUtils3.withColor(modifierCompanion, backgroundColor,
                    RectangleShape2.INSTANCE);
            // The drawer is rebuilt when the drawEndBorder, borderColor or drawStartBorder slot
            // holds its larger value (16384, 4, 2048), or when the check on the pixel width
            // returns true; borderWidth and backgroundColor alone never rebuild it.
            boolean drawerChanged = (57344 & dirty) == 16384 | ((dirty & 14) == 4 | composerImpl.b(borderPx))
                    | (dirty & 7168) == 2048;
            Object drawer = composerImpl.X();
            // EMPTY marks a slot that holds nothing yet, so the first run always builds a drawer.
            if (drawerChanged || drawer == EmptyMarker11.EMPTY) {
                // The constructor takes the end flag before the start flag.
                drawer = new EdgeStrokeDrawer(borderColor, borderPx, drawEndBorder, drawStartBorder);
                composerImpl.w0(drawer);
            }
            Modifier2 boxModifier = DrawModifiers.drawBehind(backgroundModifier, (ValueFunction) drawer);
            // Each node is set up in the same order: key hash, local map and materialized modifier
            // first, then the applier check, then node creation or reuse, then measure policy,
            // locals, key hash, attach hook and modifier.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.U);
            LocalMap localMap = composerImpl.s();
            Modifier2 materialized = ModifierComposer.materialize(composerImpl, boxModifier);
            var nodeFactory = ComposeNodeKeys.constructor;
            // With no applier the helper is called and the method ends by throwing, before any
            // node is set up.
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
            ComposerSetter.set(composerImpl, setMeasurePolicy, measurePolicy);
            var setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            var setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composerImpl, setKeyHash, keyHash);
            var onAttach = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(composerImpl, onAttach);
            var setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composerImpl, setModifier, materialized);
            // The inner box carries only the padding; the background and border stay on the outer
            // box, so the padding sits inside the stroke.
            Modifier2 paddedModifier = PaddingModifiers.padding(modifierCompanion, padding);
            MeasurePolicy innerPolicy = BoxLayout.measurePolicy(Alignments.CenterStart, false);
            int innerHashCode = Long.hashCode(composerImpl.U);
            LocalMap innerLocalMap = composerImpl.s();
            Modifier2 innerMaterialized = ModifierComposer.materialize(composerImpl, paddedModifier);
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(nodeFactory);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, innerPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, innerLocalMap);
            ComposerHelpers.updateKeyHash(innerHashCode, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposerSetter.set(composerImpl, setModifier, innerMaterialized);
            // Content receives the fixed flag value 6, not bits taken from dirty.
            content.invoke(composerImpl, Integer.valueOf(6));
            // One closing call for each of the two boxes opened above, inner box first.
            composerImpl.y(true);
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        // The restart block gets the original changed value, not dirty, along with every argument.
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.block = new PaddedBackgroundBoxRestart(borderColor, borderWidth, backgroundColor, drawStartBorder,
                    drawEndBorder, padding, content, changed);
        }
    }

    public static final void BoxedTextBlock(TableCell cell, boolean bold, float padding, int baseOffset,
            ComposableLambdaImpl2 content, Composer composer, int changed) {
        // Wraps content in one padded top-start box and calls it with cell, bold and baseOffset;
        // padding shapes only the box and is never passed on.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(-1734614109);
        int dirty = (composerImpl.e(cell) ? 4 : 2) | changed | (composerImpl.a(bold) ? 32 : 16)
                | (composerImpl.b(padding) ? 256 : 128) | (composerImpl.c(baseOffset) ? 2048 : 1024)
                | (composerImpl.e(content) ? 16384 : 8192);
        // The mask 9363 covers bit 0 and the lower bits of the five slots cell, bold, padding,
        // baseOffset and content.
        if (composerImpl.c0(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier2 paddedModifier = PaddingModifiers.padding(Modifier2.COMPANION, padding);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.U);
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
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            Boolean boldValue = bold;
            Integer offsetValue = baseOffset;
            // The flags passed on keep the cell and bold slots as they are and shift the
            // baseOffset and content slots down by three bits to close the gap left by padding;
            // for example a baseOffset slot of 2048 becomes 256, inside the 896 mask.
            int shifted = dirty >> 3;
            content.invokeWithThreeArgs(cell, boldValue, offsetValue, composerImpl,
                    shifted & 7168 | (dirty & 126 | shifted & 896));
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.block = new BoxedTextBlockRestart(cell, bold, padding, baseOffset, content, changed);
        }
    }

    public static final void LatexTableCell(TableData table, TextStyleConfig style, PluginManager pluginManager,
            Modifier2 modifier, int columnIndex, List list, long backgroundColor, Composer composer, int changed,
            int defaults) {
        // Resolves defaults and the text colour, then hands a remembered content lambda to
        // TextTableCellBody along with the style and modifier.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(53447124);
        int dirty;
        // A slot is checked only when the caller left it zero in changed; otherwise the caller's
        // bits stand.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(table) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.e(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.e(pluginManager) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.n(modifier) ? 2048 : 1024;
        }
        // Bits 16, 32 and 64 of defaults mean columnIndex, list and backgroundColor were omitted;
        // an omitted column or list gets a full slot (24576 or 196608) so its lower bit is set.
        int columnDefault = defaults & 16;
        if (columnDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.c(columnIndex) ? 16384 : 8192;
        }
        int listDefault = defaults & 32;
        if (listDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.e(list) ? 131072 : 65536;
        }
        List inlineContentSpecs;
        // The mask 74899 covers slots table through list; backgroundColor has no slot here.
        if (composerImpl.c0(dirty & 1, (74899 & dirty) != 74898)) {
            // Defaults are applied only in the run branch: column 0 and a null spec list.
            if (columnDefault != 0) {
                columnIndex = 0;
            }
            if (listDefault != 0) {
                inlineContentSpecs = null;
            } else {
                inlineContentSpecs = list;
            }
            // The defaulted colour only reaches the restart block; nothing else in this branch
            // reads it.
            backgroundColor = (defaults & 64) != 0 ? 0L : backgroundColor;
            Colors textColorValue = style.textColor;
            long textColor;
            // A style with no text colour gets Colors.UNSPECIFIED.
            if (textColorValue != null) {
                textColor = textColorValue.value;
            } else {
                textColor = Colors.UNSPECIFIED;
            }
            // The decorator comes from the composition local and is captured in the content lambda
            // together with the table, style, colour, column, plugins and specs.
            TableCellDecorator decorator = (TableCellDecorator) composerImpl.q(CellDecoratorLocals.LOCAL);
            // The flags are moved to the callee's slots: the style slot shifts right by 3 (32
            // becomes 4), the modifier slot by 6 (2048 becomes 32), and 384 fills the content
            // slot.
            TextTableCellBody(style, modifier,
                    TextRangeUtils.rememberValue(-2039092776, new LatexTableCellContent(table, style, textColor,
                            columnIndex, pluginManager, decorator, inlineContentSpecs), composerImpl),
                    composerImpl, dirty >> 3 & 14 | 384 | dirty >> 6 & 112);
        } else {
            // On this path the list is kept as the caller gave it, so the restart block receives
            // it unchanged instead of a defaulted null.
            composerImpl.f0();
            inlineContentSpecs = list;
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.block = new LatexTableCellRestart(table, style, pluginManager, modifier, columnIndex,
                    inlineContentSpecs, backgroundColor, changed, defaults);
        }
    }

    public static final void TextTableCellBody(TextStyleConfig style, Modifier2 modifier, ComposableLambdaImpl2 content,
            Composer composer, int changed) {
        // Builds a full-width column whose size listener feeds a stored height, puts content in a
        // vertically scrolling row, and adds a scrollbar when the row can scroll.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(-341146776);
        NodeApplier applier = composerImpl.b_3;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.n(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.e(content) ? 256 : 128;
        }
        // The mask 147 covers bit 0 and the lower bits of the style, modifier and content slots.
        if (composerImpl.c0(dirty & 1, (dirty & 147) != 146)) {
            DensityConverter density = (DensityConverter) composerImpl.q(CompositionLocals.LocalDensity);
            ScrollModifiers.ScrollState scrollState = ScrollModifiers.rememberState(composerImpl);
            // The stored height object is created once with the argument 0 and reused on later
            // runs; the thumb math below reads it as the viewport height.
            Object heightValue = composerImpl.X();
            Object empty = EmptyMarker11.EMPTY;
            if (heightValue == empty) {
                heightValue = androidx.compose.runtime.c.b(0);
                composerImpl.w0(heightValue);
            }
            PageIndex viewportHeight = (PageIndex) heightValue;
            Modifier2 filledModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The listener is created once and shares the same height object, so it keeps its link
            // to it across runs.
            Object sizeListener = composerImpl.X();
            if (sizeListener == empty) {
                sizeListener = new LazyScrollAdapter(viewportHeight, 2);
                composerImpl.w0(sizeListener);
            }
            Modifier2 measuredModifier = ScrollModifiers.onSizeChanged(filledModifier, (ValueFunction) sizeListener);
            Arrangements.Vertical arrangement = Arrangements.Top;
            // The column stacks its children from the top, aligned to the start.
            MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(arrangement, Alignments.HorizontalStart, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.U);
            LocalMap localMap = composerImpl.s();
            Modifier2 materialized = ModifierComposer.materialize(composerImpl, measuredModifier);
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
            var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            var setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            var setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composerImpl, setKeyHash, keyHash);
            var onAttach = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(composerImpl, onAttach);
            var setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composerImpl, setModifier, materialized);
            ModifierCompanion modifierCompanion = Modifier2.COMPANION;
            Modifier2 scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    scrollState, false);
            // This version's TextStyleConfig sets no maximum table height (another version's style.maxTableHeight).
            int maxHeight = 0;
            Modifier2 heightLimit;
            // heightIn gets 0 as the minimum and maxHeight as the maximum, so a cap applies only
            // for a positive maxHeight.
            if (maxHeight > 0) {
                heightLimit = SizeModifiers.heightIn(modifierCompanion, 0.0F, maxHeight, 1);
            } else {
                heightLimit = modifierCompanion;
            }
            Modifier2 rowModifier = scrollModifier.then(heightLimit);
            // The row lays children from the start, aligned to the top.
            MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(Arrangements.Start, Alignments.VerticalTop, composerImpl, 0);
            int rowHashCode = Long.hashCode(composerImpl.U);
            LocalMap rowLocalMap = composerImpl.s();
            Modifier2 rowMaterialized = ModifierComposer.materialize(composerImpl, rowModifier);
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(nodeFactory);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, rowLocalMap);
            ComposerHelpers.updateKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposerSetter.set(composerImpl, setModifier, rowMaterialized);
            PageIndex heightState = viewportHeight;
            // Content gets the current height and the content slot moved down by three bits, e.g.
            // 256 becomes 32.
            content.invoke(Integer.valueOf(heightState.getIntValue()), composerImpl, Integer.valueOf(dirty >> 3 & 112));
            composerImpl.y(true);
            // Excluding Integer.MAX_VALUE keeps height + maxScroll from wrapping negative, and a
            // positive maxScroll keeps the later division by it defined.
            int maxScroll = scrollState.maxValue.getIntValue();
            // Show a scrollbar only when the content actually scrolls.
            if (maxScroll > 0 && maxScroll != Integer.MAX_VALUE && heightState.getIntValue() > 0) {
                composerImpl.l0(-1634537138);
                boolean scrolling;
                // Alpha targets 1 while a scroll is in progress and 0 otherwise; the scrolling
                // case passes 0 to tween where the idle case passes 400.
                float targetAlpha = (scrolling = scrollState.scrollableState.isScrollInProgress()) ? 1.0F : 0.0F;
                TweenSpec animationSpec;
                if (scrolling) {
                    animationSpec = AnimationSpecs.tween(0, 6, null);
                } else {
                    animationSpec = AnimationSpecs.tween(400, 4, null);
                }
                Listener2 alphaState = ValueAnimations.animateFloatAsState(targetAlpha, animationSpec, "scrollbar_alpha", null,
                        composerImpl, 3072, 20);
                // Total content height is the viewport plus the scrollable extent, e.g. 300 + 600
                // = 900.
                int contentHeight = heightState.getIntValue() + maxScroll;
                Modifier2 trackBase = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                // The track is 4 wide, padded by 2 on one side, scaled by the animated alpha, and
                // drawn with rounded corners of 2.
                Modifier2 trackModifier = ModifierUtils3.withColor(
                        ThreadPoolConfig.withScale(SizeModifiers.width(
                                PaddingModifiers.padding(trackBase, 0.0F, 2.0F, 0.0F, 0.0F, 13), 4.0F),
                                ((Number) alphaState.getValue()).floatValue()),
                        ColorConverter.fromInt(436207616), ShapeFactory.rounded(2.0F));
                MeasurePolicy trackPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
                int trackHashCode = Long.hashCode(composerImpl.U);
                LocalMap trackLocalMap = composerImpl.s();
                Modifier2 trackMaterialized = ModifierComposer.materialize(composerImpl, trackModifier);
                composerImpl.p0();
                if (composerImpl.T) {
                    composerImpl.r(nodeFactory);
                } else {
                    composerImpl.z0();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, trackPolicy);
                ComposerSetter.set(composerImpl, setLocalMap, trackLocalMap);
                ComposerHelpers.updateKeyHash(trackHashCode, composerImpl, setKeyHash, composerImpl, onAttach);
                ComposerSetter.set(composerImpl, setModifier, trackMaterialized);
                // The thumb height is viewport * viewport / (viewport + maxScroll), with a minimum
                // of 40, never exceeding the viewport. The float cast keeps the ratio from truncating
                // to 0. Example: viewport 300 and maxScroll 600 give 300 / 900 * 300 = 100.
                float proportionalHeight = (float) heightState.getIntValue() / contentHeight * heightState.getIntValue();
                // The 40 floor can exceed the viewport, so the min brings it back: viewport 100
                // with maxScroll 2000 gives about 4.8, raised to 40; a viewport of 30 then caps it
                // at 30.
                int thumbHeight = Math.min((int) (proportionalHeight < 40.0F ? 40.0F : proportionalHeight),
                        heightState.getIntValue());
                // The offset maps scroll progress onto the free track: viewport 300, thumb 100,
                // maxScroll 600 and scroll 300 give 0.5 × 200 = 100, clamped to 0..200.
                int thumbOffset = MathUtils.coerceIn(
                        (int) ((float) scrollState.getValue() / maxScroll * (heightState.getIntValue() - thumbHeight)), 0,
                        heightState.getIntValue() - thumbHeight);
                // Offset and height are converted from pixels to dp through the density, and the
                // thumb fills the track's width.
                BoxLayout.box(ModifierUtils3.withColor(SizeModifiers.height(
                        OffsetModifiers.offset(modifierCompanion, DimensionUtils2.box(density.intPxToDp(thumbOffset)).value, 0.0F),
                        DimensionUtils2.box(density.intPxToDp(thumbHeight)).value).then(SizeModifiers.FILL_MAX_WIDTH),
                        ColorConverter.fromLong(2566914048L), ShapeFactory.rounded(2.0F)), composerImpl, 0);
                composerImpl.y(true);
                composerImpl.y(false);
            } else {
                composerImpl.l0(-1633151376);
                composerImpl.y(false);
            }
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            // The restart block receives the original changed value, not dirty.
            scope.block = new ComposableRestart(style, modifier, content, changed, 18);
        }
    }

    // function LatexTableRow: nothing calls it but its own restart blocks (LatexTableRowRestart, PipelineStepInvoker, which nobody builds); it stands in LatexTableRendererUnreached.java

    public static final boolean containsLatexText(PluginManager pluginManager, String text) {
        // Splits the whole text as one span with a default style and reports whether the plugins
        // turn any part into LaTeX; a null text throws at text.length().
        List blocks = pluginManager.splitText(text,
                Lists.listOf(new SpanRange(0, text.length(),
                        new ColorValue(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                                null, 65535, null),
                        null, null, null, false, 120, null)));
        // No blocks means no LaTeX, e.g. when the plugins return nothing for an empty string.
        if (blocks.isEmpty()) {
            return false;
        }
        // Returns at the first InlineLatex or LatexBlock; all other block kinds are passed over.
        for (Block block : (List<Block>) blocks) {
            if (!(block instanceof Block.InlineLatex)) {
                if (block instanceof Block.LatexBlock) {
                    return true;
                }
            } else {
                return true;
            }
        }
        return false;
    }
}
