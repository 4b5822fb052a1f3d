// Pieces of BranchingFunction that nothing in this program reaches (kind 2): another version's code: its attachment-panel drag settle (kind 2, which nothing constructs), calling classes the tree lacks (BottomSheetKt); kept out of the build, named in the README.

package unnamed;

import android.content.Context;
import java.io.File;
import java.util.List;

final class BranchingFunctionUnreached {
    Object kind2(Object value) {
        switch (kind) {
            case 2: {
                DensityConverter densityConverter = (DensityConverter) this.state;
                ChatFooterConfig chatFooterConfig = (ChatFooterConfig) this.items;
                BottomSheetState bottomSheetState = (BottomSheetState) this.extra1;
                AttachmentPanelHeights attachmentPanelHeights = (AttachmentPanelHeights) this.extra2;
                Listener2 offsetState = (MutableState) this.extra3;
                MutableState settledState = (MutableState) this.extra4;
                float velocity = (Float) value;
                float offset = ((Number) offsetState.getValue()).floatValue();
                float dpToPx = densityConverter.dpToPx(attachmentPanelHeights.collapsedHeight);
                float dpToPx2 = densityConverter.dpToPx(attachmentPanelHeights.expandedHeight);
                ValueHolderFactory valueHolderFactory = BottomSheetKt.spacerSmallSpec;
                float f = dpToPx2 - dpToPx;
                if (f < 1.0f) {
                    f = 1.0f;
                }
                float threshold = f * 0.25f;
                BottomSheetState normalizeState = BottomSheetKt.normalizeState(bottomSheetState);
                BottomSheetState targetState;
                switch (normalizeState) {
                    case Collapsed:
                        targetState = !(velocity < -900.0f) && !(offset < -threshold) ? BottomSheetState.Collapsed : BottomSheetState.Expanded;
                        break;
                    case Expanded:
                        targetState = !(velocity > 900.0f) && !(offset > threshold) ? BottomSheetState.Expanded : BottomSheetState.Collapsed;
                        break;
                    case Hidden:
                        targetState = BottomSheetState.Collapsed;
                        break;
                    default:
                        Failures.unreachable();
                        return null;
                }
                settledState.setValue(Boolean.TRUE);
                chatFooterConfig.onAttachmentPanelValueChange.invoke(targetState);
                return UnitMarker.INSTANCE;
            }
        }
    }
}
