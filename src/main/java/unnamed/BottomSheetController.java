/*
 * A VideoComponent built from a JSON source and session, with the declarative-UI flag set on
 * construction.
 */
package unnamed;

public final class BottomSheetController extends VideoComponent {
    public BottomSheetController(JsonObject2 source, ChatSession session) {
        super(source, session);
        this.isDeclarativeUi = true;
    }
}
