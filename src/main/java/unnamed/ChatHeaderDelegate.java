/*
 * Adapter delegate for chat header rows. It accepts only CategoryNode items and gives them a
 * holder built around a ComposeView. Each item becomes a DebugTypeItem that pairs text read from
 * the item's query with the model the item builds. The model config is passed through a copy when
 * WebConfigLoader.DEBUG is off.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public final class ChatHeaderDelegate extends BaseAdapterFactory {
   public final MediaFeedView listener;

   public ChatHeaderDelegate(MediaFeedView listener) {
      super(listener);
      this.listener = listener;
   }

   @Override
   public final boolean isForViewType(Object item) {
      // createItemData casts to CategoryNode without checking, so only items accepted here may
      // reach it.
      return item instanceof CategoryNode;
   }

   @Override
   public final ViewHolder createViewHolder(ViewGroup parent) {
      // Dereferencing parent makes a null parent fail here with NullPointerException, before any
      // view is created.
      parent.getClass();
      return new ChatHeaderViewHolder(ModifierHelpers.createComposeView(parent), this.listener);
   }

   @Override
   public final ComposeItemData createItemData(BaseComponent item) {
      item.getClass();
      CategoryNode headerItem = (CategoryNode) item;
      JsonPrimitive2 jsonValue = headerItem.categoryQuery;
      ChatSession context = headerItem.styleContext;
      // The text is resolved from the item's query within the item's own style context, with an
      // empty string passed as the fallback argument.
      String text = TemplateAccess.values.asString(jsonValue, "", context);
      BaseUIDataConfig config = headerItem.buildModel();
      DebugTypeItem result = new DebugTypeItem(text, config);
      // The result is rebuilt around a copied base config only when WebConfigLoader.DEBUG is
      // false. Debug runs return it exactly as built.
      if (!WebConfigLoader.DEBUG) {
         BaseUIDataConfig copied = BaseUIDataConfig.copy$default(result.baseConfig, 0, 0, 0, 0, 0, 0, false, false, null, null, -257, 127);
         return DebugTypeItem.copy(result, copied);
      } else {
         return result;
      }
   }

   /**
    * A holder with no state of its own. It only hands the compose view and the listener to
    * ComposeViewHolder.
    */
   public static final class ChatHeaderViewHolder extends ComposeViewHolder {
      public ChatHeaderViewHolder(ComposeView view, MediaFeedView listener) {
         super(view, listener);
         view.getClass();
      }
   }
}
