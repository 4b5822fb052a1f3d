package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet dialog that hosts a page. BottomSheetCallback keeps its state here: the last sheet
 * state it saw (BottomSheetBehavior numbering), whether state changes are only recorded for now,
 * the slide offset, the scrim it darkens while sliding, and the page told about state changes.
 */
public class SheetDialogHost extends BottomSheetDialogFragment {
    public boolean ignoreStateChanges;
    public int lastState;
    public float slideOffset;
    public View scrimView;
    public BaseFragment2 pageListener;
}
