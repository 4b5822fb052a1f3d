/*
 * Callback for loading one child root model of a composite. On success it stores the model under
 * modelId in the map when the model is usable. Both success and failure then report through
 * CompositeRootModel.onChildLoaded with the same config, data source, map, downstream callback and
 * owner. Failure only logs the code and message and leaves the map unchanged.
 */
package unnamed;

import com.solravik.aicore.aiview.model.ui.CompositeRootModel;
import com.solravik.aicore.aiview.model.ui.RootModel;

import java.util.HashMap;

public final class RootModelCallback2 implements ResultCallback27 {
    /**
     * Written by onSuccess under modelId and passed to onChildLoaded on both paths.
     */
    public final HashMap models;
    public final int modelId;
    public final Dimension config;
    public final JsonArray2 dataSource;
    public final ResultCallback27 callback;
    public final CompositeRootModel owner;
    public RootModelCallback2(final HashMap<Integer, RootModel> models, final int modelId, final Dimension config, final JsonArray2 dataSource, final ResultCallback27 callback, final CompositeRootModel owner) {
        this.models = models;
        this.modelId = modelId;
        this.config = config;
        this.dataSource = dataSource;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void onFailure(int errorCode, String message) {
        Logger4.INSTANCE.debug(StringUtils5.concatMixed("BodyModel#updateDataConfigJson#failed(", errorCode, ", ", message, ")"));
        CompositeRootModel.onChildLoaded(this.config, this.dataSource, this.models, this.callback, this.owner);
    }

    @Override
    public final void onSuccess(Object value) {
        Object result = value;
        // A result that is not a RootModel throws ClassCastException here, before onChildLoaded
        // can run.
        RootModel model = (RootModel)result;
        HashMap models = this.models;
        // Only a model that is loaded, or holds content to fall back on (a skeleton counts), is
        // stored. Otherwise modelId stays absent from the map.
        if (model.isLoaded()) {
            models.put(this.modelId, (RootModel)result);
        } else if (model.hasContent()) {
            models.put(this.modelId, (RootModel)result);
        }
        CompositeRootModel.onChildLoaded(this.config, this.dataSource, models, this.callback, this.owner);
    }
}
