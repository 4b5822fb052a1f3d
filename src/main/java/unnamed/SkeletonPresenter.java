package unnamed;

import android.content.Context;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.aiview.model.ui.BottomSheetRootModel;
import com.solravik.aicore.aiview.model.ui.RootModel;

import java.util.Map;

/**
 * Builds the view a template launch opens (TemplateLaunchAction.loadTemplate hands it the template,
 * its skeleton attributes and a callback): mode 1 a bottom sheet, mode 0 a dialog, any other mode
 * a normal view. An ApiConfig template is bound as the view's API config; a JSON template becomes
 * its root model (a BottomSheetRootModel for the sheet), with the attributes as the model's params. The new fragment goes to the callback.
 */
public final class SkeletonPresenter implements Function3 {
    public final Context context;
    public final int mode;

    public SkeletonPresenter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object template, Object attributes, Object callback) {
        AbstractAiFragment fragment;
        if (this.mode == 1) {
            fragment = new AiBottomSheetFragment();
        } else if (this.mode == 0) {
            fragment = new AnimationConfig();
        } else {
            fragment = new AIViewFragment();
        }
        if (template instanceof ApiConfig) {
            fragment.bindConfig(this.context, (ApiConfig) template);
        } else if (this.mode == 1) {
            // A bottom sheet reads its sheet settings from a BottomSheetRootModel.
            JsonObject2 json = (JsonObject2) template;
            BottomSheetRootModel model = new BottomSheetRootModel();
            model.parent = null;
            model.config = json.copy();
            model.addParams((Map) attributes);
            model.applyData(null, json);
            fragment.bindData(this.context, model);
        } else {
            fragment.bindData(this.context, new RootModel((JsonObject2) template, (Map) attributes));
        }
        ((ValueFunction) callback).invoke(fragment);
        return UnitMarker.INSTANCE;
    }
}
