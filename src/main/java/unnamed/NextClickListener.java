package unnamed;

import android.view.View;

/**
 * The next button of {@link EmailEntryFragment}: does what the toolbar's next item (id 1) does.
 * While that item is missing or disabled, nothing happens.
 */
public class NextClickListener implements View.OnClickListener {
    public final EmailEntryFragment fragment;

    public NextClickListener(EmailEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.fragment.mToolbar.getMenu().performIdentifierAction(1, 0);
    }
}
