package unnamed;

import java.util.Objects;

public final class ChildBinding extends DragChildrenContainer {

    public ChildBinding(ComponentContext parent, JsonObject2 jsonObject2) {
        Objects.requireNonNull(jsonObject2, "jsonObject");
        super(parent, jsonObject2);
        childBinding = true;
    }
}
