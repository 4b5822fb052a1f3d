/*
 * On either outcome, counts one more completion through CountdownHelper and then sets the shared
 * flag. On success it first stores the CompositeRootModel result as the node's body and adds BODY
 * permission, so the notified callback already sees the body.
 */
package unnamed;

import com.solravik.aicore.aiview.model.ui.CompositeRootModel;

public final class ResultCallback6 implements ResultCallback27 {
    public final Dimension dimension;
    public final Flag flag;
    public final ResultCallback27 callback;
    public final ViewNode node;

    public ResultCallback6(ViewNode node1, Flag flag1, Dimension dimension1, ResultCallback27 mediaCardView) {
        this.node = node1;
        this.flag = flag1;
        this.dimension = dimension1;
        this.callback = mediaCardView;
    }


    @Override
    public final void onFailure(int error, String message) {
        CountdownHelper.incrementAndNotify(this.dimension, this.callback);
        this.flag.value = true;
    }

    @Override
    public final void onSuccess(Object result) {
        CompositeRootModel model = (CompositeRootModel) result;
        // A null result throws NullPointerException here, before the count or the flag are
        // touched.
        model.getClass();
        this.node.body = model;
        SessionUtils.addPermission(this.node, ModelMode.BODY);
        CountdownHelper.incrementAndNotify(this.dimension, this.callback);
        this.flag.value = true;
    }
}
