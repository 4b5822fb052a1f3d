package unnamed;

import com.solravik.aicore.models.PageModel;

/**
 * Ends the load of a section node (viewType 0): the loaded page model becomes the node's section
 * model, flagged as a feed stream change when it is a different model, and the load reports
 * success.
 */
public final class SectionModelCallback implements ResultCallback26 {
    public final ViewNode node;
    public final ResultCallback27 callback;

    public SectionModelCallback(ViewNode node, ResultCallback27 callback) {
        this.node = node;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object result) {
        PageModel model = (PageModel) result;
        ViewNode node = this.node;
        if (!Intrinsics.areEqual(node.sectionModel, model)) {
            node.sectionModel = model;
            SessionUtils.addPermission(node, ModelMode.FEED_STREAM);
        }
        ResultCallback27 callback = this.callback;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}
