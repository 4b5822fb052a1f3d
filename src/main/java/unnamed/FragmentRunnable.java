/*
 * One Runnable type whose $id picks an action on an OverlayFragment. Id 0 triggers the host
 * activity's back press. Id 1 dispatches the fragment's pending data through AdBridge and then
 * schedules id 2 on mainView 500 ms later. Any other id clears pendingData. Ids 1 and 2 therefore
 * work as a pair: the pending data stays available during dispatch and is dropped half a second
 * afterwards.
 */
package unnamed;

public final class FragmentRunnable implements Runnable {
    public final int $id;
    public final OverlayFragment self;

    public FragmentRunnable(OverlayFragment overlayFragment, int i) {
        this.$id = i;
        this.self = overlayFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$id) {
            case 0:
                OverlayFragment overlayFragment = OverlayFragment.currentInstance;
                try {
                    // A detached fragment has no activity, so nothing happens; any exception from
                    // the back press is logged instead of propagating.
                    if (this.self.getActivity() != null) {
                        this.self.getActivity().onBackPressed();
                    }
                } catch (Exception e) {
                    Logger4.logException(e);
                }
                break;
            case 1:
                OverlayFragment overlayFragment2 = OverlayFragment.currentInstance;
                OverlayFragment overlayFragment3 = this.self;
                // A non-negative initialIndex is reset to -1 before dispatch.
                if (overlayFragment3.initialIndex > -1) {
                    overlayFragment3.initialIndex = -1;
                }
                FeedView feedView = overlayFragment3.mainView;
                int i = overlayFragment3.unusedCounter;
                Object pending = overlayFragment3.pendingData;
                AdBridge.Companion companion3 = AdBridge.COMPANION;
                companion3.getClass();
                AdBridge.Companion.dispatchAction(feedView, overlayFragment3, i, pending);
                // Schedules the id-2 cleanup 500 ms later, after the dispatch has already read
                // pendingData.
                overlayFragment3.mainView.postDelayed(new FragmentRunnable(overlayFragment3, 2), 500L);
                break;
            default:
                OverlayFragment overlayFragment4 = OverlayFragment.currentInstance;
                this.self.pendingData = null;
                break;
        }
        return;
    }
}
