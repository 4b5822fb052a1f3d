package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A component laid out by Compose that holds child components (the group kinds: linear, scroll,
 * tab, flow, grid, card). childItems are the children in order; they are set by whoever builds
 * the group.
 */
public abstract class GroupComponent extends BaseComponent implements ChildContainer {
    public List childItems = new ArrayList();

    public GroupComponent(JsonObject2 configData, ChatSession context) {
        super(configData, context);
    }

    public final void setChildItems(List childItems) {
        this.childItems = childItems == null ? new ArrayList() : childItems;
    }

    @Override
    public final List getChildren() {
        return this.childItems;
    }
}
