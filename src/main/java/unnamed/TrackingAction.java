package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.Arrays;

public final class TrackingAction extends NoOpLogger {
    public final VideoComponent fragment;
    public final MediaFeedView viewModel;
    public final MediaViewLayoutHelper.ViewHolder holder;
    public final AutoPlayParams info;
    public final ActionData item;

    public TrackingAction(VideoComponent videoComponent, MediaFeedView mediaFeedView, MediaViewLayoutHelper.ViewHolder viewHolder, AutoPlayParams autoPlayParams, ActionData actionData) {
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
        MediaViewLayoutHelper.ViewHolder holder = this.holder;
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

        if (videoComponent.playAction != null && m != null && this.holder.itemView.isAttachedToWindow()) {
            PlayAction g = videoComponent.playAction;
            ActionData data = this.item;
            MediaViewLayoutHelper.ViewHolder holder = this.holder;
            holder.navigate(this.info, g, data);
        }
    }

    @Override
    public final void warning(Object... objArr) {
        Arrays.copyOf(objArr, objArr.length);
        MediaFeedView m = this.viewModel;
        if (m != null && this.holder.itemView.isAttachedToWindow()) {
            VideoComponent videoComponent = this.fragment;
            ArrayList list = videoComponent.stopClickActionList;
            if (list != null && !list.isEmpty()) {
                m.writeList(videoComponent, this.item, list);
            }
        }
    }

    @Override
    public final void log(Object... objArr) {
        MediaViewLayoutHelper.ViewHolder view = this.holder;
        VideoComponent videoComponent = this.fragment;
        Arrays.copyOf(objArr, objArr.length);
        MediaFeedView m = this.viewModel;
        if (m != null) {
            try {
                if (!view.itemView.isAttachedToWindow()) {
                    return;
                }
                JsonPrimitive2 autoPlay = videoComponent.autoPlayNext;
                ChatSession session = videoComponent.styleContext;

                TemplateAccess.values.getClass();
                boolean isAutoPlay = TemplateAccess.TemplateValues.asBoolean(autoPlay, false, session);

                ActionData chatViewHolder = this.item;

                if (isAutoPlay && chatViewHolder != null) {
                    m.bindMediaView(videoComponent, chatViewHolder, view.itemView);
                }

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
