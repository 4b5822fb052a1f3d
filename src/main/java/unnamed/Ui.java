package unnamed;

import com.solravik.aicore.aiview.model.ui.RootModel;

/**
 * Holds a deep copy of the root JSON and builds a RootModel from it, caching the model once a
 * build succeeds. load serves the cached model when present, otherwise builds from another copy,
 * and in both cases posts a DeferredAction3 to the EventBus.
 */
public final class Ui extends BaseUi{
    public static final Companion COMPANION=new Companion(null);
    public final JsonObject2 store;
    public RootModel model;

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 constants) {
            this();
        }

    }

    public Ui(JsonObject2 root) {
       
        store = root.deepCopy();
        // Builds eagerly in the constructor. Failures are ignored here, leaving model null so load
        // builds again.
        RootModel.FACTORY.createWithParams(root, new ResultCallback27() {
            @Override
        	public void onFailure(int status, String statusMessage) {
            }

            @Override
            public void onSuccess(Object obj) {
                RootModel rootModel = (RootModel) obj;
                rootModel.getClass();
                model = rootModel;
               
            }

        }, null);
    }

    @Override
    public final void load(ResultCallback27 callback) {
        // A cached model goes to the callback at once. Otherwise a fresh copy of store is built
        // and the result passes through ModelCallbackWrapper, so store itself stays as captured.
        if (this.model != null) {
            callback.onSuccess(this.model);
        } else {
            RootModel.FACTORY.createWithParams(this.store.deepCopy(), new ModelCallbackWrapper(callback), null);
        }
        EventBus eventBus = EventBus.INSTANCE;
        final DeferredAction3 deferredAction1 = new DeferredAction3(4, this, callback);
        eventBus.getClass();
        EventBus.post(deferredAction1);
    }
}
