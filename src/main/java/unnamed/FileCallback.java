package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

/**
 * One small callback class for several call sites; kind says which, first and second are what
 * that site hands in:
 * 2  (MediaItemViewHolder, item): height steps of an item's expand animation (IndexCallback); each
 *    step asks the list to lay out again, so the rows below follow the growing item.
 * 14 (view holder, MediaFeedView): a photo's tap listener (onClick): a tap on the photo is a click
 *    on its item.
 * 23 (primitive registry, PrimitiveFactory): builds the primitive of one keyset entry for the
 *    factory's primitive class (getPrimitive).
 * 24 (scanner view holder, MediaFeedView): the scanner's camera runtime, kept by the controller.
 * 27 (text view holder, MediaFeedView): a text's link clicks (EventFilter2).
 * Other kinds (7, 28, 29) only carry their two values to the code that built them.
 */
public final class FileCallback implements IndexCallback, EventFilter2, View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public FileCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 14: the photo was tapped; the holder handles it as its item's click. */
    @Override
    public final void onClick(View view) {
        ((ViewHolder) this.first).onItemClick();
    }

    @Override
    public final void onIndexSelected(int position) {
        // Kind 2: position is the animated height of the item.
        View itemView = ((MediaItemViewHolder) this.first).itemView;
        ViewParent parent = itemView.getParent();
        if (parent != null) {
            parent.requestLayout();
        }
    }

    /**
     * Kind 27. Extras with entries run those actions, type 3 dials extras.target (or the link),
     * any other non-empty link is sent as a jump link; each of these counts as handled. An empty
     * link with nothing else is left to the span.
     */
    @Override
    public final boolean accepts(String link, Extras extras) {
        MediaFeedView feedView = (MediaFeedView) this.second;
        BaseFragment fragment = null;
        if (feedView != null && feedView.getController() != null) {
            fragment = feedView.getController().getSupportFragment();
        }
        try {
            if (extras != null) {
                ArrayList entries = extras.entries;
                if (entries != null && !entries.isEmpty()) {
                    ViewContextHolder holder = new ViewContextHolder(fragment, feedView != null ? feedView.getSession() : null);
                    holder.setTarget(this.first);
                    ActionUtil.applyEntries(holder, entries);
                    return true;
                }
                if (extras.type == 3) {
                    String number = extras.target != null ? extras.target : link;
                    if (number == null || number.length() == 0) {
                        return false;
                    }
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                    if (fragment != null) {
                        fragment.startActivity(intent);
                    } else {
                        View view = ((ViewHolder) this.first).itemView;
                        view.getContext().startActivity(intent);
                    }
                    return true;
                }
            }
            if (link == null || link.length() == 0) {
                return false;
            }
            PageLinkHelper.sendJumpLink(fragment, link, "urlSpan");
            return true;
        } catch (Exception e) {
            Logger4.logException(e);
            return false;
        }
    }

    // kind 23 (function getPrimitive): only WrapperDispatcher and SignatureKeyManager, which nothing names, use it; it stands in FileCallbackUnreached.java
}
