/*
 * Links one video card and its view holder to the feed adapter's binder, so that whoever fires the
 * logger callbacks drives unbinding, playing and media binding. Play and media binding both need
 * the adapter's binder to be set and the video view to be attached to a window; otherwise they do
 * nothing.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

/**
 * Uses the logger callbacks as hooks: debug unbinds the view holder, info runs the play action,
 * and log (on completion) binds the media view.
 */
public class AttachedViewUpdater extends NoOpLogger {
    public final VerticalNewsFeedAdapterDelegate adapter;
    public final VideoCardModel holder;
    public final VerticalNewsFeedAdapterDelegate.ViewHolder viewHolder;

    public AttachedViewUpdater(VerticalNewsFeedAdapterDelegate NewsFeedAdapterDelegate, VideoCardModel cardModel, VerticalNewsFeedAdapterDelegate.ViewHolder holder) {
        super();
        this.holder = cardModel;
        this.viewHolder = holder;
        this.adapter = NewsFeedAdapterDelegate;
    }

    @Override
    public final void debug(Object... objArr) {
        viewHolder.onUnbind();
    }

    @Override
    public final void info(Object... objArr) {
        VideoCardModel cardModel = holder;
        if (cardModel.playAction != null) {
            // The play request goes out only when a binder exists and the video view is attached,
            // and it carries the holder's current layout position with the card's play action.
            if (adapter.binder != null && viewHolder.videoView.isAttachedToWindow()) {
                adapter.binder.writeStartSlot(viewHolder.getLayoutPosition(), cardModel.playAction, viewHolder);
            }
        }
    }

    @Override
    public final void log(Object... objArr) {
        VideoCardModel cardModel = holder;
        VerticalNewsFeedAdapterDelegate.ViewHolder holder1 = viewHolder;
        VerticalNewsFeedAdapterDelegate feedAdapter = adapter;

        // Any exception from reading the flag or from binding is printed and swallowed, so this
        // callback never throws to its caller.
        try {
            if (feedAdapter.binder != null && holder1.videoView.isAttachedToWindow()) {
                JsonPrimitive2 featureEnabledJsonValue = cardModel.autoPlayNext;
                ChatSession session = cardModel.styleContext;
                // Fails with a NullPointerException here if the shared template values are
                // missing, before they are read.
                TemplateAccess.values.getClass();
                // Bind only when the auto-play-next flag evaluates to 1.
                if (TemplateAccess.values.asInt(featureEnabledJsonValue, 0, session) == 1) {
                    feedAdapter.binder.bindMediaView(cardModel, holder1, holder1.videoView);
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }
}
