/*
 * Binds TextColorTheme items into a status row made of an icon, a title text and an action view.
 * Binding picks the icon and, when the item carries no text, a fallback text chosen by the item's
 * index or kind. It then applies the item's colors and the ItemStyler status and background. The
 * holder wires the action view's click to performAction.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class StatusItemAdapter extends ItemBinder {
   public StatusItemAdapter(MediaFeedView provider) {
      super(provider);
   }

   @Override
   public final void bindViewHolder(ViewHolder holder, Object item) {
      StatusItemAdapter.StatusItemViewHolder viewHolder = (StatusItemAdapter.StatusItemViewHolder)holder;
      TextColorTheme theme = (TextColorTheme)item;
      super.bindViewHolder(viewHolder, theme);
      TextView titleView = viewHolder.titleView;
      ImageView iconView = viewHolder.iconView;
      int kind = theme.kind;
      int index = theme.index;
      CharSequence text = theme.text;
      int defaultIcon = 2131231240;
      int icon;
      // Kinds 0, 1 and 2 choose the same icon; other kinds choose 0, which falls back to
      // defaultIcon below, so the icon differs only when index is -102.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               icon = 0;
            } else {
               ResourceTextHelper.getInstance().getClass();
               icon = 2131231240;
            }
         } else {
            ResourceTextHelper.getInstance().getClass();
            icon = 2131231240;
         }
      } else {
         ResourceTextHelper.getInstance().getClass();
         icon = 2131231240;
      }

      // Fallback text for an item with empty text: a non-zero index is looked up in the status
      // message table. Otherwise kind 0 gives the title, kind 1 the message and kind 2 the button
      // text from ResourceTextHelper, each through getStringOrDefault with its stored default. Any
      // other kind keeps the empty text.
      if (TextUtils.isEmpty(text)) {
         if (index != 0) {
            StatusMessages messages = StatusMessages.Holder.INSTANCE;
            StatusMessages.MessageTable table = messages.messageTable;
            // The message table is created on first use and kept on the StatusMessages singleton
            // for later binds.
            if (table == null) {
               table = new StatusMessages.MessageTable();
               messages.messageTable = table;
            }
            text = table.getMessage(index);
         } else if (kind != 0) {
            ResourceTextHelper helper;
            if (kind != 1) {
               if (kind == 2) {
                  helper = ResourceTextHelper.getInstance();
                  text = ResourceTextHelper.getStringOrDefault(helper.buttonResId, helper.suffix);
               }
            } else {
               helper = ResourceTextHelper.getInstance();
               text = ResourceTextHelper.getStringOrDefault(helper.messageResId, helper.prefix);
            }
         } else {
            ResourceTextHelper helper = ResourceTextHelper.getInstance();
            text = ResourceTextHelper.getStringOrDefault(helper.titleResId, helper.title);
         }
      }

      if (index == -102) {
         icon = 2131231466;
      }

      int iconRes = icon != 0 ? icon : defaultIcon;
      View itemView = viewHolder.itemView;
      Integer code = index;
      ItemStyler.INSTANCE.getClass();
      // The index, boxed, goes to ItemStyler as the status code.
      ItemStyler.Companion.applyStatus(itemView, code);
      iconView.setImageResource(iconRes);
      // The item's colors are applied here and below: loadingColor tints the icon, backgroundColor
      // the row, descColor colors the title and buttonColor tints the action view; descColor is
      // unboxed, so a null value throws.
      iconView.setImageTintList(ColorStateList.valueOf(theme.loadingColor));
      titleView.setText(text);
      ItemStyler.Companion.applyBackground(viewHolder.itemView);
      viewHolder.itemView.setBackgroundTintList(ColorStateList.valueOf(theme.backgroundColor));
      titleView.setTextColor(theme.descColor.intValue());
      viewHolder.actionView.setBackgroundTintList(ColorStateList.valueOf(theme.buttonColor));
   }

   @Override
   public final boolean isForViewType(Object item) {
      return item instanceof TextColorTheme;
   }

   @Override
   public final ViewHolder createViewHolder(ViewGroup parent) {
      ResourceTextHelper.getInstance().getClass();
      View view = ViewUtils3.inflate(parent, 2131558674);
      return new StatusItemAdapter.StatusItemViewHolder(view);
   }

   public static class StatusItemViewHolder extends ViewHolder {
      public static final int DEFAULT_FLAG;
      public final TextView titleView;
      public final ImageView iconView;
      public final TextView actionView;

      static {
         DEFAULT_FLAG = 0;
      }

      public StatusItemViewHolder(View view) {
         super(view);
         // The three views are looked up once here and reused on every bind.
         this.titleView = (TextView)view.findViewById(2131362176);
         this.iconView = (ImageView)view.findViewById(2131362420);
         this.actionView = (TextView)view.findViewById(2131362004);
         this.actionView.setOnClickListener(new ClickDispatcher2(this, 3));
      }

      /**
       * The action view's click: the feed runs its click for the row's item (for a load's error
       * row, FeedRefreshUtil.handleItemClick retries the load). Nothing runs while the holder is
       * not in an adapter.
       */
      public final void performAction() {
         SelectionDelegate delegate = this.adapter;
         if (delegate != null) {
            delegate.replaceItem(this.getBindingAdapterPosition(), this);
         }
      }

      @Override
      public final View getExtraView() {
         // Status rows expose no extra view.
         return null;
      }
   }
}
