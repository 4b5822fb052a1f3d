/*
 * Links a feed row's video card to the adapter's media binder. Start and play requests write one
 * of the card's actions into the binder at the row's layout position, and reset reattaches the
 * row's video view. Each method rereads adapter.binder and skips its work when the binder is null.
 */
package unnamed;

public class AdapterCallback extends NoOpSink {
   public final VideoCardModel item;
   public final VerticalNewsFeedAdapterDelegate.ViewHolder holder;
   public final VerticalNewsFeedAdapterDelegate adapter;

   public AdapterCallback(VerticalNewsFeedAdapterDelegate adapter, VideoCardModel item, VerticalNewsFeedAdapterDelegate.ViewHolder holder) {
      super();
      this.item = item;
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public void onStart(Object... args) {
      // Nothing happens when the card has no full-view action; exceptions are printed, not
      // rethrown.
      VerticalNewsFeedAdapterDelegate.ViewHolder holder = this.holder;
      VideoCardModel item = this.item;
      try {
         if (item.fullViewAction != null) {
            MediaFeedView binder = this.adapter.binder;
            if (binder != null) {
               binder.writeStartSlot(holder.getLayoutPosition(), item.fullViewAction, holder);
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public boolean isEnabled(Object... args) {
      VideoCardModel item = this.item;
      // Returns true only when a play action, a binder and an attached video view are all present,
      // and writing the play action is a side effect of that true result.
      if (item.playAction == null) {
         return false;
      } else {
         ItemBinder adapter = this.adapter;
         if (adapter.binder == null) {
            return false;
         } else {
            VerticalNewsFeedAdapterDelegate.ViewHolder holder = this.holder;
            if (!holder.videoView.isAttachedToWindow()) {
               return false;
            } else {
               adapter.binder.writeStartSlot(holder.getLayoutPosition(), item.playAction, holder);
               return true;
            }
         }
      }
   }

   @Override
   public void reset() {
      try {
         MediaFeedView binder = this.adapter.binder;
         if (binder != null) {
            // Reattaching hands the binder this row's video view again; failures are printed and
            // swallowed.
            binder.attachView(this.holder.videoView);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
