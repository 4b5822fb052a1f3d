/*
 * Click listener for a news feed card that reports the click through the adapter's binder, passing
 * the holder's current layout position, the model's reportConfig.action and the holder itself to
 * writeStartSlot.
 */
package unnamed;

import android.view.View;

public class ItemClickListener2 implements View.OnClickListener {
    public final VerticalNewsFeedAdapterDelegate.ViewHolder holder;
    public final VideoCardModel model;
    public final VerticalNewsFeedAdapterDelegate adapter;

    public ItemClickListener2(VerticalNewsFeedAdapterDelegate adapterDelegate, VerticalNewsFeedAdapterDelegate.ViewHolder viewHolder, VideoCardModel videoCardModel) {
        this.holder = viewHolder;
        this.model = videoCardModel;
        this.adapter = adapterDelegate;
    }

    @Override
    public final void onClick(View v) {
        // The binder is read at click time, so one set after construction is used; when there is
        // none, the click is ignored.
        SlotWriter slotWriter = this.adapter.binder;
        if (slotWriter != null) {
            VerticalNewsFeedAdapterDelegate.ViewHolder viewHolder = this.holder;
            slotWriter.writeStartSlot(viewHolder.getLayoutPosition(), this.model.reportConfig.action, viewHolder);
        }
    }
}
