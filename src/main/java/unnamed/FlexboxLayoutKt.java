package unnamed;

import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class FlexboxLayoutKt {

    // function FlexboxContent: nothing calls it but its own restart block (FlexboxContentRestart); it stands in FlexboxLayoutKtUnreached.java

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
