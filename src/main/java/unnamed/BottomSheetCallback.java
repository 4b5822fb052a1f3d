/*
 * Keeps a SheetDialogHost in step with its bottom sheet. State changes become calls on the host's
 * pageListener and are recorded in host.lastState. Slide offsets set the alpha of the host's black
 * scrim. The host's ignoreStateChanges flag mutes listener reports until the sheet comes to rest,
 * and hiding or collapsing posts a SheetHostTask through Dispatcher3.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final SheetDialogHost host;

    public BottomSheetCallback(SheetDialogHost host) {
        this.host = host;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View view, int newState) {
        SheetDialogHost host = this.host;
        // While muted, only lastState is updated. The mute lifts on the first state that is
        // neither dragging nor settling, so that resting state is swallowed too and reporting
        // resumes with the next change.
        if (host.ignoreStateChanges) {
            if (newState != 2 && newState != 1) {
                host.ignoreStateChanges = false;
            }
            host.lastState = newState;
            return;
        }
        // Hidden or collapsed posts a host task with argument 1 before the listener is told
        // anything.
        if (newState == 5 || newState == 4) {
            Dispatcher3.post(new SheetHostTask(host, 1));
        }
        // States follow BottomSheetBehavior: 1 dragging, 2 settling, 3 expanded, 4 collapsed, 5
        // hidden, 6 half-expanded.
        switch (newState) {
            case 1:
            case 2:
                BaseFragment2 listener = host.pageListener;
                // A drag or settle is reported only on a change from lastState, and only when
                // leaving collapsed (7) or expanded (8). Leaving half-expanded, or going from
                // dragging to settling, reports nothing.
                if (listener != null && host.lastState != newState) {
                    int previousState = host.lastState;
                    if (previousState == 4) {
                        listener.onSelectedIndex(7);
                        break;
                    } else if (previousState == 3) {
                        listener.onSelectedIndex(8);
                        break;
                    }
                }
                break;
            case 3:
                // Each resting state calls onPageSelected(8) and then onSelectedIndex with its own
                // code: expanded 2, collapsed 1, hidden 4, half-expanded 3.
                BaseFragment2 expandedListener = host.pageListener;
                if (expandedListener != null) {
                    expandedListener.onPageSelected(8);
                    host.pageListener.onSelectedIndex(2);
                    break;
                }
                break;
            case 4:
                BaseFragment2 collapsedListener = host.pageListener;
                if (collapsedListener != null) {
                    collapsedListener.onPageSelected(8);
                    host.pageListener.onSelectedIndex(1);
                    break;
                }
                break;
            case 5:
                BaseFragment2 hiddenListener = host.pageListener;
                if (hiddenListener != null) {
                    hiddenListener.onPageSelected(8);
                    host.pageListener.onSelectedIndex(4);
                    break;
                }
                break;
            case 6:
                BaseFragment2 halfExpandedListener = host.pageListener;
                if (halfExpandedListener != null) {
                    halfExpandedListener.onPageSelected(8);
                    host.pageListener.onSelectedIndex(3);
                    break;
                }
                break;
        }
        // Recorded after the switch so that the dragging and settling branch still sees the
        // previous state.
        host.lastState = newState;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View view, float slideOffset) {
        SheetDialogHost host = this.host;
        host.slideOffset = slideOffset;
        View scrim = host.scrimView;
        // Offset 1.0 (fully expanded) gives alpha 123 and offset 0.5 gives 61. Offsets of 0 or
        // below, which run from collapsed down to hidden, clamp to 0, so the scrim is clear at or
        // under the collapsed height.
        int alpha = (int) (slideOffset * 123.0f);
        if (alpha < 0) {
            alpha = 0;
        }
        scrim.setBackgroundColor(Colors.withAlpha(-16777216, alpha > 255 ? 255 : alpha));
    }
}
