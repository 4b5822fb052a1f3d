/*
 * Presents a bottom sheet by building a BottomSheetRootModel from its JSON params. The constructor
 * starts one build and stores the result in model when the success callback runs. loadModel
 * returns that stored model through onSuccess if it is present. Otherwise it builds a fresh model
 * that reports to the caller's callback through a DelegatingCallback4. Both paths then post a
 * BackgroundTask4 on the event bus.
 */
package unnamed;

import com.solravik.aicore.aiview.model.ui.BottomSheetCallback;
import com.solravik.aicore.aiview.model.ui.BottomSheetRootModel;

public final class BottomSheetPresenter extends BasePresenter {

    public static final Companion Companion = new Companion(null);
    public final JsonObject2 params;
    public BottomSheetRootModel model;

    public BottomSheetPresenter(JsonObject2 jsonObject2) {
        // getClass() on the argument throws NullPointerException for null, so this acts as a null
        // check before params are read.
        jsonObject2.getClass();
        this.params = jsonObject2.copy();
        BottomSheetRootModel.companion.getClass();
        JsonObject2 modelParams = this.params.copy();
        ResultCallback27 callback = new ResultCallback27() {
            @Override
            public final void onFailure(int i, String str) {}

            @Override
            public final void onSuccess(Object obj) {
                BottomSheetRootModel bottomSheetRootModel = (BottomSheetRootModel) obj;
                bottomSheetRootModel.getClass();
                BottomSheetPresenter.this.model = bottomSheetRootModel;
            }
        };
        BottomSheetRootModel ofParams = new BottomSheetRootModel();
        ofParams.parent = null;
        ofParams.config = modelParams.copy();
        ofParams.applyData(new BottomSheetCallback(callback, ofParams), modelParams);
    }

    @Override
    public final void loadModel(final ResultCallback27 resultCallback27) {
        // A cached model is handed to the caller at once; a null model takes the build path below.
        BottomSheetRootModel model = this.model;
        if (model != null) {
            resultCallback27.onSuccess(model);
        } else {
            BottomSheetRootModel.companion.getClass();
            JsonObject2 jsonObject2 = this.params.copy();
            DelegatingCallback4 forwardingCallback = new DelegatingCallback4(resultCallback27);
            BottomSheetRootModel ofParams = new BottomSheetRootModel();
            ofParams.parent = null;
            ofParams.config = jsonObject2.copy();
            ofParams.applyData(new BottomSheetCallback(forwardingCallback, ofParams), jsonObject2);
        }

        // The event is posted on both paths, after the cached model was delivered or after the new
        // build was started.
        EventBus eventBus = EventBus.INSTANCE;
        BackgroundTask4 context2 = new BackgroundTask4(this, 2);
        eventBus.getClass();
        EventBus.post(context2);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
