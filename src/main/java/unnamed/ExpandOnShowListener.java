package unnamed;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Opens an expandable sheet fully once its dialog shows: the sheet's behavior is kept on the
 * fragment and peeks at the fragment's peek height.
 */
public final class ExpandOnShowListener implements DialogInterface.OnShowListener {
    public final ExpandableBottomSheetFragment fragment;

    public ExpandOnShowListener(ExpandableBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        if (!(dialog instanceof BottomSheetDialog)) {
            return;
        }
        BottomSheetBehavior behavior = ((BottomSheetDialog) dialog).getBehavior();
        fragment.behavior = behavior;
        behavior.setPeekHeight(fragment.getContentHeight());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
