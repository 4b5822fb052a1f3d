/*
 * Keeps an optional RootModel fed from the "aiViewDataModel" object inside a component's JSON.
 * shouldUpdate runs the base check and then dispatchAiViewData. That method either asks
 * RootModel.Factory to create a model, passing an ExtraMapAccessor and a ViewModelListenerB bound
 * to this component, or pushes the data into the existing rootModel. hasMatchingChild searches the
 * base component first and the model second.
 */
package unnamed;

import com.solravik.aicore.aiview.model.ui.RootModel;

public final class AiViewRootFragment extends BaseComponent {
    public static final Companion Companion = new Companion(null);
    public RootModel rootModel;

    public AiViewRootFragment(JsonObject2 jsonObject, ChatSession context2, DefaultConstructorMarker marker) {
        this(jsonObject, context2);
    }

    @Override
    public final boolean hasMatchingChild(ModelQuery modelQuery) {
        // Falls through to the model only when the base component finds no match; with no model
        // yet the answer is false.
        if (super.hasMatchingChild(modelQuery)) {
            return true;
        }
        RootModel rootModel = this.rootModel;
        if (rootModel != null) {
            return rootModel.findMatch(modelQuery);
        }
        return false;
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 jsonObject) {
        // Both checks always run: the base result is saved first so dispatching still happens when
        // it already reports an update, and true from either side wins.
        boolean updated = super.shouldUpdate(jsonObject);
        if (dispatchAiViewData(jsonObject, null)) {
            return true;
        }
        return updated;
    }

    private AiViewRootFragment(JsonObject2 jsonObject, ChatSession context2) {
        super(jsonObject, context2);
    }

    public final boolean dispatchAiViewData(JsonObject2 jsonObject, ViewCallback2 viewCallback2) {
        JsonObject2 optJsonObject = JsonUtils2.optJsonObject(jsonObject, "aiViewDataModel");
        // A missing or empty data object returns false and leaves the model untouched, e.g.
        // {"aiViewDataModel":{}} changes nothing.
        if (optJsonObject == null || optJsonObject.members.isEmpty()) {
            return false;
        }
        RootModel rootModel = this.rootModel;
        if (rootModel == null) {
            RootModel.Factory factory = RootModel.factory;
            ExtraMapAccessor extraMapAccessor = new ExtraMapAccessor(this);
            ViewModelListenerB viewModelListenerB = new ViewModelListenerB(this, viewCallback2);
            factory.getClass();
            RootModel.Factory.create(extraMapAccessor, optJsonObject, viewModelListenerB);
        } else {
            rootModel.applyData(new DelegatingCallback4(viewCallback2), optJsonObject);
        }
        return true;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
