package unnamed;

import android.view.View;

/**
 * The AI popup's feed listener: the popup's card stays invisible while its feed loads; once the
 * page is loaded (status 0) the card is shown and placed at its anchor, after the card's next
 * layout pass. A failed load closes the popup, which would otherwise stay open with nothing shown.
 */
public final class PopupFeedListener extends FeedFragment.EmptyFeedListener {
    public final AiPopupDialogFragment fragment;

    public PopupFeedListener(AiPopupDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void updateState(FeedFragment feedFragment, int status) {
        final AiPopupDialogFragment popup = this.fragment;
        if (status != 0) {
            if (popup.isAdded()) {
                popup.dismissAllowingStateLoss();
            }
            return;
        }
        final View card = popup.rootView;
        if (card == null) {
            return;
        }
        card.post(() -> {
            card.setVisibility(View.VISIBLE);
            popup.positionPopup();
        });
    }
}
