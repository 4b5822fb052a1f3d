/*
 * Handles a tap on a rich-text link for the ThemeComposeViewHolder bound as this reference's
 * receiver. Entries on the info take priority. Otherwise, type 3 opens the dialer, and any other
 * non-empty link is sent as a jump link. A fragment is looked up through the holder's provider and
 * then its controller; any null along that chain leaves the fragment null.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class RichTextLinkHandler2 extends FunctionReference implements BinaryAction {
  /**
   * Arity 2; p0 becomes the receiver holder that invoke reads.
   */
  public RichTextLinkHandler2(Object p0) {
    super(2, p0, ComposeViewHolderDelegate.ThemeComposeViewHolder.class, "handleRichTextLink",
        "handleRichTextLink(Ljava/lang/String;Lcom/solravik/aicore/widget/text/RichTextInfo;)V", 0);
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    String link = (String) p0;
    Extras info = (Extras) p1;
    ComposeViewHolderDelegate.ThemeComposeViewHolder holder = (ComposeViewHolderDelegate.ThemeComposeViewHolder) this.receiver;
    MediaFeedView provider = holder.provider;
    BaseFragment fragment = null;
    try {
      ArrayList entries;
      // Non-empty entries win over type and link, so an info of type 3 that has entries runs the
      // entries instead of dialling.
      if (info != null && (entries = info.entries) != null && !entries.isEmpty()) {
        PlayableListView controller;
        BaseFragment supportFragment;
        if (provider != null && (controller = provider.getController()) != null) {
          supportFragment = controller.getSupportFragment();
        } else {
          supportFragment = null;
        }
        ViewContextHolder contextHolder = new ViewContextHolder(supportFragment, null);
        contextHolder.setTarget(holder);
        ActionUtil.applyEntries(contextHolder, entries);
      } else if (info != null && info.type == 3) {
        // The info's target, when set, replaces the link as the number to dial.
        String target = info.target;
        if (target != null) {
          link = target;
        }
        if (link != null && link.length() != 0) {
          // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
          Intent intent = new Intent("android.intent.action.DIAL");
          intent.setData(Uri.parse("tel:".concat(link)));
          PlayableListView controller;
          Fragment supportFragment;
          // The dialer is started from the fragment when there is one, else from the container
          // view's context.
          if (provider != null && (controller = provider.getController()) != null
              && (supportFragment = controller.getSupportFragment()) != null) {
            supportFragment.startActivity(intent);
          } else {
            holder.containerView.getContext().startActivity(intent);
          }
        }
      } else if (link != null && link.length() != 0) {
        if (provider != null) {
          PlayableListView controller = provider.getController();
          if (controller != null) {
            fragment = controller.getSupportFragment();
          }
        }
        ActionUtil actionUtil = ActionUtil.INSTANCE;
        // The fragment may still be null here; "urlSpan" is passed along with the link.
        PageLinkHelper.sendJumpLink(fragment, link, "urlSpan");
      }
    } catch (Exception e) {
      // Any Exception is logged and swallowed, and the method always returns UnitMarker.
      Logger4.INSTANCE.error(e);
    }
    return UnitMarker.INSTANCE;
  }
}
