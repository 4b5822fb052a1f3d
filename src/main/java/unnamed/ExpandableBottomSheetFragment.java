/*
 * Bottom sheet fragment that hosts another fragment inside a container view. A positive peekHeight
 * sets both the reported content height and the container's layout height. The dialog window is
 * made transparent and undimmed, and an ExpandOnShowListener is attached for when it is shown. In
 * onViewCreated the content fragment is added through a child transaction. A FeedFragment also
 * gets a ContentListener bound to the container. A static currentInstance guarded by instanceLock
 * is cleared on destroy only while it still points at this fragment.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class ExpandableBottomSheetFragment extends BottomSheetFragment {
    public static final Object instanceLock = new Object();
    public static ExpandableBottomSheetFragment currentInstance;

    public BottomSheetBehavior behavior;
    /**
     * -1 marks the height as unset, and any value of zero or less falls back to the inherited
     * height and leaves the layout params alone.
     */
    public float peekHeight = -1.0F;
    public float expandedHeight = -1.0F;
    public BaseFragment2 contentFragment;

    @Override
    public final int getTheme() {
        return 2132017522;
    }

    @Override
    public final int getContentHeight() {
        float height = this.peekHeight;
        // The cast truncates, so 480.7 gives 480.
        return height > 0.0F ? (int) height : super.getContentHeight();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // transparent, undimmed dialog window
            if (dialog.getWindow() != null) {
                dialog.getWindow().getDecorView().setBackgroundColor(0);
                dialog.getWindow().setDimAmount(0.0F);
            }

            // Set here rather than later so the listener is in place before the dialog is shown.
            dialog.setOnShowListener(new ExpandOnShowListener(this));
        }

        return inflater.inflate(2131558454, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        synchronized (instanceLock) {
            // The identity check keeps the destruction of an older sheet from clearing a newer
            // sheet that has since been stored.
            if (currentInstance == this) {
                currentInstance = null;
            }

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        View container = view.findViewById(2131362347);
        float heightPx = this.peekHeight;
        if (heightPx > 0.0F) {
            container.getLayoutParams().height = (int) heightPx;
        }

        BaseTabFragment fragment = this.contentFragment;
        // Only a FeedFragment gets the listener, and it must be set before the transaction adds
        // the fragment.
        if (fragment instanceof FeedFragment) {
            ContentListener listenerObject = new ContentListener(this, container);
            fragment = this.contentFragment;
            ((FeedFragment) fragment).feedListener = listenerObject;
        }

        // contentFragment must be assigned before the view is created; if it is null, nothing is
        // added and the container stays empty.
        if (fragment != null) {
            fragment.setShowStatusBarView(false);
            FragmentManager fxManager = this.getChildFragmentManager();
            fxManager.getClass();
            FragmentTransaction record = fxManager.beginTransaction();
            record.add(2131362347, this.contentFragment, (String) null);
            record.setTransition(4099);
            // The content fragment goes on the child manager's back stack, not the activity's.
            record.addToBackStack((String) null);
            record.commit();
        }
    }

}
