package unnamed;

import com.solravik.aicore.aiview.model.ui.RootModel;

/**
 * A widget that holds a whole embedded page (its RootModel). VideoScrollManager walks into
 * rootModel when it collects the media items of a widget tree.
 */
public class EmbeddedRootWidget extends BaseComponent {
    public RootModel rootModel;

    public EmbeddedRootWidget(JsonObject2 configData, ChatSession context) {
        super(configData, context);
    }
}
