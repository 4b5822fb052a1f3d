/*
 * Turns bottom sheet state changes into UI updates on a FeedFragment. Every settled state
 * (expanded, collapsed, hidden, half-expanded) clears userDragged, may show or hide the overlay,
 * applies the content inset and scrolls middleNewsContainer to a position of its own. A drag or
 * settle that starts from collapsed or expanded scrolls to a separate position. onStateChanged
 * writes the FeedFragment fields userDragged and sheetState, and onSlide reads userDragged to
 * decide whether it dims the overlay frame itself.
 */
package unnamed;

import android.view.View;

import com.solravik.aicore.models.ViewApiConfig;
import com.solravik.aicore.models.ViewConfig;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Reacts to bottom sheet state changes in onStateChanged and to slide progress in onSlide, updating the overlay,
 * dismissView and middleNewsContainer on feedFragment.
 */
public class FeedBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {


    public final FeedFragment feedFragment;
    /**
     * Only config.mode is read, and only when the sheet collapses.
     */
    public final ViewApiConfig config;

    public FeedBottomSheetCallback(FeedFragment feedFragment, ViewApiConfig config) {
        this.config = config;
        this.feedFragment = feedFragment;
    }

    @Override
    public void onStateChanged(View bottomSheetView, int i) {
        // With no view config, fc is null and eDim is false, so state changes never show or hide
        // the overlay and a drag never sets userDragged.
        ViewConfig.FooterConfig fc = (feedFragment.getViewConfig() != null ? feedFragment.getViewConfig().footer : null);
        boolean eDim = ((fc != null && fc.expandedDimBackground == 1));
        switch (i) {
            case BottomSheetBehavior.STATE_EXPANDED:
                Logger.COMPANION.tag("[USERN]-");
                Logger.COMPANION.log("BottomSheetBehavior.STATE_EXPANDED");

                // The flag is read before it is cleared, so showOverlay runs only when expansion
                // did not come from a dimmed drag; during such a drag onSlide has already set the
                // overlay frame.
                boolean dragged = feedFragment.userDragged;
                feedFragment.userDragged = false;
                if (feedFragment.dismissView != null)
                    feedFragment.dismissView.setVisibility(View.GONE);
                // Expanding resets the loading image, while collapsing plays the loading animation
                // instead.
                feedFragment.resetLoadingImage();

                if (feedFragment.middleNewsContainer != null) {
                    // Every settled state applies the same inset before scrolling; only the scroll
                    // position differs (expanded 2, collapsed 1, hidden 4, half-expanded 3).
                    feedFragment.middleNewsContainer.applyContentInset(View.GONE);
                    feedFragment.middleNewsContainer.scrollToPosition(2);
                }

                if (!dragged) {
                    if (fc != null && fc.expandedDimBackground == 1)
                        feedFragment.showOverlay();
                }

                break;
            case BottomSheetBehavior.STATE_COLLAPSED:
                Logger.COMPANION.tag("[USERN]-");
                Logger.COMPANION.log("BottomSheetBehavior.STATE_COLLAPSED");

                // After a dimmed drag, hideOverlay is skipped because onSlide has already handled
                // the frame: at slideOffset 0 or below it set the frame GONE.
                if (!feedFragment.userDragged && eDim) feedFragment.hideOverlay();
                feedFragment.userDragged = false;
                // On collapse, dismissView is shown only when config.mode is 0. On expand it is
                // always hidden.
                if (feedFragment.dismissView != null && config.mode == 0)
                    feedFragment.dismissView.setVisibility(View.VISIBLE);

                // The dismiss view is settled before the animation starts. That view stays hidden
                // when config.mode is anything other than 0.
                feedFragment.playLoadingAnimation();
                if (feedFragment.middleNewsContainer != null) {
                    feedFragment.middleNewsContainer.applyContentInset(View.GONE);
                    feedFragment.middleNewsContainer.scrollToPosition(1);
                }
                break;
            case BottomSheetBehavior.STATE_HIDDEN:
                Logger.COMPANION.tag("[USERN]-");
                Logger.COMPANION.log("BottomSheetBehavior.STATE_HIDDEN");

                if (!feedFragment.userDragged && eDim) feedFragment.hideOverlay();
                feedFragment.userDragged = false;
                if (feedFragment.middleNewsContainer != null) {
                    feedFragment.middleNewsContainer.applyContentInset(View.GONE);
                    feedFragment.middleNewsContainer.scrollToPosition(4);
                }
                break;
            case BottomSheetBehavior.STATE_HALF_EXPANDED:
                Logger.COMPANION.tag("[USERN]-");
                Logger.COMPANION.log("BottomSheetBehavior.STATE_HALF_EXPANDED");

                // After a dimmed drag that ends half-expanded, hideOverlay is skipped, so the
                // frame keeps the dim set by the last onSlide call.
                if (!feedFragment.userDragged && eDim) feedFragment.hideOverlay();
                feedFragment.userDragged = false;

                if (feedFragment.middleNewsContainer != null) {
                    feedFragment.middleNewsContainer.applyContentInset(View.GONE);
                    feedFragment.middleNewsContainer.scrollToPosition(3);
                }
                break;
            case BottomSheetBehavior.STATE_DRAGGING:
                Logger.COMPANION.tag("FeedFragment");
                Logger.COMPANION.log("BottomSheetBehavior.STATE_DRAGGING");

                // userDragged is set only when dimming is on, so onSlide drives the scrim only in that
                // case.
                if (eDim) feedFragment.userDragged = true;
                // The sheetState check means the scroll runs only on the first DRAGGING callback of
                // a drag. It scrolls to 7 from collapsed, to 8 from expanded, and not at all from
                // other states.
                if (feedFragment.middleNewsContainer != null
                        && feedFragment.sheetState != BottomSheetBehavior.STATE_DRAGGING) {
                    // From hidden or half-expanded, the scroll is skipped entirely.
                    if (feedFragment.sheetState == BottomSheetBehavior.STATE_COLLAPSED) {
                        feedFragment.middleNewsContainer.scrollToPosition(7);
                    } else if (feedFragment.sheetState == BottomSheetBehavior.STATE_EXPANDED) {
                        feedFragment.middleNewsContainer.scrollToPosition(8);
                    }
                }

                break;
            case BottomSheetBehavior.STATE_SETTLING:
                Logger.COMPANION.tag("[USERN]-");
                Logger.COMPANION.log("BottomSheetBehavior.STATE_SETTLING");

                // A settle that follows a drag arrives with sheetState still DRAGGING, so no
                // scroll happens then. Only a settle that starts straight from collapsed (7) or
                // expanded (8) scrolls, and a repeated SETTLING callback does not scroll again.
                if (feedFragment.middleNewsContainer != null && feedFragment.sheetState != BottomSheetBehavior.STATE_SETTLING) {
                    if (feedFragment.sheetState == BottomSheetBehavior.STATE_COLLAPSED) {
                        feedFragment.middleNewsContainer.scrollToPosition(7);
                    }
                    else if (feedFragment.sheetState == BottomSheetBehavior.STATE_EXPANDED) {
                        feedFragment.middleNewsContainer.scrollToPosition(8);
                    }
                }
                break;
        }
        // sheetState is updated only after the switch, so every case above compares against the
        // previous state.
        feedFragment.sheetState = i;
    }

