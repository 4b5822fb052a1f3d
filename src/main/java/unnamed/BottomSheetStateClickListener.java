/*
 * Click handler that moves a BottomSheetBehavior to the state fixed at construction and returns
 * true to report the click as handled.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetStateClickListener implements ViewAction
{

    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetStateClickListener(BottomSheetBehavior bottomsheetbehavior, int i)
    {
        behavior = bottomsheetbehavior;
        state = i;
    }

    @Override
    public final boolean onViewClick(View view)
    {
        behavior.setState(state);
        return true;
    }
}
