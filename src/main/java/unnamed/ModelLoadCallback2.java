/*
 * Callback for a root model load: success appends the model to the list in the shared result
 * holder, and both outcomes call the same notifier, so a failure still notifies, just without
 * adding a model.
 */
package unnamed;

import com.solravik.aicore.aiview.model.ui.RootModel;

import java.util.ArrayList;

public final class ModelLoadCallback2 implements ResultCallback27 {

    public final ResultHolder list;

    public final Dimension firstRequest;

    public final Dimension secondRequest;

    public final TabModel loader;

    public ModelLoadCallback2(ResultHolder holder, Dimension first, Dimension second, TabModel loader) {
        this.list = holder;
        this.firstRequest = first;
        this.secondRequest = second;
        this.loader = loader;
    }

    @Override
    public final void onFailure(int i, String str) {
        TabModel.notifyListeners(this.list, this.firstRequest, this.secondRequest, this.loader);
    }

    @Override
    public final void onSuccess(Object obj) {
        RootModel model = (RootModel) obj;

        // getClass throws NullPointerException for a null result before it reaches the list.
        model.getClass();

        ResultHolder holder = this.list;

        ((ArrayList) holder.value).add(model);

        TabModel.notifyListeners(holder, this.firstRequest, this.secondRequest, this.loader);
    }
}