    /**
     * Dims the overlay in step with the sheet, but only while a dimmed drag is in progress. Slides
     * caused by settling after the drag ends do nothing, because each settled state clears
     * userDragged.
     */
    @Override
    public void onSlide(View view, float slideOffset) {
            if (feedFragment.userDragged) {
                Logger.COMPANION.tag("FeedFragment");
                Logger.COMPANION.log("BottomSheetBehavior.onSlide: %s", slideOffset);
                // The lookup runs before overlayFrame is read. If the frame or host is still null
                // afterwards, the slide is ignored.
                feedFragment.findOverlayFrame();
                if (feedFragment.overlayFrame != null && feedFragment.host != null) {
                    // A positive offset means the sheet sits between collapsed and expanded. For
                    // example, 0.5 paints dimColor(0.5). At 0 (collapsed) or any negative offset
                    // toward hidden, the frame is cleared and hidden.
                    if (slideOffset > 0) {
                        feedFragment.overlayFrame.setVisibility(View.VISIBLE);
                        // Raising the frame keeps it drawn above its sibling views while it is
                        // visible.
                        feedFragment.overlayFrame.bringToFront();
                        feedFragment.overlayFrame.setBackgroundColor(FeedFragment.dimColor(slideOffset));
                    } else {
                        feedFragment.overlayFrame.setBackgroundColor(FeedFragment.dimColor(0f));
                        feedFragment.overlayFrame.setVisibility(View.GONE);
                    }
                }
            }
    }
}
