/*
 * Turns NoOpLogger callbacks into reactions for one video item in a feed. debug forwards a click
 * to the view holder. log binds the media view again and passes videoEndActions through the owning
 * delegate's MediaFeedView. The item, holder and owner captured at construction are the only
 * state, and the String argument is not kept.
 */
package unnamed;

import java.util.ArrayList;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class ContentLoadListener extends NoOpLogger {
    public final VideoContentBlock adItem;
    public final FullVideoItemDelegate.FullVideoViewHolder holder;
    public final FullVideoItemDelegate owner;

    public ContentLoadListener(FullVideoItemDelegate fullVideoItemDelegate, VideoContentBlock videoContentBlock, FullVideoItemDelegate.FullVideoViewHolder fullVideoViewHolder, String str) {
        this.adItem = videoContentBlock;
        this.holder = fullVideoViewHolder;
        this.owner = fullVideoItemDelegate;
    }

    @Override
    public final void debug(Object... objArr) {
        VideoContentBlock videoContentBlock = this.adItem;
        // A click is forwarded only when the item has an action or a non-empty actionList. A null
        // action with a null or empty list does nothing.
        if (videoContentBlock.action == null) {
            ArrayList arrayList = videoContentBlock.actionList;
            if (!(arrayList != null && arrayList.size() > 0)) {
                return;
            }
        }
        this.holder.onItemClick();
    }

    @Override
    public final void fatal(String str) {
        Singletons singletons = Singletons.Holder.INSTANCE;
        this.holder.mediaView.getVideoPlayer();
        singletons.getClass();
    }

    @Override
    public final void log(Object... objArr) {
        FullVideoItemDelegate.FullVideoViewHolder fullVideoViewHolder = this.holder;
        ItemBinder itemBinder = this.owner;
        VideoContentBlock videoContentBlock = this.adItem;
        MediaFeedView mediaFeedView;
        try {
            // Reading the binder has its own try block, so a failure there is printed and the
            // method returns before any view work.
            mediaFeedView = itemBinder.binder;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (mediaFeedView == null) {
            return;
        }
        try {
            // Nothing is bound to a holder whose item view is not attached to a window.
            if (fullVideoViewHolder.itemView.isAttachedToWindow()) {
                JsonPrimitive2 jsonPrimitive2 = videoContentBlock.autoPlayNext;
                ChatSession chatSession = videoContentBlock.styleContext;
                TemplateAccess.values.getClass();
                // false is passed as the default when autoPlayNext is resolved against
                // styleContext, so the media view is bound again only when that value resolves to
                // true.
                if (TemplateAccess.values.asBoolean(jsonPrimitive2, false, chatSession)) {
                    mediaFeedView.bindMediaView(videoContentBlock, fullVideoViewHolder, fullVideoViewHolder.mediaView);
                }
                ArrayList arrayList = videoContentBlock.videoEndActions;
                if (arrayList != null && arrayList.size() > 0) {
                    mediaFeedView.writeList(videoContentBlock, fullVideoViewHolder, arrayList);
                }
            }
        } catch (Exception e) {
            // Any Exception raised while binding is printed and swallowed, so this callback never
            // throws one to its caller.
            e.printStackTrace();
        }
    }
}
