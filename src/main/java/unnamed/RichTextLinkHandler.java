/*
 * Handles a tap on a rich-text link for a bound ComposeTextHolder, as a two-argument function
 * reference to its handleRichTextLink. The link info picks one of three paths, checked in order:
 * run the info's action entries, open the dialer for a phone link, or send the plain link as a
 * jump link. The holder's host controller supplies the fragment where one exists. Any Exception on
 * these paths is logged rather than thrown.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class RichTextLinkHandler extends FunctionReference implements BinaryAction {

    public RichTextLinkHandler(Object receiver){
        super(2, receiver, ComposeTextBinder.ComposeTextHolder.class, "handleRichTextLink", "handleRichTextLink(Ljava/lang/String;Lcom/solravik/aicore/widget/text/RichTextInfo;)V", 0);
    }

    @Override
    public final Object invoke(Object linkArg, Object infoArg) {
        String link = (String) linkArg;
        Extras info = (Extras) infoArg;
        ComposeTextBinder.ComposeTextHolder holder = (ComposeTextBinder.ComposeTextHolder) this.receiver;
        MediaFeedView hostContext = holder.hostContext;
        BaseFragment linkFragment = null;

        try {
            ArrayList entries;
            // Entries are checked before the type, so a type-3 info that has entries runs them and
            // never dials. The fragment passed on here may be null.
            if (info != null && (entries = info.entries) != null && !entries.isEmpty()) {
                PlayableListView controller;
                BaseFragment supportFragment;
                if (hostContext != null && (controller = hostContext.getController()) != null) {
                    supportFragment = controller.getSupportFragment();
                } else {
                    supportFragment = null;
                }

                ViewContextHolder contextHolder = new ViewContextHolder(supportFragment, null);
                contextHolder.setTarget(holder);
                ActionUtil.applyEntries(contextHolder, entries);
            } else if (info != null && info.type == 3) {
                // phone link: open the dialer
                String phoneNumber = info.target;
                if (phoneNumber != null) {
                    // The info's target, when present, replaces the tapped link text; a null or
                    // empty number then skips the dial.
                    link = phoneNumber;
                }

                if (link != null && link.length() != 0) {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:" + link));
                    PlayableListView controller;
                    Fragment supportFragment;
                    // Starts the dialer from the host fragment when all three lookups succeed,
                    // else from the item view's context. A device without a dialer throws, and the
                    // catch logs it.
                    if (hostContext != null && (controller = hostContext.getController()) != null
                            && (supportFragment = controller.getSupportFragment()) != null) {
                        supportFragment.startActivity(intent);
                    } else {
                        holder.itemView.getContext().startActivity(intent);
                    }
                }
            } else if (link != null && link.length() != 0) {
                if (hostContext != null) {
                    PlayableListView controller = hostContext.getController();
                    if (controller != null) {
                        linkFragment = controller.getSupportFragment();
                    }
                }

                ActionUtil actionUtil = ActionUtil.INSTANCE;
                // linkFragment stays null when there is no host or controller and is passed on as
                // it is, with "urlSpan" as the source tag.
                PageLinkHelper.sendJumpLink(linkFragment, link, "urlSpan");
            }
        } catch (Exception e) {
            Logger4.INSTANCE.error(e);
        }

        return UnitMarker.INSTANCE;
    }
}
