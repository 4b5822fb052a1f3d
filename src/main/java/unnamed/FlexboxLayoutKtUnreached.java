// Pieces of FlexboxLayoutKt that nothing in this program reaches (kinds/functions: FlexboxContent): another version's code (its content lambdas zy3, fz3, gz3, hz3, DebugLogger and BaseUIDataConfig.names stand nowhere in the tree; only its own restart block FlexboxContentRestart calls it); kept out of the build, named in the README.
package unnamed;

final class FlexboxLayoutKtUnreached {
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
            OpaqueKey defaultValue = ComposerKt.a_4;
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
}
