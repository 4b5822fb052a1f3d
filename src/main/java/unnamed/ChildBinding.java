/*
 * Container built from a required JSON object that always flags itself as declarative UI.
 */
package unnamed;

import java.util.Objects;

public final class ChildBinding extends DragChildrenContainer {

    public ChildBinding(ChatSession parent, JsonObject2 jsonObject2) {
        super(parent, Objects.requireNonNull(jsonObject2, "jsonObject"));
        isDeclarativeUi = true;
    }
}
