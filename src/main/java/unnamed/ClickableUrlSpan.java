/*
 * A clickable text span that passes clicks on to its LinkedText owner and styles the link from the
 * owner's underline and colour fields. A click does nothing while the owner is disabled,
 * click-locked or dismissed. Otherwise the owner's click listener, if one is set, has its holder
 * schedule a delayed update, and then the owner's link handler runs.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.solravik.aicore.LinkedText;

public class ClickableUrlSpan extends ClickableSpan {

  public final LinkedText owner;

  public ClickableUrlSpan(LinkedText owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void onClick(View widget) {
    String tag = LinkedText.TAG;
    if (owner.isDisabled() || owner.clickLocked || owner.dismissed) {
      return;
    }
    TextItemBinder2.TextViewHolder.RefreshTask refreshTask =
        owner.clickListener;
    if (refreshTask != null) {
      owner.clock.get();
      TextItemBinder2.TextViewHolder holder = refreshTask.holder;
      int viewType = TextItemBinder2.TextViewHolder.VIEW_TYPE;
      holder.scheduleDelayedUpdate();
    }
    owner.onLinkClicked();
  }

  @Override
  public final void updateDrawState(TextPaint ds) {
    super.updateDrawState(ds);
    ds.setUnderlineText(owner.underline);
    ds.setColor(owner.linkColor);
  }
}
