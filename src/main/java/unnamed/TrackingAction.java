/*
 * Reuses the four logging callbacks of a no-op logger as media view event handlers. debug submits
 * a CLICK share action, info navigates with the play action, warning runs the stop-click action
 * list, and log handles auto-play and the video-end actions. info, warning and log act only while
 * a view model is present and the holder's view is attached to a window.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.Arrays;

public final class TrackingAction extends NoOpLogger {
    public final VideoComponent fragment;
    public final MediaFeedView viewModel;
    public final MediaViewLayoutHelper.MediaViewState holder;
    public final AutoPlayParams info;
    public final ViewHolder item;

    public TrackingAction(VideoComponent videoComponent, MediaFeedView mediaFeedView, MediaViewLayoutHelper.MediaViewState viewHolder, AutoPlayParams autoPlayParams, ViewHolder actionData) {
        super();
        this.fragment = videoComponent;
        this.viewModel = mediaFeedView;
        this.holder = viewHolder;
        this.info = autoPlayParams;
        this.item = actionData;
    }

    @Override
    public final void debug(Object... objArr) {
        Arrays.copyOf(objArr, objArr.length);
        MediaViewLayoutHelper.MediaViewState holder = this.holder;
        holder.getClass();
        AutoPlayParams params = this.info;
        VideoComponent videoComponent = params.component;
        MediaFeedView feedView = params.feedView;

        PlayableListView listView = null;
        BaseFragment supportFragment = null;

        if (feedView != null) {
            listView = feedView.getController();
        }

        if (listView != null) {
            supportFragment = listView.getSupportFragment();
        }

        ActionUtil.submitShareContent("CLICK", videoComponent, supportFragment, feedView != null ? feedView.getSession() : null, this.item);
    }

    @Override
    public final void info(Object... objArr) {
        Arrays.copyOf(objArr, objArr.length);
        VideoComponent videoComponent = this.fragment;

        MediaFeedView m = this.viewModel;

        // Navigation needs a play action on the component, a view model and an attached view; if
        // any is missing the event is dropped.
        if (videoComponent.playAction != null && m != null && this.holder.view.isAttachedToWindow()) {
            ActionData g = videoComponent.playAction;
            ViewHolder data = this.item;
            MediaViewLayoutHelper.MediaViewState holder = this.holder;
            holder.navigate(this.info, g, data);
        }
    }

    @Override
    public final void warning(Object... objArr) {
        Arrays.copyOf(objArr, objArr.length);
        MediaFeedView m = this.viewModel;
        if (m != null && this.holder.view.isAttachedToWindow()) {
            VideoComponent videoComponent = this.fragment;
            ArrayList list = videoComponent.stopClickActionList;
            // A null or empty stop-click list sends nothing to the view model.
            if (list != null && !list.isEmpty()) {
                m.writeList(videoComponent, this.item, list);
            }
        }
    }

    @Override
    public final void log(Object... objArr) {
        MediaViewLayoutHelper.MediaViewState view = this.holder;
        VideoComponent videoComponent = this.fragment;
        Arrays.copyOf(objArr, objArr.length);
        MediaFeedView m = this.viewModel;
        if (m != null) {
            try {
                // A detached view ends handling early; the return inside the try still leaves the
                // method normally.
                if (!view.view.isAttachedToWindow()) {
                    return;
                }
                JsonPrimitive2 autoPlay = videoComponent.autoPlayNext;
                ChatSession session = videoComponent.styleContext;

                TemplateAccess.values.getClass();
                // autoPlayNext is read as a boolean in the component's style context and defaults
                // to false. Media is bound only when it is true and the item is not null.
                boolean isAutoPlay = TemplateAccess.TemplateValues.asBoolean(autoPlay, false, session);

                ViewHolder chatViewHolder = this.item;

                if (isAutoPlay && chatViewHolder != null) {
                    m.bindMediaView(videoComponent, chatViewHolder, view.view);
                }

                // End actions are written whether or not auto-play bound the view, and they are
                // passed the item even when it is null.
                ArrayList list1 = videoComponent.videoEndActions;
                if (list1 != null && !list1.isEmpty()) {
                    m.writeList(videoComponent, chatViewHolder, list1);
                }
            } catch (Exception th) {
                Logger4.INSTANCE.error(th);
            }
        }
    }
}
