package unnamed;

import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class FlexboxLayoutKt {

    /**
     * Flexbox 核心渲染函数
     * 按配置选择布局方式:
     * 1. 纵向 + 显式分列 (break-before 分行)
     * 2. 横向 + 单项分行
     * 3. 原生纵向布局
     * 4. 原生横向布局
     * 5. 默认 flex 布局
     */
    public static final void FlexboxContent(
            Modifier2 modifier,
            ComposeFlexboxItemData flexItemData,
            ValueProvider provider, // Compose Composer
            int changed
    ) {
        boolean needsHeightNz;
        boolean hasBackground;
        ComposeFlexConfig flexboxConfig = flexItemData.flexboxConfig;
        BaseUIDataConfig baseConfig = flexItemData.baseConfig;
        ComposerImpl composer = (ComposerImpl) provider;
        composer.n0(1975170076);
        int dirty = (changed & 6) == 0 ? (composer.n(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.n(flexItemData) ? 32 : 16;
        }
        if (composer.c0(dirty & 1, (dirty & 19) != 18)) {
            doc defaultValue = fb4.a_4;
            Density3 density = DensityHolder.current(composer);
            FlexItemState parentState = (FlexItemState) composer.q(FlexItemStateLocal.LOCAL);
            List names = baseConfig.names;
            int width = baseConfig.width;
            int height = baseConfig.height;
            int heightUnit = baseConfig.useFixHeight;
            String str = (String) CollectionUtils2.firstOrNull(names);
            if (str == null) {
                str = "unknown";
            }
            ArrayList children = flexItemData.childStateHolder.children();
            ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(children, 10));
            int size = children.size();
            for (int index = 0; index < size; index++) {
                items.add((ComposeItemData) ((IndexedValue) children.get(index)).value);
            }
            int reverseDirection = flexboxConfig.flexDirection;
            int wrap = flexboxConfig.flexWrap;
            int direction = flexboxConfig.flexDirection;
            int alignItems = flexboxConfig.alignItems;
            int justifyContent = flexboxConfig.justifyContent;
            int directionStable = FlexDirection.stable;
            boolean reversed = reverseDirection == 3;
            // 反向排列时使用反转后的子项列表
            ResultHolder objectHolder2 = new ResultHolder();
            objectHolder2.value = children;
            if (reversed) {
                objectHolder2.value = new IndexedListView3(children);
            }

            boolean useExplicitWrapColumns = false;
            if (direction == 1 || direction == 3) {
                int wrapStable = FlexWrap.stable;
                useExplicitWrapColumns = wrap == 1 && hasBreakBefore(items);
            }

            boolean useSingleItemRows = false;
            if (direction == 0) {
                int wrapStable = FlexWrap.stable;
                if (wrap == 1) {
                    for (Object line : groupIntoLines((List) objectHolder2.value)) {
                        List lineItems = (List) line;
                        if (lineItems.size() == 1) {
                            ComposeItemData composeItemData = (ComposeItemData) ((IndexedValue) CollectionUtils2.first(lineItems)).value;
                            if (composeItemData.getConfig().width == 0 && composeItemData.getConfig().useFixWidth == 1 && isZeroBasisGrowable(direction, composeItemData)) {
                                useSingleItemRows = true;
                                break;
                            }
                        }
                    }
                }
            }

            boolean useNativeColumn = false;
            if (!useExplicitWrapColumns && !hasBreakBefore(items)) {
                int columnDirectionStable = FlexDirection.stable;
                boolean wrappingColumn = false;
                if (direction == 1 || direction == 3) {
                    int columnWrapStable = FlexWrap.stable;
                    wrappingColumn = wrap == 1;
                }
                // 子项总高度超过容器高度时不使用原生纵向布局
                boolean overflowsHeight = false;
                if (wrappingColumn && heightUnit == 1 && height > 0 && !items.isEmpty()) {
                    boolean anyGrows = false;
                    for (Object child : items) {
                        ComposeFlexConfig childFlex = ((ComposeItemData) child).getConfig().flexConfig;
                        if ((childFlex != null ? childFlex.flexGrow : -1.0F) > 0.0F) {
                            anyGrows = true;
                            break;
                        }
                    }
                    if (anyGrows) {
                        int totalHeight = 0;
                        for (Object child : items) {
                            BaseUIDataConfig childConfig = ((ComposeItemData) child).getConfig();
                            int childHeight = childConfig.height;
                            int occupied;
                            if (childHeight < 0) {
                                occupied = 0;
                            } else {
                                int marginTop = childConfig.marginTop;
                                if (marginTop < 0) {
                                    marginTop = 0;
                                }
                                int marginBottom = childConfig.marginBottom;
                                if (marginBottom < 0) {
                                    marginBottom = 0;
                                }
                                occupied = childHeight + marginTop + marginBottom;
                            }
                            totalHeight += occupied;
                        }
                        overflowsHeight = totalHeight > height;
                    }
                }
                int rowDirectionStable = FlexDirection.stable;
                boolean fillsRow = false;
                if (direction == 0) {
                    ComposeFlexConfig ownFlex = baseConfig.flexConfig;
                    if ((ownFlex != null ? ownFlex.flexGrow : -1.0F) > 0.0F && !items.isEmpty()) {
                        fillsRow = true;
                        for (Object child : items) {
                            if (!isUnsetFlexValue(((ComposeItemData) child).getConfig().width)) {
                                fillsRow = false;
                                break;
                            }
                        }
                    }
                }
                useNativeColumn = wrappingColumn && !overflowsHeight || fillsRow;
            }

            boolean useNativeRow = false;
            if (!hasBreakBefore(items)) {
                int nativeRowDirectionStable = FlexDirection.stable;
                if (direction == 0) {
                    boolean anyZeroBasisGrowable = false;
                    for (Object child : items) {
                        if (isZeroBasisGrowable(direction, (ComposeItemData) child)) {
                            anyZeroBasisGrowable = true;
                            break;
                        }
                    }
                    if (!anyZeroBasisGrowable) {
                        ComposeFlexConfig ownFlex = baseConfig.flexConfig;
                        boolean hasSizedChild = false;
                        if ((ownFlex != null ? ownFlex.flexGrow : -1.0F) > 0.0F && !items.isEmpty()) {
                            for (Object child : items) {
                                if (!isUnsetFlexValue(((ComposeItemData) child).getConfig().width)) {
                                    hasSizedChild = true;
                                    break;
                                }
                            }
                        }
                        boolean boundedWidth = width > 0 || width == -12 || width != -11 && width < 0;
                        boolean allChildrenSized = !items.isEmpty();
                        for (Object child : items) {
                            int childWidth = ((ComposeItemData) child).getConfig().width;
                            if (childWidth <= 0 && childWidth != -12 && (childWidth == -11 || childWidth >= 0)) {
                                allChildrenSized = false;
                                break;
                            }
                        }
                        boolean boundedAndSized = boundedWidth && allChildrenSized;
                        boolean unitAndSized = heightUnit == 1 && allChildrenSized;
                        int nativeRowWrapStable = FlexWrap.stable;
                        useNativeRow = wrap != 1 && hasSizedChild || boundedAndSized || unitAndSized;
                    }
                }
            }

            needsHeightNz = height > 0 || height == -11;
            if (parentState.pressed) {
                hasBackground = true;
            } else {
                ComposeStyles backgroundConfig = baseConfig.themeConfig;
                if (backgroundConfig != null) {
                    ComposeBackgroundStyles composeBackgroundStyles = backgroundConfig.style;
                    hasBackground = composeBackgroundStyles != null && composeBackgroundStyles.mode == 1;
                } else {
                    hasBackground = false;
                }
            }

            DebugLogger debugLogger = DebugLogger.INSTANCE;
            Integer childCount = children.size();
            boolean debugEnabled = density.debugEnabled;
            String description = TextBuilder.concatWithBooleans("useExplicitWrapColumns=", ", useNativeColumn=", ", useNativeRow=", useExplicitWrapColumns, useNativeColumn)
                    .append(useNativeRow).toString();
            debugLogger.log("Flexbox", flexItemData, str, childCount, debugEnabled, description, composer, (dirty & 112) | 0x180006, 0);
            if (useExplicitWrapColumns) {
                composer.l0(1241654201);
                int justifyStable = JustifyContent.stable;
                Arrangements.INSTANCE.getClass();
                Arrangements.Vertical verticalArrangement = justifyContent == 1 ? (reversed ? Arrangements.Top : Arrangements.Bottom) : justifyContent == 2 ? Arrangements.Center : justifyContent == 3 ? Arrangements.SpaceBetween : justifyContent == 4 ? Arrangements.SpaceAround : justifyContent == 5 ? Arrangements.SpaceEvenly : reversed ? Arrangements.Bottom : Arrangements.Top;
                int alignStable = AlignItems.stable;
                AlignmentCompanion.Companion.getClass();
                Alignment2.HorizontalAlignment horizontalAlignment = alignItems == 2 ? Alignments.HorizontalCenter : alignItems == 1 ? Alignments.HorizontalEnd : Alignments.HorizontalStart;
                ArrayList lines = groupIntoLines((List) objectHolder2.value);
                StreamReader.render(flexItemData, modifier, ComposableLambdas.rememberLambda(1167645650, new zy3(lines, verticalArrangement, horizontalAlignment, str, density, needsHeightNz, parentState, hasBackground), composer), composer, ((dirty >> 3) & 14) | 384 | ((dirty << 3) & 112));
                composer.y(false);
                ScopeUpdateScope restartScope = composer.C();
                if (restartScope != null) {
                    restartScope.block = new FlexboxContentRestart(modifier, flexItemData, changed, 0);
                }
                return;
            }
            composer.l0(1244157606);
            composer.y(false);
            if (useSingleItemRows) {
                composer.l0(1244283559);
                int justifyStable = JustifyContent.stable;
                Arrangements.INSTANCE.getClass();
                Arrangements.Horizontal horizontalArrangement = justifyContent == 1 ? Arrangements.End : justifyContent == 2 ? Arrangements.Center : justifyContent == 3 ? Arrangements.SpaceBetween : justifyContent == 4 ? Arrangements.SpaceAround : justifyContent == 5 ? Arrangements.SpaceEvenly : Arrangements.Start;
                int alignStable = AlignItems.stable;
                AlignmentCompanion.Companion.getClass();
                Alignment2.VerticalAlignment verticalAlignment = alignItems == 2 ? Alignments.VerticalCenter : alignItems == 1 ? Alignments.VerticalBottom : Alignments.VerticalTop;
                ArrayList lines = groupIntoLines((List) objectHolder2.value);
                StreamReader.render(flexItemData, modifier, ComposableLambdas.rememberLambda(-766560749, new fz3(lines, horizontalArrangement, verticalAlignment, str, density, flexboxConfig, flexItemData, parentState, hasBackground), composer), composer, ((dirty >> 3) & 14) | 384 | ((dirty << 3) & 112));
                composer.y(false);
                ScopeUpdateScope restartScope = composer.C();
                if (restartScope != null) {
                    restartScope.block = new FlexboxContentRestart(modifier, flexItemData, changed, 1);
                }
                return;
            }
            composer.l0(1247234790);
            composer.y(false);
            if (useNativeColumn) {
                composer.l0(1247334703);
                int justifyStable = JustifyContent.stable;
                Arrangements.INSTANCE.getClass();
                Arrangements.Vertical verticalArrangement = justifyContent == 1 ? (reversed ? Arrangements.Top : Arrangements.Bottom) : justifyContent == 2 ? Arrangements.Center : justifyContent == 3 ? Arrangements.SpaceBetween : justifyContent == 4 ? Arrangements.SpaceAround : justifyContent == 5 ? Arrangements.SpaceEvenly : reversed ? Arrangements.Bottom : Arrangements.Top;
                int alignStable = AlignItems.stable;
                AlignmentCompanion.Companion.getClass();
                Alignment2.HorizontalAlignment horizontalAlignment = alignItems == 2 ? Alignments.HorizontalCenter : alignItems == 1 ? Alignments.HorizontalEnd : Alignments.HorizontalStart;
                StreamReader.render(flexItemData, modifier, ComposableLambdas.rememberLambda(1594200148, new zy3(verticalArrangement, horizontalAlignment, objectHolder2, str, density, needsHeightNz, parentState, hasBackground), composer), composer, ((dirty >> 3) & 14) | 384 | ((dirty << 3) & 112));
                composer.y(false);
                ScopeUpdateScope restartScope = composer.C();
                if (restartScope != null) {
                    restartScope.block = new FlexboxContentRestart(modifier, flexItemData, changed, 2);
                }
                return;
            }
            composer.l0(1249601702);
            composer.y(false);
            if (useNativeRow) {
                composer.l0(1249715379);
                int justifyStable = JustifyContent.stable;
                Arrangements.INSTANCE.getClass();
                Arrangements.Horizontal horizontalArrangement = justifyContent == 1 ? Arrangements.End : justifyContent == 2 ? Arrangements.Center : justifyContent == 3 ? Arrangements.SpaceBetween : justifyContent == 4 ? Arrangements.SpaceAround : justifyContent == 5 ? Arrangements.SpaceEvenly : Arrangements.Start;
                int alignStable = AlignItems.stable;
                AlignmentCompanion.Companion.getClass();
                Alignment2.VerticalAlignment verticalAlignment = alignItems == 2 ? Alignments.VerticalCenter : alignItems == 1 ? Alignments.VerticalBottom : Alignments.VerticalTop;
                StreamReader.render(flexItemData, modifier, ComposableLambdas.rememberLambda(-340006251, new gz3(horizontalArrangement, verticalAlignment, objectHolder2, str, density, width != -12 || parentState.selected, flexboxConfig, flexItemData, parentState, hasBackground), composer), composer, ((dirty >> 3) & 14) | 384 | ((dirty << 3) & 112));
                composer.y(false);
                ScopeUpdateScope restartScope = composer.C();
                if (restartScope != null) {
                    restartScope.block = new FlexboxContentRestart(modifier, flexItemData, changed, 3);
                }
                return;
            }
            composer.l0(1252501318);
            composer.y(false);
            StreamReader.render(flexItemData, modifier, ComposableLambdas.rememberLambda(1801947648, new hz3(objectHolder2, flexboxConfig, str, density, flexItemData, parentState, hasBackground), composer), composer, ((dirty >> 3) & 14) | 384 | ((dirty << 3) & 112));
        } else {
            composer.f0();
        }
        ScopeUpdateScope restartScope = composer.C();
        if (restartScope != null) {
            restartScope.block = new FlexboxContentRestart(modifier, flexItemData, changed, 4);
        }
    }

    public static final Modifier2 applyBoxModifier(ShapeTransformer scope, ComposeItemData item, boolean marginOnly) {
        ComposeFlexConfig flex = item.getConfig().flexConfig;
        Modifier2 companion2 = Modifier2.Companion;
        Modifier2 modifier = companion2;
        if (marginOnly) {
            Number flexValue = positiveFlexBasisOrNull(flex);
            if (flexValue != null) {
                Modifier2 weighted = scope.transformWithMode(companion2, flexValue.floatValue(), true);
                modifier = weighted == null ? companion2 : weighted;
            }
        }
        AlignSelf alignSelf = flex == null ? null : AlignSelf.of(flex.alignSelf);
        int alignStable = AlignSelf.stable;

        if (alignSelf != null && alignSelf.value == 1) {
            AlignmentCompanion.Companion.getClass();
            return scope.align(modifier, Alignments.VerticalTop);
        } else if (alignSelf != null && alignSelf.value == 2) {
            AlignmentCompanion.Companion.getClass();
            return scope.align(modifier, Alignments.VerticalBottom);
        } else {
            if (alignSelf == null || alignSelf.value != 3) {
                return modifier;
            }
            AlignmentCompanion.Companion.getClass();
            return scope.align(modifier, Alignments.VerticalCenter);
        }
    }

    public static final boolean hasBreakBefore(ArrayList list) {
        if (!list.isEmpty()) {
            for (Object item : list) {
                ComposeFlexConfig composeFlexConfig = ((ComposeItemData) item).getConfig().flexConfig;
                if (composeFlexConfig != null && composeFlexConfig.wrapBefore) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final ArrayList groupIntoLines(List list) {
        ArrayList lines = new ArrayList<>();
        Collection currentLine = new ArrayList<>();
        for (IndexedValue indexedChild : (List<IndexedValue>) list) {
            ComposeFlexConfig composeFlexConfig = ((ComposeItemData) indexedChild.value).getConfig().flexConfig;
            boolean breakBefore = composeFlexConfig != null && composeFlexConfig.wrapBefore;
            if (breakBefore && !currentLine.isEmpty()) {
                lines.add(currentLine);
                currentLine = new ArrayList<>();
            }
            currentLine.add(indexedChild);
        }
        if (!currentLine.isEmpty()) {
            lines.add(currentLine);
        }
        return lines;
    }

    public static final boolean isUnsetFlexValue(int value) {
        return value == -11 || (value < 0 && value != -12);
    }

    public static final FlexItemState createFlexItemState(ComposeItemData composeItemData, int position, int size, boolean selected, boolean pressed, boolean current) {
        boolean zeroBasisGrowable = isZeroBasisGrowable(position, composeItemData);
        ComposeFlexConfig flex = composeItemData.getConfig().flexConfig;
        boolean columnZeroBasisGrowable = false;
        if (flex != null) {
            int height = composeItemData.getConfig().height;
            boolean hasHeight = height > 0 || (height == 0 && composeItemData.getConfig().useFixHeight == 1);
            int columnDirectionStable = FlexDirection.stable;
            if ((position == 1 || position == 3) && hasHeight && flex.flexGrow > 0.0f) {
                long basis = flex.flexBasis;
                FlexBasis.Companion.getClass();
                columnZeroBasisGrowable = basis == 0L;
            }
        }

        int directionStable = FlexDirection.stable;
        boolean rowHasWidth = position == 0 && (size == -11 || size > 0);
        return new FlexItemState(zeroBasisGrowable, columnZeroBasisGrowable, rowHasWidth, selected, pressed, current);
    }

    public static final Modifier2 applySizeModifier(ColumnItemScope scope, ComposeItemData item, boolean onlyMaxFlexBasis) {
        ComposeFlexConfig flex = item.getConfig().flexConfig;
        Modifier2 companion2 = Modifier2.Companion;
        Modifier2 modifier = companion2;
        if (onlyMaxFlexBasis) {
            Number flexValue = positiveFlexBasisOrNull(flex);
            if (flexValue != null) {
                modifier = ColumnItemScope.weight(scope, companion2, flexValue.floatValue());
                if (modifier == null) {
                    modifier = companion2;
                }
            }
        }

        AlignSelf alignSelf = flex == null ? null : AlignSelf.of(flex.alignSelf);
        int alignStable = AlignSelf.stable;

        if (alignSelf != null && alignSelf.value == 1) {
            AlignmentCompanion.Companion.getClass();
            Alignment2.HorizontalAlignment horizontalAlignment = Alignments.HorizontalStart;
            ((ColumnScopeImpl) scope).getClass();
            return modifier.then(new HorizontalAlignElement(horizontalAlignment));
        } else if (alignSelf != null && alignSelf.value == 2) {
            AlignmentCompanion.Companion.getClass();
            Alignment2.HorizontalAlignment horizontalAlignment2 = Alignments.HorizontalEnd;
            ((ColumnScopeImpl) scope).getClass();
            return modifier.then(new HorizontalAlignElement(horizontalAlignment2));
        } else if (alignSelf != null && alignSelf.value == 3) {
            AlignmentCompanion.Companion.getClass();
            Alignment2.HorizontalAlignment horizontalAlignment3 = Alignments.HorizontalCenter;
            ((ColumnScopeImpl) scope).getClass();
            return modifier.then(new HorizontalAlignElement(horizontalAlignment3));
        } else {
            return modifier;
        }
    }

    public static final boolean isZeroBasisGrowable(int index, ComposeItemData item) {
        item.getClass();
        ComposeFlexConfig composeFlexConfig = item.getConfig().flexConfig;
        if (composeFlexConfig == null) {
            return false;
        }
        int width = item.getConfig().width;
        boolean hasWidth = width > 0 || (width == 0 && item.getConfig().useFixWidth == 1);
        int directionStable = FlexDirection.stable;
        if (index == 0 && hasWidth && composeFlexConfig.flexGrow > 0.0f) {
            long basis = composeFlexConfig.flexBasis;
            FlexBasis.Companion.getClass();
            if (basis == 0) {
                return true;
            }
        }
        return false;
    }

    public static final Float positiveFlexBasisOrNull(ComposeFlexConfig composeFlexConfig) {
        if (composeFlexConfig != null) {
            float flexGrow = composeFlexConfig.flexGrow;
            if (flexGrow > 0.0f) {
                return Float.valueOf(flexGrow);
            }
        }
        return null;
    }
}
