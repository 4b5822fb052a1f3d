/*
 * Binds PlainTextItem entries to a text row. createViewHolder inflates the row layout,
 * TextViewHolder finds the TextView and copies its margin params, and bindViewHolder applies the
 * item's text colour, formatted text, background and margins. When the row sits in a staggered
 * grid, items whose span size equals their span count are laid out across the full width.
 * isForViewType selects this binder for PlainTextItem data only.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class TextItemAdapter
    extends ItemBinder {

  public TextItemAdapter(MediaFeedView exceptionStatsManager) {
    super(exceptionStatsManager);
  }

  @Override
  public final void bindViewHolder(ViewHolder viewHolder, Object data) {
    TextViewHolder holder = (TextViewHolder) viewHolder;
    PlainTextItem item = (PlainTextItem) data;
    super.bindViewHolder(holder, item);
    RelativeDateFormatter.nextKey();
    TextView textView = holder.textView;
    textView.setTextColor(item.textColor);
    Clock.setFormattedText(TemplateAccess.values, item.text, "",
        item.styleContext, textView);
    textView.setBackgroundColor(item.backgroundColor);
    // Margins come from the item's four values and are applied through the holder's copied
    // MarginLayoutParams, which is null when the TextView's params are not margin params.
    LayoutUtils.applyMargins(textView,
        new Rect(item.marginLeft,
            item.marginTop,
            item.marginRight,
            item.marginBottom), holder.marginParams);
    // Other layout managers leave the full-span setting alone.
    if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
      // Full span needs a positive span size equal to the span count. A span size and count of 2
      // and 2 spans the whole row, while 0 and 0, or 1 and 2, do not.
      boolean isFullSpan =
          item.getSpanSize() > 0 && item.getSpanSize() == item.getSpanCount();
      ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(
          isFullSpan);
    }
  }

  @Override
  public final boolean isForViewType(Object item) {
    return item instanceof PlainTextItem;
  }

  @Override
  public final ViewHolder createViewHolder(ViewGroup parent) {
    return new TextViewHolder(
        ViewUtils3.inflate(parent, R.layout.yt_cat_nms_partner_select_item));
  }

  public static final class TextViewHolder
      extends ViewHolder {

    public final TextView textView;
    public ViewGroup.MarginLayoutParams marginParams;

    public TextViewHolder(View itemView) {
      super(itemView);
      textView = (TextView) itemView.findViewById(R.id.yt_mtc_lrw_pick_notify);
      // The holder keeps its own copy of the TextView's margin params. If those params are not
      // MarginLayoutParams, the field stays null.
      if (textView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
        marginParams = new ViewGroup.MarginLayoutParams(
                (ViewGroup.MarginLayoutParams)textView.getLayoutParams());
      }
    }

    public final View getItemContent() {
      return null;
    }
  }

}
