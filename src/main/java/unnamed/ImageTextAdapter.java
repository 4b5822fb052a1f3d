/*
 * Binds LinkItem data into a card that shows an image and a title. The view holder captures the
 * container's original size, margins and content padding when it is created, so that each bind
 * applies the item's layout, margins and padding against them. Binding then sets the
 * staggered-grid span, flex params, the title style and text, and the card background. The image
 * is shown only when the item's URL resolves to a non-empty string.
 */
package unnamed;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.backgroundview.BackgroundConstraintLayout;

public class ImageTextAdapter extends ItemBinder {


 public static final class ViewHolder extends ItemViewHolder2 {
  public final BackgroundConstraintLayout container;
  public final int originalWidth;
  public final int originalHeight;
  public ViewGroup.MarginLayoutParams originalMargins;
  public final Rect containerPadding;
  public final ImageView image;
  public final TextView title;
  public final TextStyle4 skeletonHolder;

  @Override
  public final View getTouchView() {
   return (View)this.container;
  }

  public ViewHolder(View itemView) {
   super(itemView);
   this.container = (BackgroundConstraintLayout)itemView.findViewById(2131362131);
   this.originalWidth = this.container.getLayoutParams().width;
   this.originalHeight = this.container.getLayoutParams().height;
   // Margins are copied only for margin-capable layout params; otherwise originalMargins stays
   // null.
   if (this.container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
    this.originalMargins = new ViewGroup.MarginLayoutParams(
      (ViewGroup.MarginLayoutParams)this.container.getLayoutParams());
   }

   // This is the padding as first inflated, kept as the base passed to applyPadding with each
   // item's padding.
   this.containerPadding = new Rect(this.container.getContentPaddingLeft(),
     this.container.getContentPaddingTop(),
     this.container.getContentPaddingRight(),
     this.container.getContentPaddingBottom());
   this.image = (ImageView)itemView.findViewById(2131362417);
   this.title = (TextView)itemView.findViewById(2131363105);
   // The title's starting text style is read once, so every later bind can pass it to
   // applyTextStyle.
   this.skeletonHolder = TextStyler.readTextStyle(this.title);
  }
 }

 @Override
 public final unnamed.ViewHolder createViewHolder(ViewGroup parent) {
  return new ViewHolder(ViewUtils3.inflate(parent, 2131558673));
 }

 @Override
 public final boolean isForViewType(Object item) {
  return item instanceof LinkItem;
 }

 @Override
 public final void bindViewHolder(unnamed.ViewHolder itemHolder, Object data) {
  ViewHolder holder = (ViewHolder) itemHolder;
  LinkItem item = (LinkItem) data;
  super.bindViewHolder(holder, item);
  ImageView image = holder.image;
  TextView title = holder.title;
  BackgroundConstraintLayout container = holder.container;
  ItemBinder.applyLayoutParams(container, item, holder.originalWidth,
    holder.originalHeight);
  // The holder's rects are reused instead of allocating new ones on each bind.
  Rect marginRect = holder.marginRect;
  int marginLeft = item.marginLeft;
  ChatSession styleContext = item.styleContext;
  marginRect.set(marginLeft, item.marginTop,
    item.marginRight, item.marginBottom);
  LayoutUtils.applyMargins(container, marginRect, holder.originalMargins);
  Rect paddingRect = holder.paddingRect;
  paddingRect.set(item.paddingLeft, item.paddingTop,
    item.paddingRight, item.paddingBottom);
  LayoutUtils.applyPadding(paddingRect, holder.containerPadding, container);
  if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
   // An item takes full span only when its span count is positive and equals its span size. A
   // count of 2 with a size of 2 gives full span; a size of 1 does not.
   boolean fullSpan = item.getSpanCount() > 0 && item.getSpanCount() == item.getSpanSize();
   ((StaggeredGridLayoutManager.LayoutParams)holder.itemView.getLayoutParams()).setFullSpan(fullSpan);
  }

  holder.applyFlexParams(item.flexConfig);
  // In a light theme with a non-empty color string, the title color name is replaced by that string.
  // This mutates item.titleText before the style is applied.
  if (item.titleText != null && item.isLightTheme() && !TextUtils.isEmpty(item.color)) {
   item.titleText.textColorName = item.color;
  }

  TextStyler.applyTextStyle(title, item.titleText, holder.skeletonHolder);
  CardConfig backgroundStyle = item.backgroundStyle;
  container.setBackgroundConfig(backgroundStyle == null ? null : backgroundStyle);
  JsonPrimitive2 titleValue = item.titleValue;
  TemplateAccess.TemplateValues templates = TemplateAccess.values;
  // The title text is resolved from titleValue in the item's style context, with an empty default.
  Clock.setFormattedText(templates, titleValue, "", styleContext, title);
  JsonPrimitive2 urlValue = item.urlValue;
  // The URL is resolved twice, once for this check and again for loading. A blank URL sets the
  // image to GONE so it takes no layout space.
  if (LinkifyUtils.isEmptyString(TemplateAccess.values.asString(urlValue, "", styleContext))) {
   image.setVisibility(View.GONE);
   return;
  }
  image.setVisibility(View.VISIBLE);
  ImageLoader.loadImageSimple(image, TemplateAccess.values.asString(item.urlValue, "", styleContext));
 }

 public ImageTextAdapter(MediaFeedView hostContainer) {
  super(hostContainer);
 }
}
