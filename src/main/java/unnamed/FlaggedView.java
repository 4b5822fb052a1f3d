/*
 * CoroutineLauncher subclass that rejects a null json and sets isDeclarativeUi to true.
 */
package unnamed;

import java.util.Objects;

public final class FlaggedView extends CoroutineLauncher {
    public FlaggedView(ChatSession viewContext, JsonObject2 json) {
        super(viewContext, Objects.requireNonNull(json));
        this.isDeclarativeUi = true;
    }
}
