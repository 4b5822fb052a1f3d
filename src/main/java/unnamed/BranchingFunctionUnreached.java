// Pieces of BranchingFunction that nothing in this program reaches (kinds 2, 3): another version's code: its attachment-panel drag settle (kind 2, which nothing constructs) and its input bar's focus handler (kind 3, built only by ChartBodyContent, which only ReactionConstantsUnreached names; InputBarKeyboardController is no longer constructed), calling classes the tree lacks (BottomSheetKt); kept out of the build, named in the README.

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

    Object kind3() {
                InputBarKeyboardController inputBarKeyboardController = (InputBarKeyboardController) this.state;
                MutableState focusedState = (MutableState) this.items;
                Listener2 onFocusState = (MutableState) this.extra1;
                MutableState counterState = (MutableState) this.extra2;
                MutableState pendingState = (MutableState) this.extra3;
                MutableState listState = (MutableState) this.extra4;
                FocusEvent focusEvent = (FocusEvent) value;
                focusEvent.getClass();
                boolean booleanValue = ((Boolean) focusedState.getValue()).booleanValue();
                focusedState.setValue(Boolean.valueOf(focusEvent.isFocused()));
                if (focusEvent.isFocused() && !((Boolean) ((MutableStateHolder2) inputBarKeyboardController.focusState).getValue()).booleanValue()) {
                    ((MutableStateHolder2) inputBarKeyboardController.focusState).setValue(Boolean.TRUE);
                    Logger10.INSTANCE.getClass();
                    Logger10.log("", "=== InputBar: Auto-focus detected, clearing ===");
                    inputBarKeyboardController.hideKeyboard();
                    return UnitMarker.INSTANCE;
                }
                if (focusEvent.isFocused() && !booleanValue) {
                    ((Function0) onFocusState.getValue()).invoke();
                }
                if (!focusEvent.isFocused()) {
                    counterState.setValue(ReactionConstants.readInt(counterState) + 1);
                    pendingState.setValue(null);
                    listState.setValue(EmptyList.INSTANCE);
                }
                return UnitMarker.INSTANCE;
    }
}
